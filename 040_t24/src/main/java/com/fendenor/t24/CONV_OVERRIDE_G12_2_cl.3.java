package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_OVERRIDE_G12_2_cl extends jRunTime {

    public jVar _PASSED_CHAR;

	public jVar _OVERRIDE_ID;

	public long _NEW_MATCH;

	public jVar _FILE_TO_SELECT;

	public jVar _YERR;

	public jVar _KEY_LIST;

	public jVar _F_OVERRIDE;

	public jVar _MORE_DATA;

	public jVar _CMD;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _FN_OVERRIDE;

	public jVar _R_OVERRIDE;

	public long _CREATE_LIST;

	public long _DATA_POSN;

	public jVar _BACKUP_ID;

	public jVar _E;

	public long _SUPPRESS;

	public long _SYSTEM_REF;

	public long _OLD_MATCH;

    private boolean _NeedInitialise_ = true;

    /**
     * Sets one field by name from text. The id may end in a type suffix; for example, "X(long)"
     * targets field X as a long. Any failure returns "! Failure !" instead of throwing: a missing
     * field, an unparsable long, or a jVar field that is still null.
     */
    public String setVarValue(String id, String value) {
        int pos = id.lastIndexOf("(");
        String type = "jVar";
        // Requiring pos > 0 means a "(" at index 0 is never read as a type suffix, so the whole id
        // is kept.
        if (pos > 0) {
            type = id.substring(pos + 1, id.length() - 1);
            id = id.substring(0, pos);
        }
        String variableName = jSystem.convertNameVar(id);
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(variableName);
            } catch (NoSuchFieldException nsfe) {
                // no such field, look in super class
                c = getClass().getSuperclass();
                f = c.getDeclaredField(variableName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                // The existing jVar is updated in place rather than replaced, so every holder of
                // that object sees the new value.
                jVar var = (jVar)f.get(this);
                var.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * I_COMMON file
     */
    public int INSERT__I__COMMON() {
		int retVal=0;
// Commons are bound only while still null, so running this insert again keeps the same shared
// objects.
if(_E==null)_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
/** initialise variables */
_l(249,"I_COMMON",false);

set(_PASSED_NO,"");
_l(250,"I_COMMON",false);

set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);

// The precision choice depends only on the RUNNING.IN.JBASE common: 13 when it is true, 6
// otherwise.
if(boolVal(_RUNNING_IN_JBASE)){

    // precision depends on the runtime
_l(257,"I_COMMON",false);

    PRECISION(13);
}else{
_l(258,"I_COMMON",false);

_l(259,"I_COMMON",false);

    PRECISION(6);
}
_l(260,"I_COMMON",false);
return retVal;
}
public int INSERT__I__EQUATE(){
	int retVal=0;
	return retVal;
}

    @Override
    public void init(jSession session) {
        // The first init allocates fresh variables. Later inits call reset, which needs create to
        // have run already, or it dereferences null fields.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else {
            reset();
         }
     }


    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    /**
     * Lookup order is this field, then the session cache, then a new instance stored in the
     * session cache. A session therefore reuses one instance once it is cached.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
        if(EB_OverrideProcessing != null)
            return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if(EB_OverrideProcessing == null)
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));

        return EB_OverrideProcessing;
    }


    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
			_componentList_[0] = "EB.OverrideProcessing";
        }
        return _componentList_;
    }


    protected static final int main = 0;

    public void create() {
_PASSED_CHAR = jVarFactory.get();
_OVERRIDE_ID = jVarFactory.get();
_NEW_MATCH = 0L;
_FILE_TO_SELECT = jVarFactory.get();
_YERR = jVarFactory.get();
_KEY_LIST = jVarFactory.get();
_F_OVERRIDE = jVarFactory.get();
_MORE_DATA = jVarFactory.get();
_CMD = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_FN_OVERRIDE = jVarFactory.get();
_R_OVERRIDE = jVarFactory.get();
_CREATE_LIST = 0L;
_DATA_POSN = 0L;
_BACKUP_ID = jVarFactory.get();
_SUPPRESS = 0L;
_SYSTEM_REF = 0L;
_OLD_MATCH = 0L;
    }

    /**
     * This reuses the objects made by create. Long counters go back to 0 here, as they do in
     * create, CLEAR and release.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _OVERRIDE_ID.reset();
        _NEW_MATCH = 0L;
        _FILE_TO_SELECT.reset();
        _YERR.reset();
        _KEY_LIST.reset();
        _F_OVERRIDE.reset();
        _MORE_DATA.reset();
        _CMD.reset();
        _PASSED_NO.reset();
        _FN_OVERRIDE.reset();
        _R_OVERRIDE.reset();
        _CREATE_LIST = 0L;
        _DATA_POSN = 0L;
        _BACKUP_ID.reset();
        _SUPPRESS = 0L;
        _SYSTEM_REF = 0L;
        _OLD_MATCH = 0L;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _OVERRIDE_ID.CLEAR();
        _NEW_MATCH = 0L;
        _FILE_TO_SELECT.CLEAR();
        _YERR.CLEAR();
        _KEY_LIST.CLEAR();
        _F_OVERRIDE.CLEAR();
        _MORE_DATA.CLEAR();
        _CMD.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_OVERRIDE.CLEAR();
        _R_OVERRIDE.CLEAR();
        _CREATE_LIST = 0L;
        _DATA_POSN = 0L;
        _BACKUP_ID.CLEAR();
        _SUPPRESS = 0L;
        _SYSTEM_REF = 0L;
        _OLD_MATCH = 0L;
    }

    public void release() {
        _PASSED_CHAR.release();
        _OVERRIDE_ID.release();
        _NEW_MATCH = 0L;
        _FILE_TO_SELECT.release();
        _YERR.release();
        _KEY_LIST.release();
        _F_OVERRIDE.release();
        _MORE_DATA.release();
        _CMD.release();
        _PASSED_NO.release();
        _FN_OVERRIDE.release();
        _R_OVERRIDE.release();
        _CREATE_LIST = 0L;
        _DATA_POSN = 0L;
        _BACKUP_ID.release();
        _SUPPRESS = 0L;
        _SYSTEM_REF = 0L;
        _OLD_MATCH = 0L;
    }




    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // isStackLabel indicates if the label must be considered
    // as forcing an increment in the GOSUB stack trace.
    protected void GOSUB(int label, boolean isStackLabel) {
        // When isStackLabel is true, the label name is checked against the call stack under a
        // "-gs:" marker.
        int sub = -1;
        if (isStackLabel) {
            String stackMarker = "-gs:";
            try {
                checkCallStack(stackMarker + getLabelName(label));
            } catch (Exception e) {
                // If the stack check throws, the label and result are forced to -3. No case
                // matches, and check receives -3.
                session.setStateSubroutine(-3);
                label = -3;
                sub = -3;
            }
        }

        // Only main is dispatched here. Any other label leaves sub at -1 unless the stack check
        // failed.
        switch (label) {
        case main:
            sub = main();
            break;
        }
        check(sub);
    }






    /**
     * Dispatches without counting the label in the GOSUB stack trace.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }









    private String getLabelName(int label) {
        if (label == 1)
            return "WRITE_RECORD";
        if (label == 2)
            return "SELECT_RECORDS";
        if (label == 3)
            return "INITIALISE";
        if (label == 4)
            return "READ_RECORD";
        if (label == 5)
            return "READ_FILE_VARIABLE";
        if (label == 6)
            return "PROCESS_RECORDS";
        // Unknown labels, including main, map to an empty name, so the stack marker is then just
        // "-gs:".
        return "";
    }

    /**
     * This field is static, so every instance shares one empty parameter list.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = {
             };
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the hidden-fields prefix, turns each suffix's underscores into
     * dots, and joins the names with field marks. For example, a suffix "A_B" yields "A.B". With
     * no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field[] fieldList = getClass().getFields();
        boolean first = true;

        for (Field field : fieldList) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * This is the reverse mapping: dots become underscores to find the field. The field must be
     * static, since it is read with a null target. Any lookup or cast failure yields an empty
     * result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // The String[] entries are joined with field marks in declared order.
                String[] fields = (String[]) field.get(null);
                boolean first = true;

                for (String fieldName : fields) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
            // ignore if field does not exist
        }

        return jVarFactory.get(fieldNames.toString());
    }

    public static String[] getDependenciesStatic() {
         // The array size must match the number of entries filled below.
         String dependencies [] = new String[9];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "F.WRITE";
        dependencies[2] = "OPF";
        dependencies[3] = "F.READU";
        dependencies[4] = "F.RELEASE";
        dependencies[5] = "SEQSX";
        dependencies[6] = "CHARX";
        dependencies[7] = "CHARSX";
        dependencies[8] = "SEQX";
        return dependencies ;
    }

    /**
     * This method returns the fully qualified path of the source file CONV.OVERRIDE.G12.2.b
     *
     * @return String instance containing a file path
     */
    public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Public/CONV.OVERRIDE.G12.2.b";
    }

    /**
     * This method returns the fully qualified path of the source file CONV.OVERRIDE.G12.2.b
     *
     * @return String instance containing a file path
     */
    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Public/CONV.OVERRIDE.G12.2.b";
    }

    public String getCompileInfo() {
         return "1588019410765\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
         return "1588019410765\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
    }


    /**
    * This method is for reference purpose only currently<br>
    */
    public String getPackageBasic() {
         return "EB.OverrideProcessing";
    }

    /**
     * This method is for reference purpose only currently
     */
    public static String getPackageBasicStatic() {
         return "EB.OverrideProcessing";
    }

    /**
     * This method is for reference purpose only currently
     */
    public String getImportBasic() {
         return "com.fendenor.t24";
    }

    /**
     * This method is for reference purpose only currently
     */
    public static String getImportBasicStatic() {
         return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
