package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Reads and writes variables by name through reflection, and holds placeholder
// methods that return zero for insert references.
public class DR_REG_213IF01_TXN_EXTRACT_cl extends jRunTime
{

  public String getVarValue(String pVarName)
  {
        String lVarType;
        Object boxedVar;
        // Only a "(" after the first character splits the name, so "X(3)" is looked up as X.
        int iPos = pVarName.lastIndexOf("(");
        if (iPos > 0)
        {
            String lArrayPos = pVarName.substring(iPos+1, pVarName.length()-1);
            pVarName = pVarName.substring(0,iPos);
            lVarType = "jVar";
        }
        else lVarType = "jVar";
        Field fieldlist;
        String lvarnamemod = jSystem.convertNameVar(pVarName);

        try
        {  Class c=getClass();
           try
           {fieldlist=c.getDeclaredField(lvarnamemod);
            lVarType= fieldlist.getType().getName();
         }
         catch (NoSuchFieldException e)
         {fieldlist=getClass().getSuperclass().getDeclaredField(lvarnamemod);
          lVarType= fieldlist.getType().getName();
         }

         if (lVarType.equals("long"))
             return String.valueOf(((Long)fieldlist.get(this)).longValue());
         if (lVarType.equals("String"))
             return (String)fieldlist.get(this);
         else
         {   if (! lVarType.equals("unknow"))
             {  jVar myvar=(jVar) fieldlist.get(this);
                return myvar.toExternalString();
             }
             else
             {   try
                 {
                     // For "unknow", each reading is tried in turn: jVar, then String, then Long.
                     jVar myvar=(jVar) fieldlist.get(this);
                     return myvar.toExternalString();
                 }
                  catch (Exception e)
                 {
                     try
                     {
                         return (String)fieldlist.get(this);
                     }
                     catch (Exception ex)
                     {
                         try
                         {
                         return String.valueOf(((Long)fieldlist.get(this)).longValue());
                         }catch (Exception exc){}
                     }
                }
            }
         }
         // A failed lookup or read ends as "N/A" rather than an exception, so callers cannot tell
         // a missing field from an unreadable one.
         return "N/A";
        }catch (Exception e){
        }
        return "N/A";
  }

  public String setVarValue(String pVarName, String pNewValue)
  {
        String lVarType = "jVar";
        int iPos = pVarName.lastIndexOf("(");
        Object boxedVar;
        if (iPos > 0)
        {
            // The text inside the last parentheses names the target type, so "AMT(long)" writes
            // field AMT as a long. The last character is dropped on the assumption that it is ")".
            lVarType = pVarName.substring(iPos+1, pVarName.length()-1);
            pVarName = pVarName.substring(0,iPos);
        }
        Field fieldlist;
        String lvarnamemod = jSystem.convertNameVar(pVarName);

        try
        {  Class c=getClass();
           try
           { fieldlist=c.getDeclaredField(lvarnamemod);
          }
         catch (NoSuchFieldException e)
         {fieldlist=getClass().getSuperclass().getDeclaredField(lvarnamemod);
         }

         if (lVarType.equals("long"))
         {  fieldlist.setLong(this, Long.parseLong(pNewValue));
            return pNewValue;
         }
         else if (lVarType.equals("String"))
         {
            fieldlist.set(this, pNewValue);
            return pNewValue;
         }

         {   jVar myvar=(jVar) fieldlist.get(this);
             // The existing jVar is updated in place, and the field keeps the same object.
             myvar.set(pNewValue);
         }
         return pNewValue;
       }catch (Exception e){
       }
       // Any failure, including a non-numeric value for a long, returns this marker text.
       return "! Failure !";
  }

/* INSERT Files */

public int INSERT__I__F_REDO_RTE_CUST_CASHTXN()
{
// This is a placeholder for an insert reference and always returns 0.
return 0;
}

public int INSERT__I__F_CURRENCY()
{
return 0;
}

public int INSERT__I__TSA_COMMON()
{
return 0;
}

public int INSERT__I__F_DR_REG_213IF01_CONCAT()
{
return 0;
}

public int INSERT__I__F_ACCOUNT()
{
return 0;
}

public int INSERT__I__F_AA_ARRANGEMENT()
{
return 0;
}

public int INSERT__I__F_CUSTOMER()
{
return 0;
}

public int INSERT__I__BATCH_FILES()
{
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

}
