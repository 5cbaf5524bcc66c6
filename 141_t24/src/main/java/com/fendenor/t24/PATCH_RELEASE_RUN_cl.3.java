package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

/**
 * Runtime class whose variables can be listed, read and written by name as text through
 * getVarList, getVarValue and setVarValue.
 */
public class PATCH_RELEASE_RUN_cl extends jRunTime
{

    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    public String[] getVarList()
    {
        // Built once on first call and reused afterwards.
        if (_varList_ == null)
        {
                // LinkedHashMap keeps insertion order, so the returned array follows the order of
                // the puts below. A repeated key would overwrite the tag but keep its first
                // position.
                LinkedHashMap<String,String> varList = new LinkedHashMap<String,String>();

                varList.put("AF.COUNT","jVar");
                // A "Common:" tag names a common block and slot, not a Java type. setVarValue
                // treats any tag other than "long" or "String" as jVar, so these entries are
                // written through the jVar path.
                varList.put("APPLICATION","Common:THE.GLOBUS.COMMON:19");
                varList.put("ASC","jVar");
                varList.put("BRANCH","jVar");
                varList.put("C$SPARE","Common:THE.GLOBUS.COMMON:13");
                varList.put("C","Common:THE.GLOBUS.COMMON:24");
                varList.put("CALLED.FROM","jVar");
                varList.put("CD","jVar");
                varList.put("CD.CNT","jVar");
                varList.put("CD.COMP","jVar");
                varList.put("CD.COUNT","jVar");
                varList.put("CD.INFO","jVar");
                varList.put("CD.ITEM","jVar");
                varList.put("CD.MAX","jVar");
                varList.put("CD.NO","jVar");
                varList.put("CD.NUMBER","jVar");
                varList.put("CD.POS","jVar");
                varList.put("CMD","jVar");
                varList.put("CNT.FIX","jVar");
                varList.put("COMPONENT","jVar");
                varList.put("CR.DATE","jVar");
                varList.put("CREATE.SOURCE","jVar");
                varList.put("CUR.COMP","jVar");
                varList.put("CUR.UPD","jVar");
                varList.put("CURR.RELEASE","jVar");
                varList.put("CURRENT.ACCOUNT","jVar");
                varList.put("CURRENT.FILE","jVar");
                varList.put("CURRENT.INFO","jVar");
                varList.put("CURRENT.LOCATION","jVar");
                varList.put("DATA.COUNT","jVar");
                varList.put("DATA.ID","jVar");
                varList.put("DATA.ITEMS","jVar");
                varList.put("DEBUG.FLAG","jVar");
                varList.put("DEP.COUNT","jVar");
                varList.put("E","Common:THE.GLOBUS.COMMON:30");
                varList.put("ENTERPRISE","jVar");
                varList.put("EOF","jVar");
                varList.put("ERROR.ID","jVar");
                varList.put("ERROR.MSG","jVar");
                varList.put("ERROR.REC","jVar");
                varList.put("EXECUTE.CMD","jVar");
                varList.put("F.CURRENT.DIRECTORY","jVar");
                varList.put("F.CURRENT.FILE","jVar");
                varList.put("F.FILE","Common:THE.GLOBUS.COMMON:125");
                varList.put("F.LOCKING","Common:THE.GLOBUS.COMMON:128");
                varList.put("F.PATCH.SOURCE","jVar");
                varList.put("F.PGM.DATA.CONTROL","jVar");
                varList.put("F.RELEASE.DATA","jVar");
                varList.put("F.T24.BP","jVar");
                varList.put("F.T24.DATA","jVar");
                varList.put("F.T24.UPDATE.RELEASE","jVar");
                varList.put("F.UPDATE.SOURCE","jVar");
                varList.put("FILE.NAME","jVar");
                varList.put("FIRST.CD","jVar");
                varList.put("FIX","jVar");
                varList.put("FLNAME.LIST","jVar");
                varList.put("FN.CURRENT.DIRECTORY","jVar");
                varList.put("FN.PATCH.SOURCE","jVar");
                varList.put("FN.T24.BP","jVar");
                varList.put("FN.T24.DATA","jVar");
                varList.put("FN.UPDATE.SOURCE","jVar");
                varList.put("FRED","jVar");
                varList.put("FULL.PATH.NAME","jVar");
                varList.put("HOME","jVar");
                varList.put("I","jVar");
                varList.put("ID.NEW","Common:THE.GLOBUS.COMMON:48");
                varList.put("ID.XML","jVar");
                varList.put("INFO.ID","jVar");
                varList.put("IS.DATA.ITEM","jVar");
                varList.put("ITEM","jVar");
                varList.put("ITEM.CNT","jVar");
                varList.put("ITEM.COMP","jVar");
                varList.put("ITEM.DETS","jVar");
                varList.put("ITEM.FILE","jVar");
                varList.put("ITEM.LIST","jVar");
                varList.put("ITEM.NAME","jVar");
                varList.put("ITEM.NEW","jVar");
                varList.put("ITEM.PROD","jVar");
                varList.put("LIST","jVar");
                varList.put("LOCATION","jVar");
                varList.put("MAPREC","jVar");
                varList.put("MESSAGE","Common:THE.GLOBUS.COMMON:68");
                varList.put("MISSING.ITEMS","jVar");
                varList.put("MORE.ITEMS","jVar");
                varList.put("MV.COUNT","jVar");
                varList.put("NEW.FILE.LIST","jVar");
                varList.put("NEW.LINE","jVar");
                varList.put("NEW.LOCATION","jVar");
                varList.put("NEW.RECORD.LIST","jVar");
                varList.put("NO.OF.CDS","jVar");
                varList.put("NO.OF.DEPENDENCIES","jVar");
                varList.put("NO.OF.FIELDS","jVar");
                varList.put("NO.OF.FIXES","jVar");
                varList.put("NO.OF.MULTIS","jVar");
                varList.put("NO.OF.SUBS","jVar");
                varList.put("NUMBER.MISSING","jVar");
                varList.put("OS.CHECK","jVar");
                varList.put("OUTPUT","jVar");
                varList.put("OUTPUT.CODE","jVar");
                varList.put("PASSED.CHAR","jVar");
                varList.put("PASSED.NO","jVar");
                varList.put("PATCH.RECORD.NAME","jVar");
                varList.put("PCMSDB","jVar");
                varList.put("PGM.COMP","jVar");
                varList.put("POS","jVar");
                varList.put("PRODUCT","jVar");
                varList.put("PVCS.ERROR.LIST","jVar");
                varList.put("Product","jVar");
                varList.put("R.CD.ITEMS.INFO","jVar");
                varList.put("R.DATA.ID","jVar");
                varList.put("R.ID1","jVar");
                varList.put("R.NEW","Common:THE.GLOBUS.COMMON:6");
                varList.put("R.NEW.SAVE","jVar");
                varList.put("R.PDC","jVar");
                varList.put("R.PGM.DATA","jVar");
                varList.put("R.PRV.UPD","jVar");
                varList.put("R.RECORD","jVar");
                varList.put("R.SPF.SYSTEM","Common:THE.GLOBUS.COMMON:93");
                varList.put("R.T24.UPD.REL.XML","jVar");
                varList.put("REC.FILE.NAME","jVar");
                varList.put("REC.LIST","jVar");
                varList.put("REC.RECORD.NAME","jVar");
                varList.put("RECORD.NAME","jVar");
                varList.put("REL","jVar");
                varList.put("REL.UPD.BRANCH","jVar");
                varList.put("REL.UPD.NAME","jVar");
                varList.put("REL.UPD.REVISION","jVar");
                varList.put("REMOTE.IDX","jVar");
                varList.put("REMOVE.SOURCE","jVar");
                varList.put("RESULT","jVar");
                varList.put("RETSTR","jVar");
                varList.put("RETURN.CODE","jVar");
                varList.put("RETURN.INFO","jVar");
                varList.put("REV","jVar");
                varList.put("RUNNING.IN.JBASE","Common:GLOBUS1:9");
                varList.put("S.TAR","jVar");
                varList.put("SAVE.REC.STATUS","jVar");
                varList.put("SAVE.V","jVar");
                varList.put("SAVEDLISTS","jVar");
                varList.put("SAVEDLISTS.PATH","jVar");
                varList.put("SENTENCE.FAILURE","jVar");
                varList.put("SEQ.NO","jVar");
                varList.put("SOURCE.DIR","jVar");
                varList.put("SOURCE.DIR.PATH","jVar");
                varList.put("SOURCE.REQ","jVar");
                varList.put("SOUREQ","jVar");
                varList.put("SQ","jVar");
                varList.put("STAT","jVar");
                varList.put("STRLEN","jVar");
                varList.put("SV.COUNT","jVar");
                varList.put("SYS.DATE","jVar");
                varList.put("T24.BP","jVar");
                varList.put("TAB","jVar");
                varList.put("TEMP.AF","jVar");
                varList.put("TEMP.DATE","jVar");
                varList.put("TEMP.FILE.NAME","jVar");
                varList.put("TEMP.ID","jVar");
                varList.put("TEMP.REC","jVar");
                varList.put("TEMP.REC.LIST","jVar");
                varList.put("TEMP.TODAY","jVar");
                varList.put("TEXT","Common:THE.GLOBUS.COMMON:84");
                varList.put("THE.DATA","jVar");
                varList.put("TO.DATA","jVar");
                varList.put("UFD","jVar");
                varList.put("UNIX.PATH","jVar");
                varList.put("UPD.TO.READ","jVar");
                varList.put("UPDATE.NAME","jVar");
                varList.put("UPDATE.XML","jVar");
                varList.put("UPDATE.XML.CHANGES","jVar");
                varList.put("UPDATE.XML.DESCRIPTION","jVar");
                varList.put("UPDATE.XML.HEADER","jVar");
                varList.put("UPDATE.XML.LIBRARIES","jVar");
                varList.put("UPDATE.XML.NEW","jVar");
                varList.put("UPDATES.CD.LIST","jVar");
                varList.put("USER.NO","jVar");
                varList.put("V","Common:THE.GLOBUS.COMMON:90");
                varList.put("VAR1","jVar");
                varList.put("VAR3","jVar");
                varList.put("WORKSET","jVar");
                varList.put("WRITTEN.INSERT.BP","jVar");
                varList.put("WRITTEN.INSERTS","jVar");
                varList.put("X","jVar");
                varList.put("XML.TAG.CHANGE","jVar");
                varList.put("XML.TAG.CHANGE.C","jVar");
                varList.put("XML.TAG.CHANGE.NEW","jVar");
                varList.put("XML.TAG.CHANGES","jVar");
                varList.put("XML.TAG.CHANGES.C","jVar");
                varList.put("XML.TAG.DEPENDENCIES","jVar");
                varList.put("XML.TAG.DEPENDENCIES.C","jVar");
                varList.put("XML.TAG.DEPENDENCY","jVar");
                varList.put("XML.TAG.DESCRIPTION","jVar");
                varList.put("XML.TAG.DESCRIPTION.C","jVar");
                varList.put("XML.TAG.INSTRUCTIONS","jVar");
                varList.put("XML.TAG.INSTRUCTIONS.C","jVar");
                varList.put("XML.TAG.LIBRARIES","jVar");
                varList.put("XML.TAG.LIBRARIES.C","jVar");
                varList.put("XML.TAG.LIBRARY","jVar");
                varList.put("XML.TAG.LIBRARY.C","jVar");
                varList.put("XML.TAG.NOF","jVar");
                varList.put("XML.TAG.NOF.C","jVar");
                varList.put("XML.TAG.POST.INS.STEPS","jVar");
                varList.put("XML.TAG.POST.INS.STEPS.C","jVar");
                varList.put("XML.TAG.PRIORITY","jVar");
                varList.put("XML.TAG.PRIORITY.C","jVar");
                varList.put("XML.TAG.PROBLEM","jVar");
                varList.put("XML.TAG.PROBLEM.C","jVar");
                varList.put("XML.TAG.REFERENCE","jVar");
                varList.put("XML.TAG.REFERENCE.C","jVar");
                varList.put("XML.TAG.SYMPTOM","jVar");
                varList.put("XML.TAG.SYMPTOM.C","jVar");
                varList.put("XML.TAG.SYMPTOMS","jVar");
                varList.put("XML.TAG.SYMPTOMS.C","jVar");
                varList.put("XML.TAG.TEST.CONS","jVar");
                varList.put("XML.TAG.TEST.CONS.C","jVar");
                varList.put("XML.TAG.UPDATE","jVar");
                varList.put("XML.TAG.UPDATE.C","jVar");
                varList.put("XSLNLOGO.CMD","jVar");


            // Each entry becomes "NAME(tag)", e.g. "AF.COUNT(jVar)" or
            // "APPLICATION(Common:THE.GLOBUS.COMMON:19)". getVarValue and setVarValue accept
            // exactly this form.
            _varList_ = new String[varList.size()];
            String[] varListKey = varList.keySet().toArray(new String[0]);
            for (int i=0;i<varList.size();i++)
                _varList_[i]=varListKey[i]+"("+varList.get(varListKey[i])+")";
        }
        return _varList_;
    }
    /**
     * Reads a variable as text. The name may carry the "(tag)" suffix from getVarList. Any failure
     * ends as "N/A": an unknown name, a null field value, a failed cast, or a field that
     * reflection may not access.
     */
    public String getVarValue(String varName)
    {
        // Splits at the last "(", so "AF.COUNT(jVar)" gives the name "AF.COUNT" and the tag
        // "jVar". This assumes the name ends with ")". Because indPar must be above 0, a name
        // starting with "(" is used whole.
        int indPar = varName.lastIndexOf("(");
        String varType = "jVar";
        if(indPar>0)
        {
            varType = varName.substring(indPar+1,varName.length()-1);
            varName = varName.substring(0,indPar);
        }
        // Fields are looked up by the converted name, not the name as listed.
        String varNameConverted = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            Class cl = this.getClass();
            String typeName = null;
            try
            {
                // Only this class and its direct superclass are searched. If neither has the
                // field, NoSuchFieldException reaches the outer catch and gives "N/A".
                field = cl.getDeclaredField(varNameConverted);
                typeName = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e0)
            {
                field = (this.getClass()).getSuperclass().getDeclaredField(varNameConverted);
                typeName = field.getType().getName();
            }

            // Reading dispatches on the field's declared type, not on the tag passed in.
            if (typeName.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (typeName.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!typeName.equals("unknow"))
            {
                // Any other type is cast to jVar. A field of another class throws
                // ClassCastException, which the outer catch turns into "N/A".
                return ((jVar)field.get(this)).toExternalString();
            }
            else 
            {
                // Tries jVar, then String, then long. Each failure falls through to the next.
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e0)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e2)
                        {
                        }
                    }
                }
            }
            // Reached only when every attempt above has failed.
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    /**
     * Writes a variable from text. Here the tag in the name decides how to write, unlike
     * getVarValue. With no tag the field is treated as jVar. Returns the value on success and "!
     * Failure !" on any exception.
     */
    public String setVarValue(String varName, String value)
    {
        // Same name and tag split as in getVarValue.
        int indPar = varName.lastIndexOf("(");
        String varType = "jVar";
        if(indPar>0)
        {
            varType = varName.substring(indPar+1,varName.length()-1);
            varName = varName.substring(0,indPar);
        }
        String varNameConverted = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            Class cl = this.getClass();
            try
            {
                field = cl.getDeclaredField(varNameConverted);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                // As in getVarValue, only the direct superclass is tried after this class.
                field = (this.getClass()).getSuperclass().getDeclaredField(varNameConverted);
            }

            // E.g. "X(long)" with "12" stores 12. With "abc", Long.parseLong throws and the call
            // returns "! Failure !".
            if (varType.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
            }
            else if (varType.equals("String"))
            {
                // Passes the text to Field.set for a "String" tag.
                field.set(this,value);
            }
            else 
            {
               ((jVar)field.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }

    }

    /**
     * Calls the CHARX routine, through its registered stub when running a unit test.
     */
    protected jVar fCHARX(Object p1)
    {
        // In a unit test the call goes to the stub registered under "CHARX" instead of the real
        // routine. The argument is wrapped the same way in both paths.
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{p1});
        }
        return CHARX_cl.INSTANCE(session).invoke(new Object[]{p1});
    }

    @Override
    public void init(jSession session)
    {
        // Base initialisation runs before create or reset.
        super.init(session);
        // create runs while _NeedInitialise_ is true. Otherwise the existing state goes through
        // reset.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    /**
     * Returns one shared EB.Upgrade component. The order is this field first, then the session's
     * component cache, and only then a new instance.
     */
    private component_EB_Upgrade_15_cl getEB_Upgrade()
    {
        if (EB_Upgrade != null)
            return EB_Upgrade;
        else
        {
            // The cache key "EB.Upgrade" matches the entry listed by getComponentList.
            EB_Upgrade = (component_EB_Upgrade_15_cl) (getSession().getComponentCache("EB.Upgrade"));
            if (EB_Upgrade == null)
            {
                // Keeps the instance returned by putComponentInCache, so this class holds the same
                // object the session cache holds under "EB.Upgrade".
                EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
            }
            return EB_Upgrade;
        }
    }

    private String[] _componentList_ = null;
    /**
     * Built once on first call and reused afterwards.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Upgrade";
        }
        return _componentList_;
    }
}
