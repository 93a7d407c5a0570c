/*
 * Wraps a compiled Pattern and a Matcher over one input string. Setters rebuild the matcher
 * whenever both parts exist, and find, matches and group delegate to it.
 */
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
        setRegex(regex);
    }

    /**
     * With this constructor, setRegex must come before setString, because setString needs a
     * compiled pattern.
     */
    public Regex() {
    }

    public void setRegex(String regex) {
        this.regex = regex;
        // Once a string is set, matching starts over on it with the new pattern.
        pattern = Pattern.compile(regex);
        if (string != null)
            matcher = pattern.matcher(string);
    }

    public void setString(String string) {
        this.string = string;
        // Setting a new string restarts matching from its start.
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
        // Each call runs find first, so calls step through successive matches. With the input
        // "a1b2" and the pattern "\d", group() returns "1", then "2", then "Not Found".
        if (matcher.find())
            return matcher.group(group);
        return "Not Found";
    }

    public String group() {
        return group(0);
    }
}
