/*
 * Looks up the value held in the common variable COMI as a key in F.ALTERNATE.ACCOUNT, copies
 * field 1 of the record into R.NEW(1), runs the APAP.AA component's redoVValCollectAa, then puts a
 * masked copy of the original value back into COMI. invoke() drives one run: it calls main(),
 * which binds the common variables through the INSERT__ hooks, then opens and reads the file
 * through OPF and F.READ, or their session stubs under unit test. Each exit is a return code that
 * invoke hands to check. The instance is cached per session by INSTANCE and stack, and create,
 * reset and release manage its local jVars between runs. Reflection helpers read and write these
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class L_APAP_GET_LOAN_NUMBER_cl extends jRunTime {

	//==============;
	// Declarations ;
	//==============;
        
	//Common Libraries
    public component_APAP_AA_9_cl APAP_AA = null;	
	/**
	 * Both component fields start null and are filled on first use by getAPAP_AA and
	 * getAPAP_LAPAP, which then return the cached object.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;	
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//Control Variable
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	//Variables and Common Variables Lists
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is only ever set to an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
	
	//Variables and Common Variables Declaration

	public jVar _PASSED_CHAR;
	/**
	 * create allocates nine of these; R.NEW, COMI and RUNNING.IN.JBASE are bound to named common
	 * blocks in INSERT__I__COMMON instead, so they stay null until main first runs.
	 */
	public jVar _RS_AAC;
	public jVar _FV_AAC;
	public jVar _R_NEW;
	public jVar _Y_TC_NUMBER;
	public jVar _AAC_ERR;
	public jVar _Ap;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AAC;
	public jVar _Vp;
	public jVar _COMI;

	
	/**
	 * Negative codes main returns instead of a label: -1 when the routine ends, LABEL_STOP when
	 * the FINDSTR result is neither 0 nor 1, and -3 when a called subroutine leaves the session in
	 * state -3. invoke passes each of them to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;


	//================;
	// Implementations ;
	//================;


    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and dropped, so the loop in keepMoving carries on.
            Thread.sleep(200);
        }
        catch(InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


	/**
	 * Every path returns -1, -2 or -3, never a positive label, so invoke always takes its check
	 * branch for a normal return.
	 */
	protected int main() {

		// The common hook must run first, because the next step reads COMI, which stays null until
		// INSERT__I__COMMON binds it.
		_l(22, true);INSERT__I__COMMON();
		_l(23, true);INSERT__I__EQUATE();
		_l(24, true);INSERT__I__System();
		_l(25, true);INSERT__I__F_ALTERNATE_ACCOUNT();

		// Keeps a local copy of the incoming COMI value, because COMI is overwritten twice further
		// down.
		_l(28);set(_Y_TC_NUMBER,_COMI);

		_l(31);set(_FN_AAC,"F.ALTERNATE.ACCOUNT");

		_l(32);set(_FV_AAC,"");

		_l(33);set(_RS_AAC,"");

		_l(34);set(_AAC_ERR,"");

		// Empty input ends the routine with -1 before any file is opened.
		_l(36);if (boolVal(op_equal(_Y_TC_NUMBER,""))) {
		_l(37, 258);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
		}
		_l(38);

		// The branch depends on what FINDSTR returns: 0 ends the routine, 1 does the read and
		// masking, and any other value stops with LABEL_STOP.
		_l(40);switch (FINDSTR("*", _Y_TC_NUMBER, null, _Ap, _Vp, null, 3)) {
			case 0:
				_l(41, 258);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
			case 1:
				_l(42);

				// These four repeat the values already set above, so the OPF and F.READ calls
				// always start from a blank record, file variable and error.
				_l(45);set(_FN_AAC,"F.ALTERNATE.ACCOUNT");

				_l(46);set(_FV_AAC,"");

				_l(47);set(_RS_AAC,"");

				_l(48);set(_AAC_ERR,"");

				// Under unit test the session's OPF stub is called in place of the real OPF
				// runtime; F.READ below follows the same pattern.
				_l(50);if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AAC, _FV_AAC});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AAC, _FV_AAC});
				}
				// A state of -3 after the call is returned unchanged, so invoke reaches check(-3)
				// without reading the file.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(51);if (session.isUnitTest()) {
					// Arguments are the file name, the key taken from COMI, the record to fill,
					// the file variable from OPF and the error holder.
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AAC, _Y_TC_NUMBER, _RS_AAC, _FV_AAC, _AAC_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AAC, _Y_TC_NUMBER, _RS_AAC, _FV_AAC, _AAC_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// R.NEW(1) refers to the 500-element array dimensioned in INSERT__I__COMMON.
				_l(53);set( aGet(_R_NEW ,new Object[]{Integer.valueOf(1)})  ,get( _RS_AAC,1L,0,0)  );

				// COMI holds field 1 of the record while the component call below runs, and is
				// replaced by the masked value only after it.
				_l(55);set(_COMI,get( _RS_AAC,1L,0,0));

				_l(57);getAPAP_AA().redoVValCollectAa();

				// COMI keeps the first six and the last four digits: 123456******1234
				_l(59);set(_COMI,op_cat( SUBSTRINGS( _Y_TC_NUMBER, Integer.valueOf(0) ,Integer.valueOf(6)) ,"******").concat( SUBSTRINGS( _Y_TC_NUMBER, Integer.valueOf(13) ,Integer.valueOf(4)) ));

				// Written again after the component call, so R.NEW(1) ends as field 1 of the
				// record whatever the call left there.
				_l(60);set( aGet(_R_NEW ,new Object[]{Integer.valueOf(1)})  ,get( _RS_AAC,1L,0,0)  );

				_l(62, 258);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
			default:
				_l(63);return LABEL_STOP;
		}
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, recreates the local jVars and retries until a run completes.
	 */
	public jVar invoke(Object ... args) {
		int length = args.length;
		if (length != 0)
		throw new RuntimeException( "Wrong number of arguments : L.APAP.GET.LOAN.NUMBER has 0 arguments " );
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart( "L_APAP_GET_LOAN_NUMBER_cl" , false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Reuses the runtime cached in the session under this class name. Otherwise it builds one and
     * runs init, which creates the variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache( "L_APAP_GET_LOAN_NUMBER_cl");
        if (_instance == null) {
                _instance = new L_APAP_GET_LOAN_NUMBER_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * Called at the end of each invoke. Once the session accepts the instance, later init calls
     * reset the variables instead of allocating new ones.
     */
    public void stack(L_APAP_GET_LOAN_NUMBER_cl _instance) {
        if (session.setRuntimeCache( "L_APAP_GET_LOAN_NUMBER_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Order matters here: main runs, its code goes to CB or check, the variables are released, and
     * the stop hook runs. Only then are precision restored and the instance cached, before any
     * pending error is rethrown.
     */
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6 during the run.
        int prec = session.getPrecision();
        invokeStart( "L_APAP_GET_LOAN_NUMBER_cl" , false, new jVar[]{ });

        JBCCatchableException _catch_jbc_exception = null;

        int ln = 0;

        try {
            ln = main();
        }
        catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catch_jbc_exception = e1;
            }
            catch (JBCCatchableException e2) {
                _catch_jbc_exception = e2;
            }
        }

        if (ln > 0)
            CB(ln);
        else
            check(ln);

        // Released before stack caches the instance, so a reused instance holds no values from
        // this run.
        release();

        invokeStop( "L_APAP_GET_LOAN_NUMBER_cl" , false, new jVar[]{ });
        session.setPrecision(prec);
        stack(this);
        // Rethrown only after cleanup and caching, so a failing run still leaves the instance
        // reusable.
        if (_catch_jbc_exception != null) throw _catch_jbc_exception;
        return _Sys_RetRoutine;

	}



   public String getBASICName() {
        // L.APAP.GET.LOAN.NUMBER
        return "L.APAP.GET.LOAN.NUMBER";
    }

    public static String getBASICNameStatic() {
        // L.APAP.GET.LOAN.NUMBER
        return "L.APAP.GET.LOAN.NUMBER";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Each entry is NAME(kind); the kind is jVar for locals or Common:block:index for common
     * variables. getVarValue and setVarValue accept these strings as they are.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "AAC.ERR(jVar)";
            _varList_[1] = "Ap(jVar)";
            _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3] = "FN.AAC(jVar)";
            _varList_[4] = "FV.AAC(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[8] = "RS.AAC(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "Vp(jVar)";
            _varList_[11] = "Y.TC.NUMBER(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "R.NEW(Common:THE.GLOBUS.COMMON:6)" into the name R.NEW and the kind, maps the name
     * to its field name and reads the field by reflection. Any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        String jType = "jVar";
        int posLeft = varName.lastIndexOf("(");
        // posLeft > 0 leaves a name with no parenthesis, or one that starts with it, unsplit.
        if (posLeft > 0) {
            jType = varName.substring(posLeft + 1, varName.length() - 1);
            varName = varName.substring(0, posLeft);
        }
        String jName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field fld = null;
            String fldtype = null;
            try {
                fld = cl.getDeclaredField(jName);
                fldtype = fld.getType().getName();
            }
            catch(NoSuchFieldException e) {
                // Falls back to the superclass so fields declared in jRunTime can be read the same
                // way.
                fld = this.getClass().getSuperclass().getDeclaredField(jName);
                fldtype = fld.getType().getName();
            }
            if (fldtype.equals("long")) {
                return String.valueOf(fld.getLong(this));
            }
            else if (fldtype.equals("String")) {
                return (String) fld.get(this);
            }
            else if (fldtype.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                }
                catch(Exception e1) {
                    try {
                        return (String) fld.get(this);
                    }
                    catch(Exception e2) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        }
                        catch(Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
            else {
                return ((jVar) fld.get(this)).toExternalString();
            }
        }
        catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch follows the kind suffix in the name, not the field's Java
     * type; anything besides long or String is set as a jVar. Any failure returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String jType = "jVar";
        int posLeft = varName.lastIndexOf("(");
        if (posLeft > 0) {
            jType = varName.substring(posLeft + 1, varName.length() - 1);
            varName = varName.substring(0, posLeft);
        }
        String jName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field fld = null;
            try {
                fld = cl.getDeclaredField(jName);
            }
            catch(NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(jName);
            }
            if (jType.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (jType.equals("String")) {
                fld.set(this, value);
                return value;
            }
            else {
                ((jVar) fld.get(this)).set(value);
                return value;
            }
        }
        catch(Exception e) {
            return "! Failure !";
        }
    }




public int INSERT__I__COMMON(){
    // R.NEW is dimensioned to 500 only when the common block reports it still needs initialising,
    // and the flag is then cleared. Later runs and other routines sharing the block keep its
    // contents.
    if (null ==  _R_NEW ) {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
        if (_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW,new Object[]{500});
        }
        _R_NEW.setNeedCommonInit(false);
    }
    if (null ==  _COMI )
        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    if (null ==  _RUNNING_IN_JBASE )
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
// PASSED.NO and PASSED.CHAR are blanked on every run, not only on first binding.
_l(253, "I_COMMON" ,false);set(_PASSED_NO,"");
_l(254, "I_COMMON" ,false);set(_PASSED_CHAR,"");
_l(255, "I_COMMON" ,false);
_l(256, "I_COMMON" ,false);
_l(257, "I_COMMON" ,false);
_l(258, "I_COMMON" ,false);
// A true RUNNING.IN.JBASE sets precision 13, otherwise 6; invoke restores the caller's precision
// afterwards.
_l(260, "I_COMMON" ,false);if (boolVal(_RUNNING_IN_JBASE   )) {
_l(261, "I_COMMON" ,false);PRECISION(13);
}
else {
_l(262, "I_COMMON" ,false);
_l(263, "I_COMMON" ,false);PRECISION(6);
}
_l(264, "I_COMMON" ,false);
	return 0;
}


/**
 * Returns 0 and does nothing, so the matching call in main has no effect; the same holds for
 * INSERT__I__EQUATE below.
 */
public int INSERT__I__F_ALTERNATE_ACCOUNT(){
	return 0;
}


public int INSERT__I__System(){
_l(3, "I_System" ,false);
_l(4, "I_System" ,false);
_l(6, "I_System" ,false);
_l(7, "I_System" ,false);
_l(8, "I_System" ,false);
_l(9, "I_System" ,false);
	return 0;
}


public int INSERT__I__EQUATE(){
	return 0;
}



    /**
     * Creates the variables on first use, resets them when the instance is reused.
     *
     * @param  session  the current jsession
     */
    public void init(jSession session) {
        // _NeedInitialise_ picks between allocating fresh jVars and resetting the ones already
        // held.
        super.init(session);

        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Cached component for APAP.AA
     */

    public component_APAP_AA_9_cl getAPAP_AA() {

        // Lookup goes first to this instance, then to the session component cache, and only then
        // to a new component that is stored in the session. Other routines in the same session
        // therefore share one APAP.AA object.
        if (this.APAP_AA != null)
            return this.APAP_AA;

        this.APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache( "APAP.AA");
        if (this.APAP_AA == null) {
            this.APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache( "APAP.AA", new component_APAP_AA_9_cl(getSession()));
        }
        return this.APAP_AA;

    }
    /**
     * Cached component for APAP.LAPAP
     */

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

        if (this.APAP_LAPAP != null)
            return this.APAP_LAPAP;

        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache( "APAP.LAPAP");
        if (this.APAP_LAPAP == null) {
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache( "APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return this.APAP_LAPAP;

    }

    /**
     *
     * Return the list of component declared in the BASIC program
     * @return   the component list
     */

    public String[] getComponentList() {
        // Built once and kept in the instance.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.AA";
            _componentList_[1] = "APAP.LAPAP";
        }
        return _componentList_;

    }

    /**
     * Allocates only the nine local jVars; the common variables are left to INSERT__I__COMMON.
     */
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_RS_AAC = jVarFactory.get();
		_FV_AAC = jVarFactory.get();
		_Y_TC_NUMBER = jVarFactory.get();
		_AAC_ERR = jVarFactory.get();
		_Ap = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AAC = jVarFactory.get();
		_Vp = jVarFactory.get();
    }

    /**
     * Used instead of create when a cached instance is initialised again.
     */
    public void reset() {
		_PASSED_CHAR.reset();
		_RS_AAC.reset();
		_FV_AAC.reset();
		_Y_TC_NUMBER.reset();
		_AAC_ERR.reset();
		_Ap.reset();
		_PASSED_NO.reset();
		_FN_AAC.reset();
		_Vp.reset();
    }


    public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RS_AAC.CLEAR();
		_FV_AAC.CLEAR();
		_Y_TC_NUMBER.CLEAR();
		_AAC_ERR.CLEAR();
		_Ap.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AAC.CLEAR();
		_Vp.CLEAR();
    }

    /**
     * Called by invoke after each run, on the same nine local jVars that create allocates.
     */
    public void release() {
		_PASSED_CHAR.release();
		_RS_AAC.release();
		_FV_AAC.release();
		_Y_TC_NUMBER.release();
		_AAC_ERR.release();
		_Ap.release();
		_PASSED_NO.release();
		_FN_AAC.release();
		_Vp.release();
    }

    protected void GOSUB(int jumpTo) {
        GOSUB(jumpTo, true);
    }

    /**
     * With subroutine true, the call stack is checked first. If that throws, the session state
     * becomes -3 and jumpTo becomes -3, so no case matches and check receives -3. main is the only
     * label handled here.
     */
    protected void GOSUB(int jumpTo, boolean subroutine) {
        int ln = -1;

	if (subroutine) {
            try {
                checkCallStack("-gs:" + this.getLabelName(jumpTo));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                jumpTo = -3;
                ln = -3;
            }
        }

	switch(jumpTo) {
            case main:
                ln = main();
                break;
                }

         check(ln);
    }

    /**
     * Jumps without the call stack check; invoke uses it only when main returns a positive label.
     */
    protected void CB(int jumpTo) {
        GOSUB(jumpTo, false);
    }

        /**
         * Always returns an empty label, so the call stack entry GOSUB pushes is just "-gs:".
         */
        private String getLabelName(int jumpTo) {
        String label = "";

        return label;
    }

   public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    public jVar[] getParams() {
            return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    /**
     * Collects public fields whose names carry the hidden fields prefix, strips the prefix and
     * turns '_' into '.', so a field named with suffix MY_REC is listed as MY.REC. Names are
     * joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean firstElement = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstElement) {
                    list.append(sFM);
                }
                firstElement = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(list.toString());
    }

    /**
     * Reverses the mapping in getDataStructureNames and joins the static String[] held in the
     * field with field marks. Any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameAsString = dataStructureName.toString();
        StringBuilder list = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));
            if (field != null) {
                String[] fieldValues = (String[]) field.get(null);
                boolean firstElement = true;
                for (String fieldValue : fieldValues) {
                    if (!firstElement) {
                        list.append(sFM);
                    }
                    firstElement = false;
                    list.append(fieldValue);
                }
            }
        }
        catch(Exception e) {
            // do nothing
        }
        return com.fendenor.tafj.common.jVarFactory.get(list.toString());
    }

   /**
    * Lists the two routines main calls through INSTANCE or the session stubs.
    */
   public static String[] getDependenciesStatic() {
      String [] dependencyList = new String[2];
      dependencyList[0] = "OPF";
      dependencyList[1] = "F.READ";
      return dependencyList;
}

     public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.LOAN.NUMBER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.LOAN.NUMBER.b";
    }

    public String getCompileInfo() {
        return "1694606940372\t13 Sep 2023 17:39:00\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606940372\t13 Sep 2023 17:39:00\tDevUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

   
}
