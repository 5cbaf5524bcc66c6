/*
 * Checks and refreshes one field of the record being entered, as a routine that takes no
 * arguments. invoke runs main, which clears E and ETEXT and reads the field's current value from
 * R.NEW at AF, narrowed by AV and AS. When both that value and the input COMI are empty, main
 * calls REFRESH.FIELD for the field. It then sets E if COMI is below 60 for three parameter
 * fields, and when COMI is non-empty it calls REFRESH.FIELD again with COMI.ENRI blanked and then
 * restored. Inputs and outputs pass through shared common variables, while six local jVars are
 * created, reset or released around each call and the instance is cached in the session for reuse.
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

public class TSA_PARAMETER_CHECK_FIELDS_cl extends jRunTime
{
	private  boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt during the sleep is swallowed and the waiting goes on.
	 */
	public void keepMoving() { _inMove_ = true ; while (_inMove_) move() ;}
	public void move() { try { Thread.sleep(200); } catch(InterruptedException i) {} }	public void stopMoving() { _inMove_ = false ;}
	/**
	 * Filled on first use by getEB_Service; it supplies the field numbers that CHECK_FIELDS
	 * compares AF against.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true ;
	private String[] _varList_= null ;
	private String[] _componentList_=null ;
	/**
	 * Static, so every instance shares one zero-length parameter list, which matches invoke
	 * accepting no arguments.
	 */
	private static String[] _paramList_=null ;
public jVar   _PASSED_CHAR       ; /* jVar_cl   PASSED.CHAR(0) */
/*------------------------------------------------------------------------------------------------*/
/*   PROGRAM : TSA.PARAMETER.CHECK.FIELDS                                                         */
/*------------------------------------------------------------------------------------------------*/
public jVar   _COMI_ENRI         ; /* jVar_cl   COMI.ENRI(Common:THE.GLOBUS.COMMON:26) */

