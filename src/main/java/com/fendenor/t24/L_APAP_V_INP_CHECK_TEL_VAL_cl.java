/*
 * Validates the telephone local-reference fields of the record held in the shared R.NEW common
 * before it is accepted. main reads two multi-value positions from R_NEW element 179: an area-code
 * field and a telephone-number field. It then walks their subvalues to set the flags VoA and VoU.
 * If both flags end up set, it raises an error through STORE.END.ERROR; otherwise it calls
 * REBUILD.SCREEN. invoke() wraps main with setup, precision save and restore, error handling and
 * release of the working variables, and INSTANCE and stack reuse one instance per session through
 * the runtime cache.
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

public class L_APAP_V_INP_CHECK_TEL_VAL_cl extends jRunTime {
	/**
	 * Lazily filled by getAPAP_LAPAP from the session component cache, so every routine in the
	 * session that asks for "APAP.LAPAP" shares one object.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	//! Data section
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _F_CUSTOMER;
	/**
	 * Flag set to 1 when the telephone subvalue examined last is non-empty and not exactly 7
	 * characters long.
	 */
	public long _VoU;
	public jVar _PASSED_CHAR;
	/**
	 * Flag set to 1 when the area-code subvalue examined last equals 809, 829 or 849.
	 */
	public long _VoA;
	public jVar _FN_CUSTOMER;
	public jVar _ETEXT;
	public jVar _R_NEW;
	/**
	 * Counter for the area-code loop, held as a plain long, unlike the telephone loop, which
	 * counts in the common variable A.
	 */
	public long _Aa;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CUSAREA2;
	public jVar _CUSAREA;
	public jVar _CUS_POS;
	public jVar _CUSTEL;
	public jVar _L;
	public jVar _CUSTEL2;
	public jVar _A;
	public jVar _F_ACCOUNT;
	public jVar _CUS_POS1;
	public jVar _M_VAR;


	
	////////////////////////
	static final protected int LABEL_EXIT=-3;
	/**
	 * Negative labels are end states. The value -3 (LABEL_EXIT) is also what
	 * getStateSubroutineAfterCall reports when a called routine asks the whole call chain to
	 * unwind.
	 */
	static final protected int LABEL_STOP=-2;
	static final protected int LABEL_NULL=-1;
	static final protected int main=0;

	
	//! Data section end
	public void keepMoving(){
		// Busy-waits in 200 ms sleeps until another thread calls stopMoving; an interrupt only
		// cuts one sleep short, and the loop goes on.
		_inMove_ = true;
		while ( _inMove_ ){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep( 200 );
		} catch( InterruptedException e ){

		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	////////////////////////
	protected int main() {
		// Common setup must run first: it binds R_NEW, A, ETEXT and L to their common slots and
		// sets PRECISION. Every later step reads or writes those shared values.
		_l(46, true);
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(48, true);
		INSERT__I__F_CUSTOMER();
		_l(50);
		set(this._FN_CUSTOMER,"F.CUSTOMER");
		_l(51);
		set(this._F_CUSTOMER,"");
		_l(53);
		// Under unit test each called routine is resolved through session.findStub by its dotted
		// name, so a stub can replace the real class; otherwise the class's own INSTANCE is used.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(new java.lang.Object[]{_FN_CUSTOMER,_F_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_CUSTOMER,_F_ACCOUNT});	

        // After each external call, a state of -3 means the callee requested an exit, so main
        // returns -3 at once and skips all later checks and calls.
        if (session.getStateSubroutineAfterCall() == -3) {
	        return -3;
        }
		_l(54);
		
		// GET.LOC.REF fills CUS_POS with the value position of the named local field; the
		// extraction below uses that position as its value index.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new java.lang.Object[]{"CUSTOMER","L.CU.TEL.AREA",_CUS_POS});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new java.lang.Object[]{"CUSTOMER","L.CU.TEL.AREA",_CUS_POS});	

        if (session.getStateSubroutineAfterCall() == -3) {
	        return -3;
        }
		// Both CUSAREA and CUSTEL are extracted as R_NEW(179)<1,pos>, meaning all subvalues of one
		// value, so that DCOUNT can count them by the subvalue mark.
		_l(55);
		set(this._CUSAREA,get(aGet(_R_NEW,new java.lang.Object[]{179}),1,_CUS_POS,0));
		_l(57);
		
		if (session.isUnitTest()) 
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new java.lang.Object[]{"CUSTOMER","L.CU.TEL.NO",_CUS_POS1});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new java.lang.Object[]{"CUSTOMER","L.CU.TEL.NO",_CUS_POS1});	

        if (session.getStateSubroutineAfterCall() == -3) {
	        return -3;
        }
		_l(58);
		set(this._CUSTEL,get(aGet(_R_NEW,new java.lang.Object[]{179}),1,_CUS_POS1,0));
		_l(60);
		// The flags are zeroed on every run because they are instance fields that survive between
		// calls when the instance is reused.
		_VoA=0;
		_VoU=0;
		// M_VAR is the number of telephone subvalues. An empty field counts as 0 in DCOUNT, so the
		// loop is skipped and VoU stays 0.
		_l(61);
		set(this._M_VAR,DCOUNT(_CUSTEL,jAtVariable.SM));
		_l(62);
		// The counter is copied into the common variable A on each pass, and the next value is A
		// plus 1, so this loop overwrites the shared A.
		for( jVar loopVar = jVarFactory.get(1);_TestFor_( loopVar, _M_VAR , 1 ); set(loopVar,_A), set(loopVar,_inc2( _A , 1 )) ) {
			set(this._A,loopVar);
			_isContinue_ = false;
			_l(63);
			set(this._CUSTEL2,get(aGet(_R_NEW,new java.lang.Object[]{179}),new java.lang.Object[]{1,_CUS_POS1,_A}));
			_l(64);
			// Each pass overwrites VoU, so only the last subvalue decides. For example, "5551234"
			// then "55512345" leaves VoU at 1, because the last has 8 characters. An empty last
			// subvalue leaves VoU at 0.
			if ( boolVal( op_and( _CUSTEL2 , op_ne( LEN(_CUSTEL2) , 7 ))) ) {
				_l(65);
				_VoU=1;
			} else {
				_l(66);
				_l(67);
				_VoU=0;
			}
			_l(68);
			_l(69);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The area-code count is stored in the common variable L, replacing whatever value that
		// common held.
		_l(71);
		set(this._L,DCOUNT(_CUSAREA,jAtVariable.SM));
		_l(72);
		for( long loopVar3 = 1;_TestFor_( loopVar3, _L , 1 ); loopVar3=_inc2( _Aa , 1 ) ) {
			_Aa=loopVar3;
			_isContinue_ = false;
			_l(73);
			set(this._CUSAREA2,get(aGet(_R_NEW,new java.lang.Object[]{179}),new java.lang.Object[]{1,_CUS_POS,_Aa}));
			_l(74);
			// As with VoU, the last subvalue decides. Areas "829" then "305" leave VoA at 0, while
			// "305" then "849" leave it at 1.
			if ( boolVal( op_or( op_or( op_equal( _CUSAREA2 , 809 ), op_equal( _CUSAREA2 , 829 )), op_equal( _CUSAREA2 , 849 ))) ) {
				_l(75);
				_VoA=1;
			} else {
				_l(76);
				_l(77);
				_VoA=0;
			}
			_l(78);
			_l(79);
			long loopVar4=_Aa;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(81);
		// The error fires only when the last area code is one of the three listed and the last
		// telephone value is non-empty and not 7 characters long; each condition alone passes.
		if ( boolVal( op_and( op_equal( _VoU , 1 ), op_equal( _VoA , 1 ))) ) {
			_l(82);
			set(this._ETEXT,"SOLO 7 DIGITOS PARA CODIGOS DE AREAS DOMINICANOS EN NUMEROS DE TELEFONOS");
			_l(83);
			_VoU=0;
			_VoA=0;
			_l(84);

			if (session.isUnitTest()) 
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new java.lang.Object[]{});
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new java.lang.Object[]{});	

	        if (session.getStateSubroutineAfterCall() == -3) {
		        return -3;
	        }
			_l(85,258);
			// The flags are cleared before STORE.END.ERROR so a reused instance starts clean. Main
			// then returns -1 (LABEL_NULL), so REBUILD.SCREEN is not reached.
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		} else {
			_l(86);
		}
		_l(88);

		// Reached only when no error was stored; main ends with LABEL_STOP.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new java.lang.Object[]{});
		else
			REBUILD_SCREEN_cl.INSTANCE(session).invoke(new java.lang.Object[]{});	

        if (session.getStateSubroutineAfterCall() == -3) {
	        return -3;
        }
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(final java.lang.Object... __commonArgs) {
		// The routine takes no arguments, so any arguments are refused before work starts.
		if (__commonArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
		}
    	// On NeedRestartException the runtime is restarted and create() allocates fresh variables,
    	// then invoke() runs again. This repeats for as long as restarts are signalled.
    	while (true) {
	    	try {
	    		return invoke();
	    	}
	    	catch (NeedRestartException oupsRestart) {
	    		invokeRestart("L_APAP_V_INP_CHECK_TEL_VAL_cl",false);
	            
	    		super.setNeedRestart(false);
	    		create();

	    	}
    	}
	}

	//! Static implementation

	public static jRunTime INSTANCE(final jSession session) {
		jRunTime routine = null;
		// A cached instance is returned as it stands; only a new instance goes through init, which
		// calls create because _NeedInitialise_ starts true.
		routine = ( jRunTime ) session.getRuntimeCache( "L_APAP_V_INP_CHECK_TEL_VAL_cl" );
		if ( routine == null ) {
			routine = new L_APAP_V_INP_CHECK_TEL_VAL_cl();
			routine.init(session);
		}
		return( routine );
	}

	public void stack(final L_APAP_V_INP_CHECK_TEL_VAL_cl runtime) {
		// Only a successful store into the cache marks the instance as initialised, so a later
		// init resets its variables instead of rebuilding them.
		if(session.setRuntimeCache( "L_APAP_V_INP_CHECK_TEL_VAL_cl" , runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the routine finishes.
		int precision = session.getPrecision();

		invokeStart("L_APAP_V_INP_CHECK_TEL_VAL_cl",false);

		JBCCatchableException catchedError = null;
    	int gosub = 0;
		try {
			gosub = main();
		} catch (JBCCatchableException catchException) {
			try {
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception from the handler replaces it.
				// Any other result swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
					catchedError = catchException;
			} catch (JBCCatchableException JBCError) {
				catchedError = JBCError;
			}
		}
    	// A positive label from main is dispatched through CB, which skips the call-stack check;
    	// zero or a negative end state goes to check.
    	if (gosub>0) {
    		CB(gosub);
    	}
    	else {
    		check(gosub);
    	}
		release();
		invokeStop("L_APAP_V_INP_CHECK_TEL_VAL_cl",false);

		session.setPrecision(precision);
		// Releasing the variables and stacking happen before a caught error is rethrown, so the
		// cached instance is left ready for the next call either way.
		this.stack(this);

		// Throw any catchedError if there still is one.
		if (catchedError!=null) throw catchedError;

		return _Sys_RetRoutine;	
	}


	////////
	// PUBLIC INFOS
	////////

	public String getBASICName() {

		return this.getBASICNameStatic();

	}
	public static String getBASICNameStatic() {

		return "L.APAP.V.INP.CHECK.TEL.VAL";

	}
	public int getNbLines() {

		return this.getNbLinesStatic();

	}
	public static int getNbLinesStatic() {

		return 37;	// Number of real Basic lines

	}
	public  String[] getVarList() { 
		// Built once and then reused. Each entry gives a variable name with its kind in brackets,
		// for getVarValue and setVarValue.
		if (this._varList_ == null) {
			this._varList_ = new String[20];
	(this._varList_)[0] ="A(Common:THE.GLOBUS.COMMON:15)";
	(this._varList_)[1] ="Aa(long)";
	(this._varList_)[2] ="CUS.POS(jVar)";
	(this._varList_)[3] ="CUS.POS1(jVar)";
	(this._varList_)[4] ="CUSAREA(jVar)";
	(this._varList_)[5] ="CUSAREA2(jVar)";
	(this._varList_)[6] ="CUSTEL(jVar)";
	(this._varList_)[7] ="CUSTEL2(jVar)";
	(this._varList_)[8] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	(this._varList_)[9] ="F.ACCOUNT(jVar)";
	(this._varList_)[10] ="F.CUSTOMER(jVar)";
	(this._varList_)[11] ="FN.CUSTOMER(jVar)";
	(this._varList_)[12] ="L(Common:THE.GLOBUS.COMMON:56)";
	(this._varList_)[13] ="M.VAR(jVar)";
	(this._varList_)[14] ="PASSED.CHAR(jVar)";
	(this._varList_)[15] ="PASSED.NO(jVar)";
	(this._varList_)[16] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	(this._varList_)[17] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	(this._varList_)[18] ="VoA(long)";
	(this._varList_)[19] ="VoU(long)";


		}
		return this._varList_;
	}

	public String getVarValue(String var) {
		String class_name = null;
		Field ch;
		// A trailing "(kind)" suffix is split off the name; without one, the variable is assumed
		// to be a jVar.
		int nom_index = var.lastIndexOf("(");
		if (nom_index > 0) {
			class_name = var.substring(nom_index+1,var.length()-1);
			var = var.substring(0,nom_index);
		} else {
			class_name = jVar.class.getName();
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			ch = null;
			try {
				// The declared field's real type replaces the suffix kind. A name not found on
				// this class is looked up on the direct superclass only.
				ch = c.getDeclaredField(var);
				class_name = ch.getType().getName();
			} catch(NoSuchFieldException e) {
				ch = c.getSuperclass().getDeclaredField(var);
				class_name = ch.getType().getName();
			}
			// A "long" type is read as a primitive. Other types are read as a jVar through
			// toExternalString, with a chain of fallback reads used only for the "unknow" kind.
			if (class_name.equals("long")) {
				return String.valueOf( ch.getLong(this) );
			} else if (class_name.equals("String")) {
				return (String)ch.get(this);
			} else if (!class_name.equals("unknow")) {
				return ((jVar)(ch.get(this))).toExternalString();
			} else {
				try {
                    return ((jVar)(ch.get(this))).toExternalString();
                } catch (Exception IndexOutOfBoundsException) {
                    try {
                        return (String)ch.get(this);
                    } catch (Exception IndexOutOfBoundsException2) {
                        try {
                            return String.valueOf( ch.getLong(this) );
                        } catch (Exception IndexOutOfBoundsException3) {
                        }
                    }
                }
			}	
		} catch (Exception e) {
		}
		// Any reflection or cast failure ends here, so the caller receives "N/A" rather than an
		// exception.
		return "N/A";
	}

	public String setVarValue(String var,String valeur) {
		String class_name = null;
		Field ch;
		int nom_index = var.lastIndexOf("(");
		if (nom_index > 0) {
			class_name = var.substring(nom_index+1,var.length()-1);
			var = var.substring(0,nom_index);
		} else {
			class_name = jVar.class.getName();
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			ch = null;
			try {
				ch = c.getDeclaredField(var);
			} catch(NoSuchFieldException e) {
				ch = c.getSuperclass().getDeclaredField(var);
			}
			// Unlike the getter, this chooses how to write from the suffix kind, not the field's
			// type. A long value that cannot be parsed ends in the failure string.
			if (class_name.equals("long")) {
				ch.setLong(this,Long.parseLong(valeur));
			} else if (class_name.equals("String")) {
				ch.set(this,valeur);
			} else {
				((jVar)(ch.get(this))).set(valeur);
			}
		} catch (Exception e) {
			// On success the input text is echoed back; on any failure the marker "! Failure !" is
			// returned.
			return "! Failure !";
		}
		return valeur;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if ( APAP_LAPAP != null ) {
			return( APAP_LAPAP );
		}
		// The cache is checked before creating, so every routine in the same session gets one
		// shared component object.
		APAP_LAPAP = ( (component_APAP_LAPAP_9_cl ) getSession().getComponentCache( "APAP.LAPAP" ));
		if ( APAP_LAPAP == null ) {
			APAP_LAPAP = ( (component_APAP_LAPAP_9_cl) getSession().putComponentInCache( "APAP.LAPAP" , new component_APAP_LAPAP_9_cl( getSession() )));
		}
		return( APAP_LAPAP );
	}
	public  String[] getComponentList() {
		if ( _componentList_ == null ) {
			// Filled once on first call and then returned unchanged.
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.LAPAP";

		}
		return( _componentList_ );
	}
	/// Commons inits
	public int INSERT__I__COMMON() {
		// Each common slot is bound only while the field is still null, so repeated calls on a
		// cached instance reuse the binding.
		if (this._R_NEW==null) {
			this._R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
			// R_NEW is dimensioned to 500 elements only when the common itself reports that it
			// needs initialising. The flag is then cleared so later routines keep its contents.
			if (this._R_NEW.getNeedCommonInit()) {
				this.DIM(this._R_NEW,500);
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._A==null) {
			this._A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		}
		if (this._ETEXT==null) {
			this._ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (this._L==null) {
			this._L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
		}
		if (this._RUNNING_IN_JBASE==null) {
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(this._PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6.
		if ( boolVal( this._RUNNING_IN_JBASE )) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {		super.init(session);
		// A first-time instance allocates its variables in create; a reused one only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Working variables are set up here; the common-bound fields are left for INSERT__I__COMMON.
	 */
	public void create() {
		_F_CUSTOMER = jVarFactory.get();
		_VoU = 0;
		_PASSED_CHAR = jVarFactory.get();
		_VoA = 0;
		_FN_CUSTOMER = jVarFactory.get();
		_Aa = 0;
		_PASSED_NO = jVarFactory.get();
		_CUSAREA2 = jVarFactory.get();
		_CUSAREA = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_CUSTEL = jVarFactory.get();
		_CUSTEL2 = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_CUS_POS1 = jVarFactory.get();
		_M_VAR = jVarFactory.get();

	}
	/**
	 * Clears values in place, keeping the objects allocated by create, for an instance that is
	 * being reused.
	 */
	public void reset() {
		_F_CUSTOMER.reset();
		_VoU = 0;
		_PASSED_CHAR.reset();
		_VoA = 0;
		_FN_CUSTOMER.reset();
		_Aa = 0;
		_PASSED_NO.reset();
		_CUSAREA2.reset();
		_CUSAREA.reset();
		_CUS_POS.reset();
		_CUSTEL.reset();
		_CUSTEL2.reset();
		_F_ACCOUNT.reset();
		_CUS_POS1.reset();
		_M_VAR.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_VoU = 0;
		_PASSED_CHAR.CLEAR();
		_VoA = 0;
		_FN_CUSTOMER.CLEAR();
		_Aa = 0;
		_PASSED_NO.CLEAR();
		_CUSAREA2.CLEAR();
		_CUSAREA.CLEAR();
		_CUS_POS.CLEAR();
		_CUSTEL.CLEAR();
		_CUSTEL2.CLEAR();
		_F_ACCOUNT.CLEAR();
		_CUS_POS1.CLEAR();
		_M_VAR.CLEAR();

	}
	/**
	 * Called at the end of every invoke. The long counters and flags are zeroed, and each working
	 * jVar is released.
	 */
	public void release() {
		_F_CUSTOMER.release();
		_VoU = 0;
		_PASSED_CHAR.release();
		_VoA = 0;
		_FN_CUSTOMER.release();
		_Aa = 0;
		_PASSED_NO.release();
		_CUSAREA2.release();
		_CUSAREA.release();
		_CUS_POS.release();
		_CUSTEL.release();
		_CUSTEL2.release();
		_F_ACCOUNT.release();
		_CUS_POS1.release();
		_M_VAR.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int gosub = -1;
		if (checkStack)
			try {
				// If the call-stack check fails, the exit state is recorded and the label becomes
				// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				label = LABEL_EXIT;
			}

		// Only main can be dispatched. Any other label leaves gosub at -1 when it reaches check.
		switch ( label ) {
		case main:
			gosub = main();
			break;
		}
		check(gosub);
	}

	protected void CB(int label) {
		// Used by invoke to continue at a label main returned, without repeating the call-stack
		// check.
		GOSUB(label, false);
	}

	private String getLabelName(int labelId) {
		switch(labelId) {
// No label has a name, so call-stack entries always read "-gs:".
default : return "";
		}
	}
    public  String[] getParamList() { 
      // Static and shared by all instances: an empty list, because the routine takes no
      // parameters.
      if ( _paramList_ == null ) {
        _paramList_ = new String[0];

      }
      return( _paramList_ );
    } 
    public jVar[] getParams() { 
      		jVar[] params = new jVar[0];

      return( params );
    } 
    public static String[] getParamListStatic() { 
      if ( _paramList_ == null ) {
        _paramList_ = new String[0];

      }
      return( _paramList_ );
    } 
	//////////////////////////////////
	
    public jVar getDataStructureNames() {
	       java.lang.StringBuilder sb = new java.lang.StringBuilder();
	       boolean first=true;
	       for (java.lang.reflect.Field field: this.getClass().getFields()) {
	           // Only public fields with this prefix count. Underscores after the prefix turn back
	           // into dots, and the names are joined with field marks.
	           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	               if (first==false) sb.append(sFM);
	               first=false;
	               //_h_..._ used with . in names not accepted in field name : encoded
	               //put back real names
	               sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	           }
	       }
	       return( com.fendenor.tafj.common.jVarFactory.get(sb.toString()));
	}
	public jVar getDataStructureFields(java.lang.Object arg) {
	       String name = arg.toString();
	       java.lang.StringBuilder sb = new java.lang.StringBuilder();
	       try {
	           //If fields used in dim, use them
	           java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	           if (f!=null) {
	                  String[] results=(String[])f.get(null);
	                  boolean first=true;
	                  for(String s : results) {
	                      if (first==false) sb.append(sFM);
	                      first=false;
	                      sb.append(s);
	                  }
	           }
	       } catch (java.lang.Exception e) {
	       }
	       // Yields the static String array of that field joined with field marks, or empty when
	       // the field is absent or unreadable.
	       return( com.fendenor.tafj.common.jVarFactory.get(sb.toString()));
	}

	// Informations

	public static String[] getDependenciesStatic() {
		// These four names match the external routines main calls: STORE.END.ERROR,
		// REBUILD.SCREEN, OPF and GET.LOC.REF.
		String[] depends = new String[4];
		depends[0] = "STORE.END.ERROR";
		depends[1] = "REBUILD.SCREEN";
		depends[2] = "OPF";
		depends[3] = "GET.LOC.REF";
		return depends;
	}

	public  String getPathFileNameBasic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.INP.CHECK.TEL.VAL.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.INP.CHECK.TEL.VAL.b");
	}

	public  String getCompileInfo(){
		return("1694606945655\t13 Sep 2023 17:39:05\tdevuser1\t3");
	}

	public static String getCompileInfoStatic(){
		return("1694606945655\t13 Sep 2023 17:39:05\tdevuser1\t3");
	}

	public String getPackageBasic(){
		return("APAP.LAPAP");
	}

	public static String getPackageBasicStatic(){
		return("APAP.LAPAP");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R22_SP5.0");
	}

	public static String getVersionStatic(){
		return("R22_SP5.0");
	}

	public String getReplacementInfo(){
		// Returned as the text "false", not as a boolean.
		return("false");
	}


}
