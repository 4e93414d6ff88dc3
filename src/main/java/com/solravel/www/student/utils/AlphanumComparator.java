package com.solravel.www.student.utils;

import java.util.Comparator;

/**
 * Natural order: runs of digits compare by their number, other text as plain strings, so "a2"
 * comes before "a10".
 */
public class AlphanumComparator implements Comparator<String> {

    private static final AlphanumComparator INSTANCE = new AlphanumComparator();

    private AlphanumComparator() {
    }

    public static AlphanumComparator getInstance() {
        return INSTANCE;
    }

    /**
     * The run of digits or of non-digits that starts at index start.
     */
    private static String chunk(String s, int start) {
        boolean digits = Character.isDigit(s.charAt(start));
        int end = start + 1;
        while (end < s.length() && Character.isDigit(s.charAt(end)) == digits) end++;
        return s.substring(start, end);
    }

    @Override
    public int compare(String s1, String s2) {
        int i1 = 0, i2 = 0;
        while (i1 < s1.length() && i2 < s2.length()) {
            String c1 = chunk(s1, i1);
            String c2 = chunk(s2, i2);
            i1 += c1.length();
            i2 += c2.length();
            int result;
            if (Character.isDigit(c1.charAt(0)) && Character.isDigit(c2.charAt(0))) {
                // Without leading zeros, the longer number is the larger one.
                String n1 = c1.replaceFirst("^0+(?=.)", "");
                String n2 = c2.replaceFirst("^0+(?=.)", "");
                result = n1.length() != n2.length() ? n1.length() - n2.length() : n1.compareTo(n2);
            } else {
                result = c1.compareTo(c2);
            }
            if (result != 0) return result;
        }
        return (s1.length() - i1) - (s2.length() - i2);
    }
}
