/*
 * Runs over the accounts listed in field 5 of the shared R.NEW record and marks a participant
 * record for each one. For each account it reads the record from the PARTIC file and sets field 6
 * to "SI" and field 7 to field 1 of R.NEW. It then reads parameter record "4" and takes the year
 * of its field-2 date minus one. Finally it builds an OFS input message keyed "account-year" and
 * posts it. main drives the work through lbl_MARCAR_CUENTA and then lbl_MANDAR_OFS; invoke wraps
 * each run with restart handling, cleanup and return of the instance to the session cache.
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

public class LAPAP_AUTH_ASA_VOTANTES_RT_cl extends jRunTime {


	// Attributes.
	// -----------
	
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * Keeps the keepMoving polling loop running; stopMoving clears it so the loop ends after its
	 * current 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;

	/**
	 * While true, init builds fresh variables with create(); once stack has put this instance in
	 * the session cache, it is false and init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first call to getVarList and kept, so later calls return the same array.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance; it is always empty because invoke accepts
	 * no arguments.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;

	public jVar _Y_QNT;

	public jVar _FN_PA;

	public jVar _Y_CUENTA_ACTUAL;

	public jVar _FINAL_OFS;

	public jVar _FV_PRM;

	public jVar _PA_ERR;

	public jVar _Y_ANO;

	public jVar _PRM1_ERR;

	public jVar _Y_NO_OF_AUTH;

	/**
	 * Not built in create(): INSERT__I__COMMON binds it to a slot of the shared common, so other
	 * programs using that common see the same record.
	 */
	public jVar _R_NEW;

	public jVar _Y_FUNC;

	public jVar _R_PRM4;

	public jVar _FV_VOT;

	/**
	 * Holds field 5 of R.NEW as a value-marked list of account ids; each pass of the main loop
	 * takes one entry into _Y_CUENTA_ACTUAL.
	 */
	public jVar _Y_CUENTAS;

	public jVar _Y_PA_FECHA_ASAMBLEA;

	public jVar _Y_ANO_ACT;

	public jVar _Y_TRANS_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _FN_PRM;

	public jVar _PASSED_NO;

	public jVar _Y_APP_NAME;

	public jVar _Y_PRO_VAL;

	public jVar _FN_VOT;

	public jVar _R_PA;

	public jVar _Y_VER_NAME;

	public jVar _Y_GTS_CONTROL;

	/**
	 * Bound to common slot 15 rather than created locally, so the loop counter main writes here is
	 * shared with anything else using that common.
	 */
	public jVar _A;

	public jVar _FV_PA;

	/**
	 * These evaluate to -3, -2 and -1; label methods return -1 to mean carry on, and callers pass
	 * any other value straight up.
	 */
	protected static final int LABEL_EXIT = -2 -1;
	protected static final int LABEL_STOP = -1 -1;
	protected static final int LABEL_NULL = 0 -1;

	/**
	 * Label number that GOSUB dispatches to main(); the numbers 1 and 2 below are used only by
	 * getLabelName to build call-stack names.
	 */
	protected static final int main = 0;

	protected static final int lbl_MANDAR_OFS = 1;

	protected static final int lbl_MARCAR_CUENTA = 2;


	// Methods.
	// --------
	
	public void keepMoving() {
		
		// Blocks the calling thread, calling move() repeatedly until another caller invokes
		// stopMoving.
		_inMove_ = true;
		while ( _inMove_ ) {
			
			move();
		}
	}
	
	public void move() {

		// An interrupt is swallowed here, so it does not end the keepMoving loop; only clearing
		// _inMove_ does.
		try {
			Thread.sleep( 200L );
		} catch ( InterruptedException ie ) {
		}
		
	}
	
	public void stopMoving() {
		
		_inMove_ = false;
	}

	/**
	 * Entry label: sets up common and precision, opens the three files, then marks each account in
	 * turn; returns LABEL_NULL when all are done or the first non -1 value a sub-label returns.
	 */
	protected int main() {

			this._l(26, true);
			this.INSERT__I__COMMON();
			this._l(27, true);
			this.INSERT__I__EQUATE();
			this._l(28, true);
			this.INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC();
			this._l(29, true);
			this.INSERT__I__F_ST_L_APAP_ASAMBLEA_VOTANTE();
			this._l(30, true);
			this.INSERT__I__F_ST_L_APAP_ASAMBLEA_PARAM();
			this._l(32);
			set(this._FN_PA, "FBNK.ST.L.APAP.ASAMBLEA.PARTIC");
			this._l(33);
			set(this._FV_PA, "");

			this._l(34);
			set(this._FN_VOT, "FBNK.ST.L.APAP.ASAMBLEA.VOTANTE");
			this._l(35);
			set(this._FV_VOT, "");

			this._l(36);
			set(this._FN_PRM, "FBNK.ST.L.APAP.ASAMBLEA.PARAM");
			this._l(37);
			set(this._FV_PRM, "");
			this._l(39);
			// In unit-test mode each external routine is looked up as a stub by name instead of
			// using the cached runtime instance; both receive the same arguments.
			if ( session.isUnitTest() ) {
				
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{ this._FN_PA, this._FV_PA });
			} else {
				OPF_cl.INSTANCE( session ).invoke(new Object[]{ this._FN_PA, this._FV_PA });
			}
			// Each external call can leave the session in the exit state; returning LABEL_EXIT at
			// once stops the rest of the run, including opening the other files.
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
			this._l(40);
			if ( session.isUnitTest() ) {
				
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{ this._FN_VOT, this._FV_VOT });
			} else {
				OPF_cl.INSTANCE( session ).invoke(new Object[]{ this._FN_VOT, this._FV_VOT });
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
			this._l(41);
			if ( session.isUnitTest() ) {
				
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{ this._FN_PRM, this._FV_PRM });
			} else {
				OPF_cl.INSTANCE( session ).invoke(new Object[]{ this._FN_PRM, this._FV_PRM });
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}

			this._l(43);
			set(this._Y_CUENTAS, aGet(this._R_NEW, new Object[]{ 5 }/*POSICION 5= NOMINA DE CUENTAS BENFICIARIO*/));
			// DCOUNT by value mark gives the number of accounts, e.g. "A]B]C" gives 3; an empty
			// field gives 0, so the loop below does not run.
			this._l(44);
			/* NUMERO TOTAL DE CUENTAS*/set(this._Y_QNT, DCOUNT(this._Y_CUENTAS, (char)jAtVariable.VM));

			this._l(46);
			// The counter starts at 1 because multivalue positions are 1-based.
			jVar loopIndex = jVarFactory.get( 1 );
			// Loops while the counter has not passed _Y_QNT, stepping by 1.
			while ( _TestFor_( loopIndex, this._Y_QNT, 1L ) ) {

				set(this._A, loopIndex);
				this._isContinue_ = false;
				this._l(47);
				set(this._Y_CUENTA_ACTUAL, get(this._Y_CUENTAS,( 1 ),this._A, 0));
				this._l(48, 181);
				/* UBICAR LA CUENTA BENEFICIARIA*/_Sys_PostGlobus = this.lbl_MARCAR_CUENTA();
				// Any return other than -1 means the sub-label hit an exit, so main stops and
				// passes that value on without processing the remaining accounts.
				if ( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
				
				// The counter is reloaded from _A and then set to _A plus 1, so the next pass
				// follows _A's value at this point rather than the local counter.
				this._l(49);
				set( loopIndex, this._A );
				set( loopIndex, _inc2( this._A, 1L ) );
			}

			// Loop-control flags are put back to their defaults so a later GOSUB into main starts
			// clean.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			this._l(51, 258);
			_Sys_ReturnTo = this.LABEL_NULL;
			return _Sys_ReturnTo;

	}	
	
	
	/**
	 * Reads the participant record for the current account into _R_PA, sets its marker fields, and
	 * derives the year used in the OFS id; then calls lbl_MANDAR_OFS.
	 */
	protected int lbl_MARCAR_CUENTA() {

			this._l(54);
			if ( session.isUnitTest() ) {
				
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ this._FN_PA, this._Y_CUENTA_ACTUAL, this._R_PA, this._FV_PA, this._PA_ERR });
			} else {
				F_READ_cl.INSTANCE( session ).invoke(new Object[]{ this._FN_PA, this._Y_CUENTA_ACTUAL, this._R_PA, this._FV_PA, this._PA_ERR });
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}

			// The record is changed only in memory here; it is written back through the OFS
			// message built from _R_PA in lbl_MANDAR_OFS.
			this._l(55);
			/* POSICION 6 -. MAKER*/set(this._R_PA, ( 6 ), ( 0 ), ( 0 ),"SI");
			this._l(56);
			/* POSICION 7 -. DIGITADOR*/set(this._R_PA, ( 7 ), ( 0 ), ( 0 ), aGet(this._R_NEW, new Object[]{ 1 })); /*POSICION 1 = CODIGO ASAMBLEA*/
			this._l(57);
			// Parameter record "4" is read again on every account, so a change to it during the
			// loop affects later accounts.
			if ( session.isUnitTest() ) {
				
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ this._FN_PRM, "4", this._R_PRM4, this._FV_PRM, this._PRM1_ERR });
			} else {
				F_READ_cl.INSTANCE( session ).invoke(new Object[]{ this._FN_PRM, "4", this._R_PRM4, this._FV_PRM, this._PRM1_ERR });
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}

			this._l(58);
			/* OBTENER LA FECHA DE LA ASAMBLEA*/set(this._Y_PA_FECHA_ASAMBLEA, get(this._R_PRM4,( 2L),( 0 ),( 0 )));
			// Example: a date "20230915" gives "2023" here and 2022 on the next step.
			this._l(59);
			/* OBTENER EL ANO DE LA FECHA DE ASAMBLEA*/set(this._Y_ANO, fGet(this._Y_PA_FECHA_ASAMBLEA,1, 4));

			this._l(60);
			/* OBTENER EL ANO ANTERIOR AL DE LA ASAMBLEA*/set(this._Y_ANO_ACT, op_sub(this._Y_ANO,1L));

			this._l(61, 181);
			_Sys_PostGlobus = this.lbl_MANDAR_OFS();
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
			this._l(62, 258);
			_Sys_ReturnTo = this.LABEL_NULL;
			return _Sys_ReturnTo;

	}	
	
	/**
	 * Builds an OFS record from _R_PA for application ST.L.APAP.ASAMBLEA.PARTIC and posts it;
	 * needs _Y_CUENTA_ACTUAL and _Y_ANO_ACT already set by lbl_MARCAR_CUENTA.
	 */
	protected int lbl_MANDAR_OFS() {

			// Example: account "1001" and year 2022 give the transaction id "1001-2022".
			this._l(65);
			set(this._Y_TRANS_ID, op_cat(this._Y_CUENTA_ACTUAL,"-").concat(this._Y_ANO_ACT));
			this._l(66);
			set(this._Y_APP_NAME, "ST.L.APAP.ASAMBLEA.PARTIC");
			this._l(67);
			set(this._Y_VER_NAME, op_cat(this._Y_APP_NAME,",INP"));
			this._l(68);
			set(this._Y_FUNC, "I");
			this._l(69);
			set(this._Y_PRO_VAL, "PROCESS");
			this._l(70);
			set(this._Y_GTS_CONTROL, "");
			this._l(71);
			set(this._Y_NO_OF_AUTH, "0");
			this._l(72);
			set(this._FINAL_OFS, "");

			// OFS.BUILD.RECORD fills _FINAL_OFS from the header values above and _R_PA, using
			// function "I", version "ST.L.APAP.ASAMBLEA.PARTIC,INP" and "0" authorisers.
			this._l(74);
			if ( session.isUnitTest() ) {
				
				session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{ this._Y_APP_NAME, this._Y_FUNC, this._Y_PRO_VAL, this._Y_VER_NAME, this._Y_GTS_CONTROL, this._Y_NO_OF_AUTH, this._Y_TRANS_ID, this._R_PA, this._FINAL_OFS });
			} else {
				OFS_BUILD_RECORD_cl.INSTANCE( session ).invoke(new Object[]{ this._Y_APP_NAME, this._Y_FUNC, this._Y_PRO_VAL, this._Y_VER_NAME, this._Y_GTS_CONTROL, this._Y_NO_OF_AUTH, this._Y_TRANS_ID, this._R_PA, this._FINAL_OFS });
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
			// Posts the built message under the source "ASAMBLEA.OFS"; the other two arguments are
			// passed empty.
			this._l(75);
			if ( session.isUnitTest() ) {
				
				session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{ this._FINAL_OFS, "", "ASAMBLEA.OFS", "" });
			} else {
				OFS_POST_MESSAGE_cl.INSTANCE( session ).invoke(new Object[]{ this._FINAL_OFS, "", "ASAMBLEA.OFS", "" });
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
			this._l(77, 258);
			_Sys_ReturnTo = this.LABEL_NULL;
			return _Sys_ReturnTo;

	}	

	/**
	 * Call method.
	 */
	@Override
	public jVar invoke( Object ... arguments ) {
		
		// The program takes no parameters, so any argument is rejected before any state is
		// touched.
		if ( arguments.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : LAPAP.AUTH.ASA.VOTANTES.RT has 0 arguments " );
		}
		// On NeedRestartException the runtime restarts, the restart flag is cleared and all local
		// variables are rebuilt by create() before the whole run is retried from the start.
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException nre ) {
				invokeRestart( "LAPAP_AUTH_ASA_VOTANTES_RT_cl", false, new jVar[] {} );
				super.setNeedRestart( false );
				create();
			}
		}
	}
	
	/**
	 * Retrieve the instance of this compiled program from the cache, or create a new one.
	 * @return jRunTime 
	 */
	public static jRunTime INSTANCE( jSession session ) {
	
		// Reuses the instance the session has cached under this class name; a new one is only
		// initialised when none is cached.
		jRunTime instance = session.getRuntimeCache( "LAPAP_AUTH_ASA_VOTANTES_RT_cl" );
		if ( instance == null ) {
			instance = new LAPAP_AUTH_ASA_VOTANTES_RT_cl();
			instance.init( session );
		}
		return instance;
	}

	/**
	 * Put in the cache an instance of this compiled program.
	 */
	public void stack( LAPAP_AUTH_ASA_VOTANTES_RT_cl instance ) {
		
		// Only a successful cache store clears _NeedInitialise_, so a later init on this instance
		// resets variables instead of recreating them.
		if ( session.setRuntimeCache( "LAPAP_AUTH_ASA_VOTANTES_RT_cl", instance ) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke the LAPAP.AUTH.ASA.VOTANTES.RT method.
	 * @return jVar 
	 */
	public jVar invoke() {
	
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
		// returning so the caller's precision is unchanged.
		final int oldPrecision = session.getPrecision();
		invokeStart( "LAPAP_AUTH_ASA_VOTANTES_RT_cl", false, new jVar[] {} );
		int lSubRoutineReturn = 0;
		JBCCatchableException toRaise = null;
		try {
			lSubRoutineReturn = this.main();
		
		} catch ( JBCCatchableException jbcce ) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the original error
				// is rethrown after cleanup, and an error thrown by the handler itself replaces
				// it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					toRaise = jbcce;
				}
			} catch ( JBCCatchableException handlerError ) {
				toRaise = handlerError;
			}
		}
		// A positive label number is run through CB; zero or negative values, including LABEL_NULL
		// and LABEL_EXIT, go to check().
		if ( lSubRoutineReturn > 0 ) {
			CB( lSubRoutineReturn );
		
		} else {
			check( lSubRoutineReturn );
		}
		// Variables are released and the instance is returned to the cache before any pending
		// error is thrown, so cleanup happens on failure too.
		release( );
		invokeStop( "LAPAP_AUTH_ASA_VOTANTES_RT_cl", false, new jVar[] {} );
		
		session.setPrecision( oldPrecision );
		stack( this );
		if ( toRaise != null ) {
			throw toRaise;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the name of the basic program.
	 * @return String 
	 */
	public String getBASICName() {
		
		return "LAPAP.AUTH.ASA.VOTANTES.RT";
	}

	/**
	 * Returns the name of the basic program.
	 * @return String 
	 */
	public static String getBASICNameStatic() {
		
		return "LAPAP.AUTH.ASA.VOTANTES.RT";
	}

	/**
	 * Returns the number of lines in the basic program.
	 * @return int  Number of lines.
	 */
	public int getNbLines() {
		
		return LAPAP_AUTH_ASA_VOTANTES_RT_cl.getNbLinesStatic();
	}

	/**
	 * Returns the number of lines in the basic program.
	 * @return int .
	 */
	public static int getNbLinesStatic() {
		
		return 42;
	}
	
	/**
	 * Returns the list of variables in common, local or parameters of the main program.
	 * @return String[] 
	 */
	public String[] getVarList() {
		
		// Each entry is "NAME(kind)", where kind is jVar or "Common:block:slot"; getVarValue and
		// setVarValue accept names in this form.
		if ( _varList_ == null ) {
			_varList_ = new String[ 29 ];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "FINAL.OFS(jVar)";
			_varList_[2] = "FN.PA(jVar)";
			_varList_[3] = "FN.PRM(jVar)";
			_varList_[4] = "FN.VOT(jVar)";
			_varList_[5] = "FV.PA(jVar)";
			_varList_[6] = "FV.PRM(jVar)";
			_varList_[7] = "FV.VOT(jVar)";
			_varList_[8] = "PA.ERR(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM1.ERR(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "R.PA(jVar)";
			_varList_[14] = "R.PRM4(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "Y.ANO(jVar)";
			_varList_[17] = "Y.ANO.ACT(jVar)";
			_varList_[18] = "Y.APP.NAME(jVar)";
			_varList_[19] = "Y.CUENTA.ACTUAL(jVar)";
			_varList_[20] = "Y.CUENTAS(jVar)";
			_varList_[21] = "Y.FUNC(jVar)";
			_varList_[22] = "Y.GTS.CONTROL(jVar)";
			_varList_[23] = "Y.NO.OF.AUTH(jVar)";
			_varList_[24] = "Y.PA.FECHA.ASAMBLEA(jVar)";
			_varList_[25] = "Y.PRO.VAL(jVar)";
			_varList_[26] = "Y.QNT(jVar)";
			_varList_[27] = "Y.TRANS.ID(jVar)";
			_varList_[28] = "Y.VER.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the variable value.
	 * @return String 
	 */
	public String getVarValue( String _name_ ) {
		
		// The text inside the last parentheses is split off, so "Y.QNT(jVar)" looks up "Y.QNT"; a
		// name without parentheses is used whole.
		int lPos_ = _name_.lastIndexOf( "(" );
		
		String lName_ = "jVar";
		if ( lPos_ > 0 ) {
			lName_ = _name_.substring( lPos_ + 1, _name_.length() - 1 );
			_name_ = _name_.substring( 0, lPos_ );
		}
		String lFieldName_ = jSystem.convertNameVar( _name_ );
		jVar _var_ = null;
		String _nameTmp_ = null;
		try {
			
			Class< ? > _cl_ = ( ( Object ) this ).getClass();
			Field _field_ = null;
			
			try {
				
				// Fields declared on this class are tried first, then those declared directly on
				// the superclass.
				_field_ = _cl_.getDeclaredField( lFieldName_ );
				_nameTmp_ = _field_.getType().getName();
			} catch ( NoSuchFieldException e ) {
				
				_field_ = ( ( Object ) this ).getClass().getSuperclass().getDeclaredField( lFieldName_ );
				_nameTmp_ = _field_.getType().getName();
			}

			// Values are rendered by field type; a jVar field goes through toExternalString, and
			// any reflection failure ends in "N/A".
			if ( _nameTmp_.equals( "long" ) ) {
				
				return String.valueOf(_field_.getLong( this ));
			} else if ( _nameTmp_.equals( "String" ) ) {
				
				return ( String ) _field_.get( this );
			} else if ( !_nameTmp_.equals( "unknow" ) ) {
				
				_var_ = ( jVar ) _field_.get( this );
				return _var_.toExternalString();
			}
			
			try {
				
				_var_ = ( jVar ) _field_.get( this );
				return _var_.toExternalString();
			} catch ( Exception ignored ) {}
			
			try {
				
				return ( String ) _field_.get( this );
			} catch ( Exception ignored ) {}
			
			try {
				
				return String.valueOf(_field_.getLong( this ));
			} catch ( Exception ignored ) {}
			return "N/A";
		} catch ( Exception ignored ) {}

		return "N/A";
	}

	/**
	 * Set the variable value.
	 * @return String 
	 */
	public String setVarValue( String _name_, String value ) {
		
		// Writes a value into a variable named as in getVarList and returns it, or "! Failure !"
		// if the field cannot be found or set.
		int lPos_ = _name_.lastIndexOf( "(" );
		String lName_ = "jVar";
		
		if ( lPos_ > 0 ) {
			lName_ = _name_.substring( lPos_ + 1, _name_.length() - 1 );
			_name_ = _name_.substring( 0, lPos_ );
		}
		String lFieldName_ = jSystem.convertNameVar( _name_ );
		jVar _var_ = null;
		
		try {
			
			Class< ? > _cl_ = ( ( Object ) this ).getClass();
			Field _field_ = null;
			
			try {
				
				_field_ = _cl_.getDeclaredField( lFieldName_ );
			} catch ( NoSuchFieldException e ) {
				
				_field_ = ( ( Object ) this ).getClass().getSuperclass().getDeclaredField( lFieldName_ );
			}
			
			// Unlike getVarValue, the kind is taken from the parenthesised suffix; anything other
			// than "long" or "String" is treated as a jVar and set in place.
			if ( lName_.equals( "long" ) ) {
			
				_field_.setLong( this, Long.parseLong( value ) );
			} else if ( lName_.equals( "String" ) ) {
			
				_field_.set( this, value );
			} else {
			
				_var_ = ( jVar ) _field_.get( this );
				_var_.set( value );
			}
			return value;
		} catch ( Exception e ) {
		
			return "! Failure !";
		}
	}

	
	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_VOTANTE() {

			return 0;
	}

	
	public int INSERT__I__COMMON() {
	
		// Binds R.NEW to slot 6 of THE.GLOBUS.COMMON only while the field is null, so repeated
		// calls keep the same shared record.
		if ( _R_NEW == null ) {
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW , "R.NEW" );
			if ( _R_NEW.getNeedCommonInit() ) {
				// The first program to use the common dimensions it to 500 elements; clearing the
				// flag stops later users from redimensioning it.
				DIM( _R_NEW, new Object[]{ 500 } );
			}
			_R_NEW.setNeedCommonInit( false );
		}

		// _A and _RUNNING_IN_JBASE are likewise bound once to their common slots and reused
		// afterwards.
		if ( _A == null ) {
			_A = session.getCommonNamed( "THE.GLOBUS.COMMON", 15, "A" );
		}

		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		
		_l( 253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l( 254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l( 255, "I_COMMON", false);

		_l( 256, "I_COMMON", false);

		_l( 257, "I_COMMON", false);

		_l( 258, "I_COMMON", false);
		_l( 260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
		_l( 261, "I_COMMON", false);
			PRECISION(13);
		} else {
		_l( 262, "I_COMMON", false);

		_l( 263, "I_COMMON", false);
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false);

			return 0;
	}

	
	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARAM() {

			return 0;
	}

	
	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC() {

			return 0;
	}

	
	public int INSERT__I__EQUATE() {

			return 0;
	}

	/**
	 * init.
	 */
	@Override
	public void init( jSession session ) {
		
		// The superclass is initialised first, then variables are built fresh or reset depending
		// on _NeedInitialise_.
		super.init( session );
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * getAPAP_LAPAP.
	 */	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		
		// The component is looked up once in the session cache and created and cached if absent,
		// then kept in the field for later calls.
		if ( APAP_LAPAP != null ) {
			return APAP_LAPAP;
		} else {
			APAP_LAPAP = ( component_APAP_LAPAP_9_cl ) getSession().getComponentCache( "APAP.LAPAP" );
			if ( APAP_LAPAP == null ) {
				APAP_LAPAP = ( component_APAP_LAPAP_9_cl ) getSession().putComponentInCache( "APAP.LAPAP", new component_APAP_LAPAP_9_cl( getSession() ) );
			}
			return APAP_LAPAP;  
		}		
	}
				
	/**
	 * getComponentList.
	 * @return String[] 
	 */
	public String[] getComponentList() {
		
		// Built on first call and kept; only the first slot is filled.
		if ( _componentList_ == null ) {
			_componentList_ = new String[ 2 ];
					_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * create.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get( );
		this._Y_QNT = jVarFactory.get( );
		this._FN_PA = jVarFactory.get( );
		this._Y_CUENTA_ACTUAL = jVarFactory.get( );
		this._FINAL_OFS = jVarFactory.get( );
		this._FV_PRM = jVarFactory.get( );
		this._PA_ERR = jVarFactory.get( );
		this._Y_ANO = jVarFactory.get( );
		this._PRM1_ERR = jVarFactory.get( );
		this._Y_NO_OF_AUTH = jVarFactory.get( );
		this._Y_FUNC = jVarFactory.get( );
		this._R_PRM4 = jVarFactory.get( );
		this._FV_VOT = jVarFactory.get( );
		this._Y_CUENTAS = jVarFactory.get( );
		this._Y_PA_FECHA_ASAMBLEA = jVarFactory.get( );
		this._Y_ANO_ACT = jVarFactory.get( );
		this._Y_TRANS_ID = jVarFactory.get( );
		this._FN_PRM = jVarFactory.get( );
		this._PASSED_NO = jVarFactory.get( );
		this._Y_APP_NAME = jVarFactory.get( );
		this._Y_PRO_VAL = jVarFactory.get( );
		this._FN_VOT = jVarFactory.get( );
		this._R_PA = jVarFactory.get( );
		this._Y_VER_NAME = jVarFactory.get( );
		this._Y_GTS_CONTROL = jVarFactory.get( );
		this._FV_PA = jVarFactory.get( );
	}

	/**
	 * reset.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_QNT.reset();
		this._FN_PA.reset();
		this._Y_CUENTA_ACTUAL.reset();
		this._FINAL_OFS.reset();
		this._FV_PRM.reset();
		this._PA_ERR.reset();
		this._Y_ANO.reset();
		this._PRM1_ERR.reset();
		this._Y_NO_OF_AUTH.reset();
		this._Y_FUNC.reset();
		this._R_PRM4.reset();
		this._FV_VOT.reset();
		this._Y_CUENTAS.reset();
		this._Y_PA_FECHA_ASAMBLEA.reset();
		this._Y_ANO_ACT.reset();
		this._Y_TRANS_ID.reset();
		this._FN_PRM.reset();
		this._PASSED_NO.reset();
		this._Y_APP_NAME.reset();
		this._Y_PRO_VAL.reset();
		this._FN_VOT.reset();
		this._R_PA.reset();
		this._Y_VER_NAME.reset();
		this._Y_GTS_CONTROL.reset();
		this._FV_PA.reset();
	}

	/**
	 * CLEAR.
	 */
	public void CLEAR() {

		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_QNT.CLEAR();
		this._FN_PA.CLEAR();
		this._Y_CUENTA_ACTUAL.CLEAR();
		this._FINAL_OFS.CLEAR();
		this._FV_PRM.CLEAR();
		this._PA_ERR.CLEAR();
		this._Y_ANO.CLEAR();
		this._PRM1_ERR.CLEAR();
		this._Y_NO_OF_AUTH.CLEAR();
		this._Y_FUNC.CLEAR();
		this._R_PRM4.CLEAR();
		this._FV_VOT.CLEAR();
		this._Y_CUENTAS.CLEAR();
		this._Y_PA_FECHA_ASAMBLEA.CLEAR();
		this._Y_ANO_ACT.CLEAR();
		this._Y_TRANS_ID.CLEAR();
		this._FN_PRM.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_APP_NAME.CLEAR();
		this._Y_PRO_VAL.CLEAR();
		this._FN_VOT.CLEAR();
		this._R_PA.CLEAR();
		this._Y_VER_NAME.CLEAR();
		this._Y_GTS_CONTROL.CLEAR();
		this._FV_PA.CLEAR();
	}

	/**
	 * release.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Y_QNT.release();
		this._FN_PA.release();
		this._Y_CUENTA_ACTUAL.release();
		this._FINAL_OFS.release();
		this._FV_PRM.release();
		this._PA_ERR.release();
		this._Y_ANO.release();
		this._PRM1_ERR.release();
		this._Y_NO_OF_AUTH.release();
		this._Y_FUNC.release();
		this._R_PRM4.release();
		this._FV_VOT.release();
		this._Y_CUENTAS.release();
		this._Y_PA_FECHA_ASAMBLEA.release();
		this._Y_ANO_ACT.release();
		this._Y_TRANS_ID.release();
		this._FN_PRM.release();
		this._PASSED_NO.release();
		this._Y_APP_NAME.release();
		this._Y_PRO_VAL.release();
		this._FN_VOT.release();
		this._R_PA.release();
		this._Y_VER_NAME.release();
		this._Y_GTS_CONTROL.release();
		this._FV_PA.release();
	}

	/**
	 * GOSUB
	 */
	protected void GOSUB( int label ) {
		GOSUB( label, true );
	}

	/**
	 * GOSUB
	 */
	protected void GOSUB( int label, boolean checkStack ) {		

		int returned = LABEL_NULL;
		// With checkStack, a failed call-stack check sets the session state to -3 and turns the
		// call into an exit instead of throwing.
		if ( checkStack ) {

			try { 
				checkCallStack( "-gs:" + getLabelName( label ) );
			} catch (Exception e) {
				// Call stack check failed: leave through the exit label.
				session.setStateSubroutine( -3 );
				label = LABEL_EXIT;
				returned = LABEL_EXIT;
			}
		}

		// Only label 0 runs code, dispatching to main; any other label leaves returned as set
		// above, which check() then handles.
		switch ( label ) {
		case 0: returned = main(); break;
		}
		check( returned );
	}

	/**
	 * CALL CB CLASS
	 */
	protected void CB( int label ) {
		
		// Runs a label without the call-stack check; invoke uses it for a positive return value.
		GOSUB( label, false );
	};

	private String getLabelName( int label ) {

		// Gives the names used in call-stack entries; label 0 and any other number give an empty
		// name.
		if ( label == 1 ) {
			return "MANDAR_OFS";
		} else if ( label == 2 ) {
			return "MARCAR_CUENTA";
		}
		
		return "";
	}

	/**
	 * getParamList.
	 * @return String[] 
	 */
	public String[] getParamList() {
		
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	/**
	 * getParams.
	 * @return jVar[] 
	 */
	public jVar[] getParams() {
		
		return new jVar[]{};
	}

	/**
	 * getParamList.
	 * @return String[] 
	 */
	public static String[] getParamListStatic() {
		
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	/**
	 * getDataStructureNames
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		StringBuilder lList_ = new StringBuilder();
		
		boolean _first_ = true;
		for ( Field f : this.getClass().getFields() ) {
			
			// Public fields with this prefix name data structures; the rest of each name, with
			// underscores turned into dots, is joined by field marks.
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				
				if ( !_first_ ) { lList_.append( sFM ); }
				_first_ = false;
				lList_.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( lList_.toString() );
	}

	/**
	 * getDataStructureFields
	 * @return jVar
	 */
	public jVar getDataStructureFields( Object _id ) {
		String lId_ = _id.toString();

		StringBuilder lList_ = new StringBuilder();
		try {
			
			// Dots in the id become underscores to form the static field name; a missing field or
			// any failure yields an empty jVar.
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + lId_.replace( '.', '_' ) );
			if ( f != null ) {	
				String[] lFields_ = ( String[] ) f.get( null );
				boolean _first_ = true;
				for ( String _s_ : lFields_ ) {
					
					if ( !_first_ ) { lList_.append( sFM ); }
					_first_ = false;
					lList_.append( _s_ );
				}
			}
		} catch (Exception _e_) {
			
		}
		return jVarFactory.get( lList_.toString() );
	}

	/**
	 * getDependenciesStatic.
	 * @return String[] 
	 */
	public static String[] getDependenciesStatic() {
		// Lists the four external routines this program calls, by the names used for stubs in
		// unit-test mode.
		String[] _a_ = new String[4];
		_a_[0] = "OPF";
		_a_[1] = "OFS.POST.MESSAGE";
		_a_[2] = "OFS.BUILD.RECORD";
		_a_[3] = "F.READ";
		return _a_;
	}

	/**
	 * getPathFileNameBasic.
	 * @return String 
	 */
	public String getPathFileNameBasic() {
		
		return LAPAP_AUTH_ASA_VOTANTES_RT_cl.getPathFileNameBasicStatic();
	}

	/**
	 * getPathFileNameBasic.
	 * @return String 
	 */
	public static String getPathFileNameBasicStatic() {
		
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AUTH.ASA.VOTANTES.RT.b";
	}

	/**
	 * getCompileInfo.
	 * @return String 
	 */
	public String getCompileInfo() {
		
		return LAPAP_AUTH_ASA_VOTANTES_RT_cl.getCompileInfoStatic();
	}

	/**
	 * getCompileInfo.
	 * @return String 
	 */
	public static String getCompileInfoStatic() {
		
		return "1694606950238\t13 Sep 2023 17:39:10\tBuildUser\t3";
	}

	/**
	 * getPackageBasic.
	 * @return String 
	 */
	public String getPackageBasic() {
		
		return LAPAP_AUTH_ASA_VOTANTES_RT_cl.getPackageBasicStatic();
	}

	/**
	 * getPackageBasic.
	 * @return String 
	 */
	public static String getPackageBasicStatic() {
		
		return "APAP.LAPAP";
	}

	/**
	 * getImportBasic.
	 * @return String 
	 */
	public String getImportBasic() {
		
		return LAPAP_AUTH_ASA_VOTANTES_RT_cl.getImportBasicStatic();
	}

	/**
	 * getImportBasic.
	 * @return String 
	 */
	public static String getImportBasicStatic() {
		
		return "com.fendenor.t24";
	}

	/**
	 * getVersion.
	 * @return String 
	 */
	public String getVersion() {
		
		return LAPAP_AUTH_ASA_VOTANTES_RT_cl.getVersionStatic();
	}

	/**
	 * getVersion.
	 * @return String 
	 */
	public static String getVersionStatic() {
		
		return "R22_SP5.0";
	}

	/**
	 * getReplacementInfo.
	 * @return String 
	 */
	public String getReplacementInfo() {
		
		// Returned as the text "false", not as a boolean.
		return "false";
	}
	 
	}
