package com.alnotor.onsn.regex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Regex {

    private Pattern pattern;
    private Matcher matcher;
    private String string;
    private String regex;

    public Regex(String str, String regex) {
        pattern = Pattern.compile(regex);
        matcher = pattern.matcher(str);
        this.string = str;
        this.regex = regex;
    }

    public Regex(String regex) {
        setString(null);
        setRegex(regex);
        pattern = Pattern.compile(getRegex());
        matcher = pattern.matcher(getString());
    }

    public Regex() {
        setString(null);
        setRegex(regex);
        pattern = Pattern.compile(getRegex());
        matcher = pattern.matcher(getString());
    }

    public void setRegex(String regex) {
        this.regex = regex;
        // Only the pattern is rebuilt. The matcher keeps the old pattern until setString is
        // called.
        pattern = Pattern.compile(regex);
    }

    public void setString(String string) {
        this.string = string;
        // Builds the matcher from the current pattern, so the pattern must be set first.
        matcher = pattern.matcher(string);
    }

    public String getRegex() {
        return regex;
    }

    public String getString() {
        return string;
    }

    public boolean find() {
        return matcher.find();
    }

    public boolean matches() {
        return matcher.matches();
    }

    public String group(int group) {
        // Each call advances the shared matcher, so repeated calls return successive matches. When
        // nothing more matches, the literal text "Not Found" is returned, not null.
        if (matcher.find())
            return matcher.group(group);
        return "Not Found";
    }

    public String group() {
        // Group 0 is the whole match.
        return group(0);
    }
}
