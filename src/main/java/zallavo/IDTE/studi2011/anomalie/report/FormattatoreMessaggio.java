/*
 * Replaces each ##N## token (N from 1 to 99) in a message with the N-th argument, whose String[]
 * values are joined with ", ". Tokens are handled left to right, and an index past the end of the
 * argument list stops the work early.
 */
package zallavo.IDTE.studi2011.anomalie.report;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormattatoreMessaggio 
{

    /**
     * The alternation still matches "##12##": once "1" is followed by "2" instead of "##", the
     * regex backtracks to the two-digit branch.
     */
    protected static Pattern fieldsPattern = Pattern.compile("([#]{2})(([1-9])|([1-9][0-9]))([#]{2})");
    /**
     * The two-digit branch is tried first, so the digits "12" taken from a token yield 12, not 1.
     */
    protected static Pattern groupPattern = Pattern.compile("([1-9][0-9])|([1-9])");

    public String formatMessage(String messaggioTokenizzato, List arguments)
    {
        String groupPatternString = null;
        StringBuffer sb = new StringBuffer();
        Matcher matcherFields = fieldsPattern.matcher(messaggioTokenizzato);
        while (matcherFields.find())
        {
            groupPatternString = matcherFields.group();
            Matcher matcherGroupPattern = groupPattern.matcher(groupPatternString);
            matcherGroupPattern.find();
            String szFieldIndex = matcherGroupPattern.group();
            // Tokens are 1-based, so "##1##" reads arguments.get(0).
            int fieldIndex = Integer.parseInt(szFieldIndex) - 1;
            if (fieldIndex >= arguments.size())
            {   
              System.out.print("Problema nella sostituzione dei token per il messaggio '");
              System.out.print(messaggioTokenizzato);
              System.out.print("'");
              System.out.print("Token disponibile/i: ");
              System.out.print(arguments.size());
              System.out.println();
              // Only the text before this token is returned, with any earlier replacements; the
              // tail is dropped. For example, "a ##3## b" with 2 arguments gives "a ".
              return sb.toString();
            }
            
            StringBuffer sbFieldKey = new StringBuffer();
            String[] fieldsArray = (String[]) arguments.get(fieldIndex);
            sbFieldKey.append(fieldsArray[0]);
            for (int i = 1; i < fieldsArray.length; i++){
              sbFieldKey.append(", ");
              sbFieldKey.append(fieldsArray[i]);
            }

            // quoteReplacement: an argument's $ or \ is copied as it is.
            matcherFields.appendReplacement(sb, Matcher.quoteReplacement(sbFieldKey.toString()));
        }
        // Copies the text after the last token, or the whole message when no token matched.
        matcherFields.appendTail(sb);
        return sb.toString();
    }
}
