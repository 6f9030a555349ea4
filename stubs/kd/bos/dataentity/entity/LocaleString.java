/*
 * Stand-in for the platform's multi-language text, which no registry serves: the text of each
 * locale, keyed by the locale's name.
 */
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class LocaleString extends HashMap<String, String> {

    private static final long serialVersionUID = 1L;
}
