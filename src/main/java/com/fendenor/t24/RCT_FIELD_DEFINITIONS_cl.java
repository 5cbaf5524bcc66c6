/*
 * Registers a table's record-id and field layout with the EB.SystemTables component. main runs
 * lbl_INITIALIZE, then lbl_DEFINE_FIELDS. The first sizes and blanks the arrays F, N and T plus
 * the file arrays. The second fills F, N and T row by row at the running index Z, then hands them
 * to SetFieldProperties together with V. invoke() wraps main with session start and stop calls,
 * routes errors to lbl_CATCH__ERROR, releases the variables and stores the instance in the session
 * runtime cache so INSTANCE can hand it back later. getVarValue and setVarValue reach the same
 * variables by reflection, using the names listed in getVarList.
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

public class RCT_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Cached component handles; null until the lazy getters below fill them from, or into, the
	 * session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _Z ;
	public jVar _ID_T ;
	public jVar _ID_CONCATFILE ;
	public jVar _V ;
	public jVar _ID_CHECKFILE ;
	public jVar _ID_N ;
	public jVar _T ;
	public jVar _N ;
	public jVar _CHECKFILE ;
	public jVar _ID_F ;
	public jVar _CONCATFILE ;
	public jVar _F ;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interruption just ends the sleep early and the caller's loop carries on.
	 */
	public void move(){
		try {
				Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative values are return codes from label methods; LABEL_NULL (-1) means "carry on", and
	 * any other value makes the caller return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids understood by GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Runs the two labels in order; if INITIALIZE returns anything but -1, DEFINE_FIELDS is
	 * skipped and that code goes straight back to invoke().
	 */
	protected int main(){
		_l(24,180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(26,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(29,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Must run before DEFINE_FIELDS: it sizes the five arrays to the component's _SysDim and
	 * empties them, so a reused instance starts with no rows left from an earlier call.
	 */
	protected int lbl_INITIALIZE(){
		_l(35);
		DIM(_F,getEB_SystemTables()._SysDim);
		_l(36);
		DIM(_N,getEB_SystemTables()._SysDim);
		_l(37);
		DIM(_T,getEB_SystemTables()._SysDim);
		_l(38);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		_l(39);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(41);
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(42);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(43);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(45,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds three parallel arrays in which row i holds a name in F, a value from N and a type in
	 * T. It first registers the record-id properties, then 26 field rows, then passes the arrays
	 * on with V.
	 */
	protected int lbl_DEFINE_FIELDS(){
		_l(50);
		set(_ID_F,"REPORT.TRANSFORM");
		set(_ID_N,"15");
		set(_ID_T,"A");
		_l(52);
		// The id's concat and check-file values were set to empty in INITIALIZE, so none are
		// supplied for the key.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(54);
		set(_Z,0L);
		_l(56);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX.LL.SHORT.NAME");
		set(aGet(_N, new Object[]{_Z}),"35.3");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(57);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX.XX.LL.DESCRIPT");
		set(aGet(_N, new Object[]{_Z}),"35.3");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(58);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX.TRANS.PATH");
		set(aGet(_N, new Object[]{_Z}),"70.1.C");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(59);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX<TRANSNAME");
		set(aGet(_N, new Object[]{_Z}),"70.1.C");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(60);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-MVRESERVED8");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(61);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-MVRESERVED7");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(62);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-MVRESERVED6");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(63);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-MVRESERVED5");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(64);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-MVRESERVED4");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(65);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-MVRESERVED3");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(66);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-MVRESERVED2");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(67);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX>MVRESERVED1");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(68);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX.REPORT.DEST");
		set(aGet(_N, new Object[]{_Z}),"70.1.C");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(69);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX.ERROR.DEST");
		set(aGet(_N, new Object[]{_Z}),"70.1.C");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(70);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED10");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(71);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED9");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(72);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED8");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(73);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED7");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(74);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED6");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(75);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED5");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(76);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED4");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(77);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED3");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(78);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED2");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(79);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED1");
		set(aGet(_N, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		// Unlike the reserved rows, these last two carry a non-empty N while still taking the
		// NOINPUT form of T.
		_l(80);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX.LOCAL.REF");
		set(aGet(_N, new Object[]{_Z}),"35");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(81);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX.OVERRIDE");
		set(aGet(_N, new Object[]{_Z}),"35");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(83);
		set(_V,op_add(_Z,9L));
		_l(85);
		// CONCATFILE and CHECKFILE are passed as blanked in INITIALIZE, since no row here fills
		// them.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(87,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/**
 * Does no setup of its own; the jVar fields stay null until init() runs create() or reset().
 */
public RCT_FIELD_DEFINITIONS_cl(){
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any supplied argument is rejected before anything
		// runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RCT.FIELD.DEFINITIONS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request, the restart is reported, the flag is cleared and fresh
				// variables are created; the loop then runs invoke() again from the top.
				invokeRestart("RCT_FIELD_DEFINITIONS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		// A cached instance is returned without calling init on it; only a newly built one is
		// initialised with the session.
		rt = session.getRuntimeCache("RCT_FIELD_DEFINITIONS_cl");
		if (rt == null) {
			rt = new RCT_FIELD_DEFINITIONS_cl();
			((RCT_FIELD_DEFINITIONS_cl)rt).init(session);
		}
		return rt;
	}

	public void stack(RCT_FIELD_DEFINITIONS_cl rt) {
		// The flag drops only when the session accepts this instance into its cache, which tells a
		// later init to reset rather than recreate.
		if (session.setRuntimeCache("RCT_FIELD_DEFINITIONS_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int returnCode = 0;
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("RCT_FIELD_DEFINITIONS_cl", false, new jVar[]{});
		JBCCatchableException cause = null;
		try {
			int returnCodeExec = main();
			returnCode = returnCodeExec;
		} catch (JBCCatchableException thrown) {
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE means the original
				// exception must be rethrown, and an exception raised inside the handler replaces
				// it.
				int catchExec = lbl_CATCH__ERROR();
				if (catchExec == Integer.MIN_VALUE) {
					cause = thrown;
				}
			} catch (JBCCatchableException e) {
				cause = e;
			}
		}
		// A positive code is a label to jump to and goes through CB, which skips the call-stack
		// check; zero or negative codes go to check().
		if ((returnCode > 0l)) {
			CB((int) returnCode);
		} else {
			check(returnCode);
		}
		release();
		invokeStop("RCT_FIELD_DEFINITIONS_cl", false, new jVar[]{});
		session.setPrecision(precision);
		// Caching happens before any saved exception is rethrown, so the instance is reused even
		// after a failed run.
		stack(this);
		if (cause != null) {
			throw cause;
		}
		return _Sys_RetRoutine;
	}
	
    public String getBASICName(){
        return "RCT.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic(){
        return "RCT.FIELD.DEFINITIONS";
    }

    public int getNbLines(){
        return 44;
    }

    public static int getNbLinesStatic(){
        return 44;
    }

    public String[] getVarList(){
        // Built once per instance; the entries use dotted names with a "(jVar)" suffix, the form
        // getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0]="CHECKFILE(jVar)";
            _varList_[1]="CONCATFILE(jVar)";
            _varList_[2]="F(jVar)";
            _varList_[3]="ID.CHECKFILE(jVar)";
            _varList_[4]="ID.CONCATFILE(jVar)";
            _varList_[5]="ID.F(jVar)";
            _varList_[6]="ID.N(jVar)";
            _varList_[7]="ID.T(jVar)";
            _varList_[8]="N(jVar)";
            _varList_[9]="T(jVar)";
            _varList_[10]="V(jVar)";
            _varList_[11]="Z(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String varName) {
    	// A trailing "(type)" suffix is stripped off, as in "ID.F(jVar)" → "ID.F"; a "(" at
    	// position 0 is left in place.
    	int index = varName.lastIndexOf("(");
    	if (index > 0) {
    		String type = varName.substring(index+1, varName.length()-1);
    		varName = varName.substring(0,index);
    	}
    	// The field is looked up on this class first and then on the direct superclass only; the
    	// value is formatted according to the field's Java type name.
    	varName = jSystem.convertNameVar(varName);
    	try {
    		Class<?> cl = getClass();
    		java.lang.reflect.Field field = null;
    		String dataType2 = "";
    		try {
    			field = cl.getDeclaredField(varName);
    			dataType2 = field.getType().getName();
    		} catch (NoSuchFieldException ee) {
    			field = getClass().getSuperclass().getDeclaredField(varName);
    			dataType2 = field.getType().getName();
    		}
    		if (dataType2.equals("long")) {
    			return String.valueOf(((Long)field.get(this)).longValue());
    		} else if (dataType2.equals("String")) {
    			return (String)field.get(this);
    		} else if (dataType2.equals("unknow")) {
    			try {
        			return ((jVar)field.get(this)).toExternalString();
        		} catch (Exception e) {
        			try {
            			return (String)field.get(this);
            		} catch (Exception e2) {
            			try {
                			return String.valueOf(((Long)field.get(this)).longValue());
                		} catch (Exception e22) {
                			return "N/A";
                		}
            		}	
        		}
    		} else {
    			return ((jVar)field.get(this)).toExternalString();
    		}
    	} catch (Exception e) {
    		// Any lookup, cast or access failure is reported as the text "N/A" rather than thrown.
    		return "N/A";
    	}
    }

    public String setVarValue(String varName, String value) {
    	String dataType = "jVar";
    	int index = varName.lastIndexOf("(");
    	// The suffix selects how the text is stored: "long" parses it, "String" assigns it, and
    	// anything else, including no suffix, calls set on the existing jVar.
    	if (index > 0) {
    		dataType = varName.substring(index+1, varName.length()-1);
    		varName = varName.substring(0,index);
    	}
    	varName = jSystem.convertNameVar(varName);
    	try {
    		Class<?> cl = getClass();
    		java.lang.reflect.Field field = null;
    		try {
    			field = cl.getDeclaredField(varName);
    		} catch (NoSuchFieldException ee) {
    			field = getClass().getSuperclass().getDeclaredField(varName);
    		}
    		
    		// Long.parseLong throws on non-numeric text, and the catch below turns that into "!
    		// Failure !"; on success the input text is echoed back.
    		if (dataType.equals("long")) {
    			field.setLong(this, Long.parseLong(value));
    		} else if (dataType.equals("String")) {
    			field.set(this, value);
    		} else {
    			((jVar)field.get(this)).set(value);
    		}
			
			return value;
    	} catch (Exception e) {
    		return "! Failure !";
    	}
    }

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its variables, while one that stack() has already cached only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Resolution order: this instance's field, then the session-wide cache under
		// "EB.SystemTables", and only then a new component, which is put in the cache so later
		// routines share it.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
 			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
	
   		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
 			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
	
   		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
 			_componentList_ = new String[3];
 			_componentList_[0] = "EB.SystemTables";
 			_componentList_[1] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives each variable a fresh jVar from the factory; every other lifecycle method assumes
	 * these are non-null.
	 */
	public void create(){
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Used when the instance is reused from the cache: it clears the contents while keeping the
	 * same jVar objects.
	 */
	public void reset(){
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called from invoke() after every run, whether main returned normally or threw.
	 */
	public void release(){
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	protected void GOSUB(int subName) {
		GOSUB(subName,true);
	}

	/**
	 * With goSub true, the label name is pushed through checkCallStack first; if that throws, the
	 * subroutine state becomes LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int subName, boolean goSub) {
		int returnCode = LABEL_NULL;
		if (goSub) {
			try {
				checkCallStack("-gs:"+getLabelName(subName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subName = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Only main has a case, so INITIALIZE or DEFINE_FIELDS fall through and check() sees
		// LABEL_NULL.
		switch (subName) {
			case main :
				returnCode = main();
				break;
			default :
				break;
		}
		check(returnCode);
	}

	protected void CB(int subName) {
		GOSUB(subName,false);
	}

	/**
	 * Maps label ids to names for the call-stack check; main (0) and unknown ids give the empty
	 * string, e.g. GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALIZE";
		} else if (label == 2) {
			return "DEFINE_FIELDS";
		}
		return "";
	}	
    public String[] getParamList(){
        // The array is static, so all instances share one empty parameter list.
        if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
        return _paramList_;
    }
    
    public jVar[] getParams(){
    	return new jVar[]{};
    }
    
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
        return _paramList_;
    }
	/**
	 * 
	 * This method is used to get the list of datastructures contained on the basic.
	 * 
	 */
	public jVar getDataStructureNames(){
		// j marks the first match, so the field mark goes between names but never before the
		// first.
		StringBuilder datastructureNames = new StringBuilder();
		int j = 1;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			// Only public fields are scanned; the prefix is removed and underscores become dots,
			// e.g. a suffix "A_B" is listed as "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (j != 1) {
					datastructureNames.append(sFM);
				}
				j = 0;
				datastructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datastructureNames.toString());
	}
	/**
	 * 
	 * This method is used to get the list of fields of datastructure given in parameter
	 * 
	 */
	public jVar getDataStructureFields(Object datastructure){
		String sDataStructureName = datastructure.toString();
		StringBuilder datastructureFields = new StringBuilder();
		try {
			// The name is turned back with dots as underscores; a missing field or one that is not
			// a static String[] is swallowed and yields an empty jVar.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				int j = 1;
				for (String sfield : fields) {
					if (j != 1) {
						datastructureFields.append(sFM);
					}
					j = 0;
					datastructureFields.append(sfield);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(datastructureFields.toString());
	}

    /**
     * Reports no dependencies, and the getters below return fixed descriptive strings and numbers
     * that none of the routine's logic reads.
     */
    public static String[] getDependenciesStatic(){
    	return new String[]{};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/RCT.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/RCT.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo(){
        return "1588019349699\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019349699\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "EB.API";
    }

    public static String getPackageBasicStatic(){
        return "EB.API";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getReplacementInfo(){
        return "false";
    }

	public String getVersion(){
        return "R20_AMR.0";
    }

	public static String getVersionStatic(){
        return "R20_AMR.0";
    }

}
