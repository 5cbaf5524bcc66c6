/*
 * Checks the value returned by getIdNew() of the system-tables component against a fixed list of
 * six calling-component names, and sets the error code "PP-CALL.COMP.NOT.VALID" when the lookup
 * reports no match. invoke() runs main(), which calls lbl_INITIALISE to build the field-mark
 * separated list and read the ID, then lbl_PROCESS to LOCATE the ID in that list. The three jVar
 * fields carry this state between the label methods; create() builds them, reset() clears them
 * when a cached instance is reused, and release() runs after each invocation. Instances and
 * component helpers are both kept in session caches, and the remaining methods expose variable
 * names, values and fixed descriptive strings, reading fields by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Label methods return LABEL_NULL to mean "carry on"; any other value is a stop, an exit or a
 * label number that the caller must act on.
 */
public class PP_COMPONENT_API_HOOK_ID_cl extends jRunTime {

    /**
     * Filled lazily by getPP_StaticDataGUI(), so it stays null until the first access on this
     * instance.
     */
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Drives the keepMoving() loop; stopMoving() clears it, normally from a different thread,
     * since keepMoving() blocks its caller.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false only once stack() succeeds in caching this instance; init()
     * then calls reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single empty array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;
    //<$jVar._decls>
    public jVar /* tmp.ID.NEW */ _tmp_ID_NEW;
    /**
     * Holds the six accepted names, each one a separate attribute because they are joined with
     * field marks.
     */
    public jVar /* callingCompList */ _callingCompList;
    /**
     * Passed to LOCATE as the position argument of the lookup in PROCESS.
     */
    public jVar /* COMP.POS */ _COMP_POS;
    //</$jVar._decls>


    public void keepMoving() {
        // Polls move() every 200 ms until stopMoving() clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            while (true) {
                // Sleeps once for 200 ms and returns; an interrupt ends the sleep early and is
                // swallowed, so keepMoving() simply calls move() again.
                Thread.sleep(200);
                return;
            }
        }
        catch (InterruptedException e) {
        }
    }


    public void stopMoving() {
        _inMove_ = false;
    }