public jVar   _ETEXT             ; /* jVar_cl   ETEXT(Common:THE.GLOBUS.COMMON:33) */
public jVar   _R_NEW             ; /* jVar_cl   R.NEW(Common:THE.GLOBUS.COMMON:6) */
public jVar   _COMI_ENRI_SAVE    ; /* jVar_cl   COMI.ENRI.SAVE(0) */
public jVar   _RUNNING_IN_JBASE  ; /* jVar_cl   RUNNING.IN.JBASE(Common:GLOBUS1:9) */
public jVar   _PASSED_NO         ; /* jVar_cl   PASSED.NO(0) */
public jVar   _AV                ; /* jVar_cl   AV(Common:THE.GLOBUS.COMMON:23) */
public jVar   _AS                ; /* jVar_cl   AS(Common:THE.GLOBUS.COMMON:20) */
public jVar   _AF                ; /* jVar_cl   AF(Common:THE.GLOBUS.COMMON:16) */
public jVar   _INTO_FIELD        ; /* jVar_cl   INTO.FIELD(0) */
public jVar   _E                 ; /* jVar_cl   E(Common:THE.GLOBUS.COMMON:30) */
public jVar   _COMI              ; /* jVar_cl   COMI(Common:THE.GLOBUS.COMMON:25) */
public jVar   _DEFAULTED_FIELD   ; /* jVar_cl   DEFAULTED.FIELD(0) */
public jVar   _DEFAULTED_ENRI    ; /* jVar_cl   DEFAULTED.ENRI(0) */
/**
 * Negative values are codes returned by label methods. Main (0) and the lbl_ constants (1, 2, 4,
 * 5) are label ids used by GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
	protected int main() {
		_l( 26 , true ) ;
		INSERT__I__COMMON() ;
		_l( 27 , true ) ;
		INSERT__I__EQUATE() ;
		_l( 50 , 180 ) ;
		// Each label call is followed by this test: -1 means carry on, and any other code, such as
		// -3 after a refresh, ends main and is handed back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l( 56 ) ;
		// The existing value is taken from the field at AF. It is narrowed by both AV and AS when
		// AS is set, by AV alone when only AV is set, and otherwise the whole field is used.
		if ( boolVal(_AS)) {
			_l( 57 ) ;
			_l( 58 ) ;
			set(_INTO_FIELD ,get(aGet(_R_NEW, new Object[] {_AF}), new Object[] {1, _AV, _AS}));

		} else if ( boolVal(_AV)) {
			_l( 59 ) ;
			_l( 60 ) ;
			set(_INTO_FIELD ,get(aGet(_R_NEW, new Object[] {_AF}), 1, _AV, 0));

		} else {
			_l( 61 ) ;
			_l( 62 ) ;
			set(_INTO_FIELD ,aGet(_R_NEW, new Object[] {_AF}));

		}
		_l( 63 ) ;
		_l( 65 ) ;
		// The field is defaulted only when nothing was typed and the stored value is also empty. A
		// stored value with empty input goes straight on to the checks.
		if ( boolVal(op_and(op_equal(_COMI,""),op_equal(_INTO_FIELD,"")))) {
			_l( 66 , 180 ) ;
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS() ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}
		_l( 67 ) ;
		_l( 72 , 180 ) ;
		// Runs whether or not defaulting happened, so COMI is always checked against the 60-second
		// minimum.
		_Sys_PostGlobus = lbl_CHECK_FIELDS() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l( 77 ) ;
		// COMI.ENRI is saved, blanked for the refresh and then restored. If the refresh returns an
		// exit code, main returns before the restore and COMI.ENRI stays blank.
		if ( boolVal(_COMI)) {
			_l( 78 ) ;
			set(_COMI_ENRI_SAVE ,_COMI_ENRI);

			_l( 79 ) ;
			set(_COMI_ENRI ,"");

			_l( 80 , 180 ) ;
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS() ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			_l( 81 ) ;
			set(_COMI_ENRI ,_COMI_ENRI_SAVE);

		}
		_l( 82 ) ;
		_l( 88 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return    -1  ;
	}
protected static final int lbl_INITIALISE = 1;
	/**
	 * Clears the error globals so that a message left by an earlier call cannot be reported for
	 * this field.
	 */
	protected int lbl_INITIALISE() {
		_l( 95 ) ;
		set(_E ,"");

		_l( 96 ) ;
		set(_ETEXT ,"");

		_l( 100 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return    -1  ;
	}
protected static final int lbl_DEFAULT_FIELDS = 2;
	protected int lbl_DEFAULT_FIELDS() {
		_l( 106 ) ;
		_l( 110 ) ;
		_l( 112 ) ;
		// Under unit tests the REFRESH.FIELD stub registered with the session is called instead of
		// the real routine. In both cases the routine gets field number AF and an empty
		// enrichment.
		if (session.isUnitTest())
			session.findStub("REFRESH.FIELD").invoke(_AF,"") ;
		else REFRESH_FIELD_cl.INSTANCE(session).invoke(_AF,"") ;
		// -3 equals LABEL_EXIT, and returning it makes main stop at once.
		if (session.getStateSubroutineAfterCall() == -3) return    -3 ;
		_l( 114 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return    -1  ;
	}
protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;
	/**
	 * Both arguments are set to empty before the call, so REFRESH.FIELD is not pointed at any one
	 * field or enrichment.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l( 118 ) ;
		set(_DEFAULTED_FIELD ,"");

		_l( 119 ) ;
		set(_DEFAULTED_ENRI ,"");

		_l( 120 ) ;
		_l( 125 ) ;
		_l( 127 ) ;
		if (session.isUnitTest())
			session.findStub("REFRESH.FIELD").invoke(_DEFAULTED_FIELD,_DEFAULTED_ENRI) ;
		else REFRESH_FIELD_cl.INSTANCE(session).invoke(_DEFAULTED_FIELD,_DEFAULTED_ENRI) ;
		if (session.getStateSubroutineAfterCall() == -3) return    -3 ;
		_l( 129 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return    -1  ;
	}
protected static final int lbl_CHECK_FIELDS = 4;
	protected int lbl_CHECK_FIELDS() {
		_l( 137 ) ;
		// The three branches differ only in which parameter field AF is compared with. For
		// example, COMI = 45 sets E to the message key, a field mark and "60 SECONDS", while COMI
		// = 90 or empty leaves E unchanged. E is only ever set here, never cleared.
		if ( boolVal(op_equal(_AF ,getEB_Service()._TsaParameter_TsParmReviewTime))) {
			_l( 139 ) ;
			_l( 140 ) ;
			if ( boolVal(op_and(_COMI ,op_lt(_COMI,    60  )))) {
				_l( 141 ) ;
				set(_E ,op_cat("EB.RTN.CANNOT.BE.LESS.THAN" , (char) jAtVariable.FM).concat("60 SECONDS"));

			}
			_l( 142 ) ;
		} else if ( boolVal(op_equal(_AF ,getEB_Service()._TsaParameter_TsParmDeathWatch))) {
			_l( 144 ) ;
			_l( 145 ) ;
			if ( boolVal(op_and(_COMI ,op_lt(_COMI,    60  )))) {
				_l( 146 ) ;
				set(_E ,op_cat("EB.RTN.CANNOT.BE.LESS.THAN" , (char) jAtVariable.FM).concat("60 SECONDS"));

			}
			_l( 147 ) ;
		} else if ( boolVal(op_equal(_AF ,getEB_Service()._TsaParameter_TsParmStoppageTime))) {
			_l( 149 ) ;
			_l( 150 ) ;
			if ( boolVal(op_and(_COMI ,op_lt(_COMI,    60  )))) {
				_l( 151 ) ;
				set(_E ,op_cat("EB.RTN.CANNOT.BE.LESS.THAN" , (char) jAtVariable.FM).concat("60 SECONDS"));

			}
			_l( 152 ) ;
		}
		_l( 154 ) ;
		_l( 159 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return    -1  ;
	}
@Override
public jVar invoke(Object... args) {
	// Any argument is rejected. On NeedRestartException the restart is recorded, the flag is
	// cleared, the locals are rebuilt with create() and the whole routine runs again.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : TSA.PARAMETER.CHECK.FIELDS has 0 arguments ");
		while(true) { try { return  invoke() ; } catch(NeedRestartException needRestartException) { invokeRestart("TSA_PARAMETER_CHECK_FIELDS_cl", false, new jVar[0]);super.setNeedRestart(false); create();}}

	}
// static method
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached for this session, or builds and initialises a new one. The
		// new one is not cached until invoke ends and calls stack.
		jRunTime invoke = session.getRuntimeCache("TSA_PARAMETER_CHECK_FIELDS_cl");
		if (invoke == null) { invoke = new TSA_PARAMETER_CHECK_FIELDS_cl(); invoke.init(session);}
		return invoke;
	}
	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * locals instead of creating new ones.
	 */
	public void stack(TSA_PARAMETER_CHECK_FIELDS_cl oCache) { if (session.setRuntimeCache("TSA_PARAMETER_CHECK_FIELDS_cl",oCache)) _NeedInitialise_ = false; }
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it; it is restored after the call
		// so the caller sees it unchanged.
		int iPrecision = session.getPrecision();
		invokeStart("TSA_PARAMETER_CHECK_FIELDS_cl",false,new jVar[0]);
		TSA_PARAMETER_CHECK_FIELDS_cl oCache = this ;
		JBCCatchableException ex = null;
		int retGosub = 0 ;
		try {	retGosub = main() ;
		} catch (JBCCatchableException exc) {
			try {
				// A catchable error runs lbl_CATCH__ERROR. The original exception is rethrown only
				// when that handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler itself replaces it.
				int rc = lbl_CATCH__ERROR() ;
				if (rc == Integer.MIN_VALUE ) ex = exc;
			} catch (JBCCatchableException catchException) { ex = catchException; }
		}
		// A positive code is a label id and is dispatched through CB, which skips the call-stack
		// check; zero and negative codes go to check.
		if (retGosub  > 0 ) CB(retGosub); else check(retGosub );

		// The locals are released and the instance is put back into the cache before any saved
		// exception is thrown, so the cache entry holds even when an error is reported.
		release();
		invokeStop("TSA_PARAMETER_CHECK_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(iPrecision);
		oCache.stack(this);
		if (ex != null ) throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "TSA.PARAMETER.CHECK.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "TSA.PARAMETER.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 51;
	}
	public static int getNbLinesStatic() {
		return 51;
	}
	public String[]	getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[5] = "COMI.ENRI.SAVE(jVar)";
			_varList_[6] = "DEFAULTED.ENRI(jVar)";
			_varList_[7] = "DEFAULTED.FIELD(jVar)";
			_varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "INTO.FIELD(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_ ;
	}
	/**
	 * Strips a trailing "(...)" qualifier from the name and looks the field up by reflection,
	 * first in this class and then in its direct superclass. A long field is returned as text and
	 * any other declared type is read as a jVar; any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		if (index > 0 ) { name = name.substring(0,index); }
		String fName = jSystem.convertNameVar(name);
		jVar tmpJVar = null ;
		try { String  typeName = "" ;
		  long value ;
			Field var ;
			try { var = this.getClass().getDeclaredField(fName); typeName = var.getType().getName(); }
			catch(NoSuchFieldException noSuchFieldException) { var = this.getClass().getSuperclass().getDeclaredField(fName); typeName = var.getType().getName(); }
			if (typeName.equals("long")) { value = var.getLong(this) ; return String.valueOf(value) ; }
			else if (typeName.equals("String")) return (String) var.get(this);
			else if (!typeName.equals("unknow")) { tmpJVar = (jVar) var.get(this); return tmpJVar.toExternalString(); }
			// Try with jVar
			try { tmpJVar = (jVar) var.get(this); return tmpJVar.toExternalString(); } catch(Exception exception) { try { return (String) var.get(this);} catch(Exception exception1) { try { value = var.getLong(this) ; return String.valueOf(value) ;} catch(Exception exception2) { }  } }
		} catch(Exception exception) { return "N/A"; }
		return "N/A" ;
	}
	/**
	 * The text inside the parentheses decides how the value is written. For example,
	 * "COMI.ENRI.SAVE(jVar)" gives the name "COMI.ENRI.SAVE", and the value is stored through
	 * jVar.set. "long" parses the value and "String" assigns it directly. Any failure, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		int index = name.lastIndexOf("(");
		String commonVarName = "jVar";
		if (index > 0 ) { commonVarName = name.substring(index+1,name.length()-1); name = name.substring(0,index); }
		String fName = jSystem.convertNameVar(name);
		jVar tmpJVar = null ;
		try { 
				Field var ;
			try { var = this.getClass().getDeclaredField(fName); }
			catch(NoSuchFieldException noSuchFieldException) { var = this.getClass().getSuperclass().getDeclaredField(fName); }
			
			if (commonVarName.equals("long")) { var.setLong(this,Long.parseLong(value)); return value ; }
			else if (commonVarName.equals("String")) { var.set(this,value); return value ; }
			else { tmpJVar = (jVar) var.get(this); tmpJVar.set(value) ; return value ; }
		 } catch(Exception exception) { return "! Failure !" ; }
	}
	/**
	 * Each common variable is bound only while its field is still null, so a cached instance keeps
	 * its bindings. R.NEW is sized to 500 entries only when the session reports that the common
	 * still needs setting up, and that flag is then cleared.
	 */
	public int  INSERT__I__COMMON() {		if (_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false); }
		if (_AF == null) _AF  = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if (_AS == null) _AS  = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
		if (_AV == null) _AV  = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		if (_COMI == null) _COMI  = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_COMI_ENRI == null) _COMI_ENRI  = session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
		if (_E == null) _E  = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_ETEXT == null) _ETEXT  = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 249 , "I_COMMON", false ) ;
		set(_PASSED_NO ,"");

		_l( 250 , "I_COMMON", false ) ;
		set(_PASSED_CHAR ,"");

		_l( 251 , "I_COMMON", false ) ;
		_l( 252 , "I_COMMON", false ) ;
		_l( 253 , "I_COMMON", false ) ;
		_l( 254 , "I_COMMON", false ) ;
		_l( 256 , "I_COMMON", false ) ;
		// Precision becomes 13 when RUNNING.IN.JBASE is truthy and 6 otherwise; invoke puts back
		// the caller's precision afterwards.
		if ( boolVal( _RUNNING_IN_JBASE )) {
			_l( 257 , "I_COMMON", false ) ;
			PRECISION(     13   );
		} else {
			_l( 258 , "I_COMMON", false ) ;
			_l( 259 , "I_COMMON", false ) ;
			PRECISION(     6   );
		}
		_l( 260 , "I_COMMON", false ) ;
		return  0 ;

	}
	public int  INSERT__I__EQUATE() {
		return  0 ;

	}
	@Override
	public void init(jSession session) {
		super.init(session) ;
		// A new instance gets fresh locals from create(). An instance already accepted into the
		// session cache only has its locals reset.
		if (_NeedInitialise_) create();
		else reset() ;
	}
	/**
	 * Looks first in this instance, then in the session component cache, and otherwise creates the
	 * component and registers it so later routines in the session share it.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service ;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_ ;
	}
	/**
	 * Must run before main, reset or release, since those use these six locals without null
	 * checks.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_COMI_ENRI_SAVE.reset();
		_PASSED_NO.reset();
		_INTO_FIELD.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_PASSED_NO.CLEAR();
		_INTO_FIELD.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main and any CB dispatch have finished with the
	 * locals.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_COMI_ENRI_SAVE.release();
		_PASSED_NO.release();
		_INTO_FIELD.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
	}
	protected void GOSUB( int pgId ) { GOSUB(  pgId, true ); }
	/**
	 * When the call-stack check throws, the session state and the code passed to check both become
	 * LABEL_EXIT. Only id 0 (main) is dispatched here; any other id leaves rt at -1, or at
	 * LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int pgId , boolean checkStack) { int rt = -1;
		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName( pgId) );
			} catch(Exception exception) { session.setStateSubroutine(LABEL_EXIT); pgId = LABEL_EXIT ; rt = LABEL_EXIT   ;}
		}
		switch(pgId) { 	case 0 : 
			rt = main(); break;
		}
		check(rt);

	}
	protected void CB(int pgId ) { GOSUB(pgId , false ); }
	/**
	 * Gives the label names that GOSUB uses in its call-stack check. Id 0 and unknown ids give an
	 * empty name.
	 */
	private String getLabelName(int pgId) {
		if (pgId == 1 ) return "INITIALISE";
		if (pgId == 2 ) return "DEFAULT_FIELDS";
		if (pgId == 4 ) return "CHECK_FIELDS";
		if (pgId == 5 ) return "DEFAULT_OTHER_FIELDS";

		return "" ;
	}
	public String[] getParamList() { 
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_ ;
	}
	public jVar[] getParams() {
	jVar[] pTab = new jVar[0];
	return pTab ;
	}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_ ;
	}
	public jVar getDataStructureNames() 
	{
		// Collects every public field, including inherited ones, whose name has the hidden-fields
		// prefix. It strips the prefix, turns underscores into dots and joins the names with sFM.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) sb.append(sFM); first = false; sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); }
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructure) 
	{
		// Turns dots in the name into underscores to find the matching static String[] field and
		// joins its entries with sFM. A missing field or any reflection error gives an empty jVar.
		String name = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try { Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')); if (f != null) { String[] fv = (String[]) f.get(null); boolean first = true; for (String fvv : fv) { if (!first) sb.append(sFM); first = false; sb.append(fvv); } }
		} catch(Exception exception) { }
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the names of other routines this one relies on, REFRESH.FIELD among them.
		return new String[] { "REFRESH.FIELD","SEQSX","CHARX","CHARSX","SEQX" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.PARAMETER.CHECK.FIELDS.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.PARAMETER.CHECK.FIELDS.b" ;
	}
	public String getCompileInfo() {
		return "1588019439988\t27 Apr 2020 20:30:39\tbuildhost-01.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019439988\t27 Apr 2020 20:30:39\tbuildhost-01.example\t3" ;
	}
	public String getPackageBasic() {
		return "EB.Service" ;
	}
	public static String getPackageBasicStatic() {
		return "EB.Service" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
}