/*****************************/
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;
    /*****************************/

    //<$jrun>
    protected int main() {
        _l(33, 180);
        // A non-LABEL_NULL result from INITIALISE returns straight to invoke(), so PROCESS never
        // runs in that case.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(34, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(36, 257);
        // Clears the pending return target before reporting a normal end.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * The list is rebuilt on every run, and the FM separator makes each name its own attribute, so
     * "BalanceInterface" is attribute 1 and "DateDetermination" is attribute 6, which lets LOCATE
     * match whole names.
     */
    protected int lbl_INITIALISE() {
        // Initialise variables
        _l(41);
        set(_callingCompList, op_cat("BalanceInterface", Character.valueOf(jAtVariable.FM)).concat("AccountandCustomerInterface")
                .concat(jAtVariable.FM).concat("PostingInterface").concat(jAtVariable.FM)
                .concat("DebitPartyDetermination").concat(jAtVariable.FM).concat("CreditPartyDetermination")
                .concat(jAtVariable.FM).concat("DateDetermination"));
        _l(43);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_PROCESS() {
        _l(49);
        // Only a LOCATE result of 1 sets the error; every other result falls through the switch
        // with no effect, so an ID equal to, say, "PostingInterface" leaves the error code
        // untouched.
        switch (LOCATE(_tmp_ID_NEW, _callingCompList, _COMP_POS, 3)) {
        case 1:
        {
            _l(51);
            _l(52);
            // Only the error code on the shared component is set; PROCESS still returns
            // LABEL_NULL, so the caller has to inspect that component to see the rejection.
            getEB_SystemTables().setE("PP-CALL.COMP.NOT.VALID");
        }
        }
        _l(53);
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //</$jrun>


    /*********************/
    public jVar invoke(Object... args) {
        /*----------------*/
        if (args.length != 0) {
            // The routine takes no parameters, so any argument is rejected before the run starts.
            throw new RuntimeException("Wrong number of arguments : PP.COMPONENT.API.HOOK.ID has 0 arguments ");
        }
        // On NeedRestartException the restart is recorded, the restart flag is cleared and the
        // variables are rebuilt with create(), then the run starts again; any other exception
        // leaves the loop.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("PP_COMPONENT_API_HOOK_ID_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /*----------------*/
    public static jRunTime INSTANCE(jSession pSession) {
        /*----------------*/
        jRunTime vExec = pSession.getRuntimeCache("PP_COMPONENT_API_HOOK_ID_cl");
        // A new instance is initialised but not cached here; it only enters the session cache
        // through stack() at the end of invoke().
        if (vExec == null) {
            vExec = (jRunTime) new PP_COMPONENT_API_HOOK_ID_cl();
            vExec.init(pSession);
        }

        return vExec;

    }

    /*----------------*/
    public void stack(final PP_COMPONENT_API_HOOK_ID_cl pInstance) {
        /*----------------*/
        if (session.setRuntimeCache("PP_COMPONENT_API_HOOK_ID_cl", pInstance)) {
            // Only when the cache accepts the instance does the next init() take the reset() path
            // instead of create().
            _NeedInitialise_ = false;
        }

    }

    /*----------------*/
    public jVar invoke() {
        /*----------------*/
        int pushPrecision = session.getPrecision();
        // The session precision is saved first and restored after the run, so any change made
        // during the run does not leak to the caller.
        invokeStart("PP_COMPONENT_API_HOOK_ID_cl", false, new jVar[]{});
        JBCCatchableException _ee = null;
        int v_Label = main;
        try {
            v_Label = main();
        } //try
        catch (JBCCatchableException _exc) {
            try {
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR() returns
                // Integer.MIN_VALUE; any other return counts as handled, and an exception thrown
                // by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ee = _exc;
                }
            } //try
            catch (JBCCatchableException _e) {
                _ee = _e;
            }
        }
        // A positive result is a label to jump to and runs through CB() without the call-stack
        // check; zero or negative results go to check().
        if (v_Label > 0) {
            CB(v_Label);
        } else {
            check(v_Label);
        }
        // Release, precision restore and caching all happen before the pending exception is
        // rethrown, so a kept exception does not skip them.
        release();
        invokeStop("PP_COMPONENT_API_HOOK_ID_cl", false, new jVar[]{}
        );
        session.setPrecision(pushPrecision);
        stack(this);

        /* Rethrow the pending exception */
        if (_ee != null) {
            throw _ee;
        }

        // Returns the routine's return slot; main() never assigns it.
        return _Sys_RetRoutine;

    }

    /*----------------*/
    public String getBASICName() {
        /*----------------*/
        return "PP.COMPONENT.API.HOOK.ID";

    }

    /*----------------*/
    public static String getBASICNameStatic() {
        /*----------------*/
        return "PP.COMPONENT.API.HOOK.ID";

    }
    /*----------------*/
    public int getNbLines() {
        /*----------------*/
        return 11;

    }

    /*----------------*/
    public static int getNbLinesStatic() {
        /*----------------*/
        return 11;

    }

    /*----------------*/
    public String[] getVarList() {
        /*----------------*/
        if (_varList_ == null) {
            // Each entry uses the "name(type)" form that getVarValue and setVarValue split at the
            // last "(".
            _varList_ = new String[3];
            _varList_[0] = "COMP.POS(jVar)";
            _varList_[1] = "callingCompList(jVar)";
            _varList_[2] = "tmp.ID.NEW(jVar)";
        }

        return _varList_;

    }

    /*----------------*/
    public String getVarValue(String pName) {
        /*----------------*/
        String ret = "N/A";
        // For "COMP.POS(jVar)" the last "(" sits at index 8, so pName becomes "COMP.POS" and type2
        // becomes "jVar"; without a "(" the whole string is the name.
        int openBrakPos = pName.lastIndexOf("(");
        Field f;
        String type;
        String type2 = "jVar";

        if (openBrakPos > 0) {
            type2 = pName.substring(openBrakPos + 1, pName.length() - 1);
            pName = pName.substring(0, openBrakPos);
        }


        String fieldName = jSystem.convertNameVar(pName);
        try {
            Class cl = this.getClass();
            Field _field = null;
            try {
                f = cl.getDeclaredField(fieldName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                // Only this class and its direct superclass are searched; a field declared further
                // up raises NoSuchFieldException and the result is "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = f.getType().getName();
            }

            // The branch is chosen from the field's declared type; type2 parsed above plays no
            // part in reading.
            if (type.equals("long")) {
                ret = String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (type.equals("String")) {
                ret = (String) f.get(this);
            }
            else if (!type.equals("unknow")) {
                // Every field whose type is not matched above is read as a jVar and shown in
                // external form.
                ret = ((jVar) f.get(this)).toExternalString();
            }
            else {
                try {
                    ret = ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        ret = (String) f.get(this);
                    }
                    catch (Exception ee) {
                        try {
                            ret = String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception eee) {
                            // finaly nothing found
                        }
                    }
                }
            }

        }

        catch (Exception e) {
            // Any reflection, access or cast failure gives "N/A" instead of an exception.
            ret = "N/A";
        }

        return ret;

    }

    /*----------------*/
    public String setVarValue(String pName, String pVal) {
        /*----------------*/
        String ret = "! Failure !";
        // Unlike getVarValue, the write path picks its branch from the "(type)" suffix rather than
        // the declared field type, and defaults to jVar when there is no suffix.
        int openBrakPos = pName.lastIndexOf("(");
        Field f;
        String type;
        String type2 = "jVar";

        if (openBrakPos > 0) {
            type2 = pName.substring(openBrakPos + 1, pName.length() - 1);
            pName = pName.substring(0, openBrakPos);
        }


        String fieldName = jSystem.convertNameVar(pName);
        try {
            Class cl = this.getClass();
            Field _field = null;
            try {
                f = cl.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (type2.equals("long")) {
                // A value that is not a valid long throws NumberFormatException, which the outer
                // catch turns into "! Failure !".
                f.setLong(this, Long.parseLong(pVal));
                ret = pVal;
            }
            else if (type2.equals("String")) {
                f.set(this, pVal);
                ret = pVal;
            }
            else {
                // The existing jVar is changed in place, so the field keeps referring to the same
                // object.
                jVar _var = (jVar) f.get(this);
                _var.set(pVal);
                ret = pVal;
            }

        }

        catch (Exception e) {
            ret = "! Failure !";
        }

        return ret;

    }

    /**************************************/
    public void init(final jSession pSession) {
        /**************************************/
        super.init(pSession);
        // A fresh instance builds new variables; an instance that stack() has cached reuses its
        // variables and only clears them.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }

    }

	/**
	 * Looks first in the field, then in the session component cache under "PP.StaticDataGUI", and
	 * only then builds one; the value kept is the one returned by putComponentInCache.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		/*************************************************************/
		if (PP_StaticDataGUI != null) {
			return this.PP_StaticDataGUI;
		}

		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",
					new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return this.PP_StaticDataGUI;
	}
	
	/**
	 * Same lazy lookup as getPP_StaticDataGUI, keyed "EB.SystemTables"; INITIALISE and PROCESS
	 * both go through it, so they share one instance per session cache.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		/**************************************************************/
		if (EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return this.EB_SystemTables;
	}


    /*----------------*/
    public String[] getComponentList() {
        /*----------------*/
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.StaticDataGUI";
            _componentList_[1] = "EB.SystemTables";
        }

        return _componentList_;

    }

    /*----------------*/
    public void create() {
        /*----------------*/
        _tmp_ID_NEW = jVarFactory.get();
        _callingCompList = jVarFactory.get();
        _COMP_POS = jVarFactory.get();

    }

    /*----------------*/
    public void reset() {
        /*----------------*/
        //<$jvar.reset>
        _tmp_ID_NEW.reset();
        _callingCompList.reset();
        _COMP_POS.reset();
        //</$jvar.reset>

    }

    /*----------------*/
    public void CLEAR() {
        /*----------------*/
        _file0001.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _callingCompList.CLEAR();
        _COMP_POS.CLEAR();

    }

    /*----------------*/
    public void release() {
        /*----------------*/
        //<$jvar.release>
        _tmp_ID_NEW.release();
        _callingCompList.release();
        _COMP_POS.release();
        //</$jvar.release>

    }

    /**************************************/
    protected void GOSUB(int label) {
        /**************************************/
        GOSUB(label, true);

    }

    /*----------------*/
    protected void GOSUB(int label, boolean securedZone) {
        /*----------------*/
        int localError = LABEL_NULL;

        // With securedZone set, a failed call-stack check switches the session to LABEL_EXIT and
        // runs no label, and check() then receives LABEL_EXIT.
        if (securedZone) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                localError = LABEL_EXIT;
            }
        }
        // Only main is dispatched here, because INITIALISE and PROCESS are called directly by
        // main(); any other label leaves localError at LABEL_NULL.
        switch (label) {
        case main:
            localError = main();
            break;
        default:
            break;
        }


        check(localError);

    }

    /*----------------*/
    protected void CB(int label) {
        /*----------------*/
        GOSUB(label, false);

    }


    /*----------------*/
    private String getLabelName(int label) {
        /*----------------*/
        switch (label) {
        // Provides the name used in the "-gs:" call-stack entry; main and unknown labels give "",
        // so the entry is just "-gs:".
        case lbl_INITIALISE:
            return "INITIALISE";
        case lbl_PROCESS:
            return "PROCESS";
        default:
            return "";
        }

    }

/*----------------*/
    public String[] getParamList() {
        /*----------------*/
        if (_paramList_ == null) {
            // Shares the lazily created static array with getParamListStatic(), and both return an
            // empty list because the routine takes no parameters.
            _paramList_ = new String[0];
        }

        return _paramList_;

    }

/*----------------*/
    public jVar[] getParams() {
        /*----------------*/
        jVar[] ret = new jVar[0];


        return ret;

    }

    /*----------------*/
    public static String[] getParamListStatic() {
        /*----------------*/
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;

    }

    /*----------------*/
    public jVar getDataStructureNames() {
/*----------------*/
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        // Scans public fields with the hidden-fields prefix, strips the prefix and turns
        // underscores into dots, joining the names with field marks; with no matching field the
        // result is empty.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //dynamicaly declared into the exec
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());

    }

   /*----------------*/
  public jVar getDataStructureFields(final Object pName) {
/*----------------*/
      String name = pName.toString();
      StringBuilder sb = new StringBuilder();
      try {
          // Reverses the naming used above (dots become underscores) and reads the static String[]
          // with a null target; a missing field or any other failure leaves the result empty.
          final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if (field != null) {
              final String[] strings = (String[]) field.get(null);
              boolean first = true;
              for (String string : strings) {
                  if (!first) {
                      sb.append(sFM);
                  }
                  first = false;
                  sb.append(string);
              }
          }
      }
      catch (Exception ignored) {
      }
      return jVarFactory.get(sb.toString());

  }

   /*----------------*/
  public static String[] getDependenciesStatic() {
/*----------------*/
      return new String[]{};
  }

    /*----------------*/
    public /* override */ String getPathFileNameBasic() {
        /*----------------*/
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPONENT.API.HOOK.ID.b";
    }

    /*----------------*/
    public static String getPathFileNameBasicStatic() {
        /*----------------*/
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPONENT.API.HOOK.ID.b";
    }

    /*----------------*/
    public /* override */ String getCompileInfo() {
        /*----------------*/
        return "1588021638235\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    }

    /*----------------*/
    public static String getCompileInfoStatic() {
        /*----------------*/
        return "1588021638235\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    }

    /*----------------*/
    public /* override */ String getPackageBasic() {
        /*----------------*/
        return "PP.StaticDataGUI";
    }

    /*----------------*/
    public static String getPackageBasicStatic() {
        /*----------------*/
        return "PP.StaticDataGUI";
    }

    /*----------------*/
    public /* override */ String getImportBasic() {
        /*----------------*/
        return "com.fendenor.t24";
    }

    /*----------------*/
    public static String getImportBasicStatic() {
        /*----------------*/
        return "com.fendenor.t24";
    }

    /*----------------*/
    public /* override */ String getVersion() {
        /*----------------*/
        return "R20_AMR.0";
    }

    /*----------------*/
    public static String getVersionStatic() {
        /*----------------*/
        return "R20_AMR.0";
    }

    /*----------------*/
    public /* override */ String getReplacementInfo() {
        /*----------------*/
        return "false";
    }


}
