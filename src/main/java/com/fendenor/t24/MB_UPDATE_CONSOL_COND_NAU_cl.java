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
 * Rewrites the ASSET&LIAB and PROFIT&LOSS records of F.CONSOLIDATE.COND$NAU, dropping multivalue
 * positions whose PGM.FILE entry cannot be read. It takes no arguments.
 */
public  class MB_UPDATE_CONSOL_COND_NAU_cl extends jRunTime {

	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _PF_ID_CNT;
	public jVar _CON_ON_START_ARR;
	public jVar _ASSET_LIAB_APPLICATION_ARR;
	public jVar _FN_PF;
	public jVar _F_PF;
	public jVar _LOCAL_END_ARR;
	public jVar _PF_ID;
	public jVar _COND_ID;
	public jVar _LOCAL_FILE_NAME_ARR;
	public jVar _LOCAL_FIELD_NAM_ARR;
	public jVar _F_CC_NAU;
	public jVar _KEY_LOCAL_FILE_ARR;
	public jVar _KEY_LOCAL_FIELD_ARR;
	public jVar _APPLICATION_ARR;
	public jVar _R_NEW;
	public jVar _CON_ON_FIELD_ARR;
	public jVar _KEY_GEN_FILE_ARR;
	public jVar _FN_CC_NAU;
	public jVar _NO_OF_PF_IDS;
	public jVar _LOCAL_CCY_ARR;
	public jVar _CC_ERR;
	public jVar _LCL_COMBINED_ARR;
	public jVar _LOCAL_START_ARR;
	public jVar _R_CC_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public long _NO_COND_RECS_CNT;
	public jVar _COND_REC_IDS;
	public jVar _APPLICATION_ID;
	public jVar _POS;
	public jVar _TOT_NO_COND_RECS;
	public jVar _KEY_APPLICATION_ARR;
	public jVar _PF_ERR;
	public jVar _CON_ON_END_ARR;
	public jVar _MULTI_VALUE_NO_ARR;
	public jVar _CON_ON_FILE_ARR;
	public jVar _PF_IDS;
	public jVar _R_PF_REC;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Sleeps in 200 ms steps while _inMove_ stays true. An interruption is swallowed and the loop
	 * goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep( 200 ); } catch ( InterruptedException e ) {  }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {



		_l( 35 , true);
		INSERT__I__COMMON( );
		_l( 36 , true);
		INSERT__I__EQUATE( );
		_l( 37 , true);
		INSERT__I__F_CONSOLIDATE_COND( );
		_l( 38 , true);
		INSERT__I__F_PGM_FILE( );
		_l( 40 );

		// Both steps run only when R.NEW at the Sysgen date-run index is empty. Otherwise the
		// routine returns without touching any file.
		if ( boolVal( op_equal( aGet( _R_NEW ,  new Object[]{ getEB_InternalUtility()._Sysgen_SygDateRun }) , "" ) ) ) {
			_l( 41 , 180);_Sys_PostGlobus = lbl_OPEN_FILES( );
			// -1 means carry on. Any other value, such as -3 after a failed subroutine call, ends
			// main with that value.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 42 , 180);_Sys_PostGlobus = lbl_PROCESS( );
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 43 );

		_l( 45 , 257);_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Opens both files through OPF. The handle variables are emptied first and filled by the call.
	 * Returns -3 if a call leaves the subroutine state at -3, else -1.
	 */
	protected int lbl_OPEN_FILES( ) {

		_l( 49 );
		set( _FN_CC_NAU , "F.CONSOLIDATE.COND$NAU" );
		_l( 50 );
		set( _F_CC_NAU , "" );

		_l( 52 );
		set( _FN_PF , "F.PGM.FILE" );
		_l( 53 );
		set( _F_PF , "" );

		_l( 55 );
		set( _COND_REC_IDS , op_cat( op_cat( "ASSET&LIAB" , Character.valueOf( jAtVariable.FM ).toString() ) , "PROFIT&LOSS" ) );

		_l( 57 );

		// In unit tests, subroutines are resolved as session stubs by name instead of their
		// runtime instances.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke( _FN_CC_NAU , _F_CC_NAU );
		} else {
			OPF_cl.INSTANCE(session).invoke( _FN_CC_NAU , _F_CC_NAU );
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}_l( 58 );

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke( _FN_PF , _F_PF );
		} else {
			OPF_cl.INSTANCE(session).invoke( _FN_PF , _F_PF );
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}_l( 60 , 257);_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Walks each condition record, prunes its per-position arrays, and writes it back. Returns -3
	 * on an aborted read, else -1.
	 */
	protected int lbl_PROCESS( ) {

		_l( 64 );
		set( _TOT_NO_COND_RECS , DCOUNT( _COND_REC_IDS , Character.valueOf( jAtVariable.FM ).toString() ) );

		_l( 66 );

		// The loop variable is copied into _NO_COND_RECS_CNT before use, because _inc2 advances
		// from that field, not from _tmp.
		for (long _tmp = 1 , _step = 1 ; _TestFor_(_tmp , _TOT_NO_COND_RECS , _step ) ; _tmp = _inc2( _NO_COND_RECS_CNT , _step) )
		{
			_NO_COND_RECS_CNT = _tmp;
			_isContinue_ = false ;
			_l( 67 );
			set( _COND_ID , get( _COND_REC_IDS , _NO_COND_RECS_CNT , 0 , 0 ) );

			_l( 69 );

			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke( _FN_CC_NAU , _COND_ID , _R_CC_REC , _F_CC_NAU , _CC_ERR );
			} else {
				F_READ_cl.INSTANCE(session).invoke( _FN_CC_NAU , _COND_ID , _R_CC_REC , _F_CC_NAU , _CC_ERR );
			}if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}_l( 70 );
			// A missing or unreadable condition record comes back empty and is skipped without a
			// write. _CC_ERR itself is never tested.
			if ( boolVal( op_ne( _R_CC_REC , "" ) ) ) {

				_l( 72 );
				set( _MULTI_VALUE_NO_ARR , get( _R_CC_REC , 11L , 0 , 0 ) );
				_l( 73 );
				set( _APPLICATION_ARR , get( _R_CC_REC , 12L , 0 , 0 ) );
				_l( 74 );
				set( _LOCAL_FILE_NAME_ARR , get( _R_CC_REC , 13L , 0 , 0 ) );
				_l( 75 );
				set( _LOCAL_FIELD_NAM_ARR , get( _R_CC_REC , 14L , 0 , 0 ) );

				_l( 77 );
				set( _LOCAL_CCY_ARR , get( _R_CC_REC , 15L , 0 , 0 ) );
				_l( 78 );
				set( _LOCAL_START_ARR , get( _R_CC_REC , 16L , 0 , 0 ) );
				_l( 79 );
				set( _LOCAL_END_ARR , get( _R_CC_REC , 17L , 0 , 0 ) );
				_l( 80 );
				set( _LCL_COMBINED_ARR , get( _R_CC_REC , 18L , 0 , 0 ) );
				_l( 81 );
				set( _CON_ON_FILE_ARR , get( _R_CC_REC , 19L , 0 , 0 ) );
				_l( 82 );
				set( _CON_ON_FIELD_ARR , get( _R_CC_REC , 20L , 0 , 0 ) );
				_l( 83 );
				set( _CON_ON_START_ARR , get( _R_CC_REC , 21L , 0 , 0 ) );
				_l( 84 );
				set( _CON_ON_END_ARR , get( _R_CC_REC , 22L , 0 , 0 ) );

				_l( 86 );
				set( _KEY_APPLICATION_ARR , get( _R_CC_REC , 23L , 0 , 0 ) );
				_l( 87 );
				set( _KEY_GEN_FILE_ARR , get( _R_CC_REC , 24L , 0 , 0 ) );
				_l( 88 );
				set( _KEY_LOCAL_FILE_ARR , get( _R_CC_REC , 25L , 0 , 0 ) );
				_l( 89 );
				set( _KEY_LOCAL_FIELD_ARR , get( _R_CC_REC , 26L , 0 , 0 ) );

				// _PF_IDS is only used for the count. Positions are read from _LOCAL_FILE_NAME_ARR
				// itself, which shrinks as entries are deleted.
				_l( 91 );
				set( _PF_IDS , _LOCAL_FILE_NAME_ARR );
				_l( 92 );
				set( _NO_OF_PF_IDS , DCOUNT( _PF_IDS , Character.valueOf( jAtVariable.VM ).toString() ) );
				_l( 93 );

				// Deleting a value shifts every later value one place left, so the counter and the
				// count both drop by one on a hit. The increment then lands on the same position
				// again. For example, with LOCAL.FILE.NAME "A]B]C" and B unreadable: the count is
				// 3; at position 2, B is deleted, giving "A]C"; the counter goes back to 1 and the
				// count to 2; the next pass reads C at position 2. _TestFor_ re-reads
				// _NO_OF_PF_IDS on every pass, so the shrinking bound is honoured.
				for (jVar _tmp2=jVarFactory.get(  1 ) ; _TestFor_(_tmp2, _NO_OF_PF_IDS , 1 ) ; set(_tmp2, _inc2( _PF_ID_CNT, 1 ) ) )
				{
					set( _PF_ID_CNT, _tmp2 );
					_isContinue_ = false ;
					_l( 95 );
					set( _PF_ERR , "" );
					_l( 96 );
					set( _PF_ID , get( _LOCAL_FILE_NAME_ARR , Integer.valueOf( 1 ) , _PF_ID_CNT , 0 ) );

					_l( 98 );
					// "AL" entries are never read from PGM.FILE. They are kept or dropped only by
					// the lookup against the ASSET&LIAB applications.
					if ( boolVal( op_equal( _PF_ID , "AL" ) ) ) {
						_l( 99 );
						set( _APPLICATION_ID , get( _APPLICATION_ARR , Integer.valueOf( 1 ) , _PF_ID_CNT , 0 ) );

						_l( 101 );
						// Turns value marks into field marks so LOCATE searches one application
						// per attribute. Once converted, no value marks remain, so running this
						// again on later "AL" entries changes nothing.
						CONVERT_STMT(  Character.valueOf( jAtVariable.VM ), Character.valueOf( jAtVariable.FM ), _ASSET_LIAB_APPLICATION_ARR, null , null, null);
						_l( 103 );

						// A return of 1 means the application was found and its position is
						// removed from the four arrays below. Any other result leaves the entry in
						// place.
						switch (LOCATE( _APPLICATION_ID , _ASSET_LIAB_APPLICATION_ARR , _POS , 2 )) {
						case 1 :
							{
								_l( 105 );
								DEL( _APPLICATION_ARR , 1 , _PF_ID_CNT , 0 );
								_l( 106 );
								DEL( _MULTI_VALUE_NO_ARR , 1 , _PF_ID_CNT , 0 );
								_l( 107 );
								DEL( _LOCAL_FILE_NAME_ARR , 1 , _PF_ID_CNT , 0 );
								_l( 108 );
								DEL( _LOCAL_FIELD_NAM_ARR , 1 , _PF_ID_CNT , 0 );

								_l( 110 );
								set( _PF_ID_CNT , op_sub( _PF_ID_CNT , 1 ) );
								_l( 111 );
								set( _NO_OF_PF_IDS , op_sub( _NO_OF_PF_IDS , 1 ) );
								_l( 112 );
								set( _POS , 0 );
							}
						default:	break ;
						}
						;
						_l( 113 );
					} else {
						_l( 114 );

						_l( 115 );

						if (session.isUnitTest()) {
							session.findStub("F.READ").invoke( _FN_PF , _PF_ID , _R_PF_REC , _F_PF , _PF_ERR );
						} else {
							F_READ_cl.INSTANCE(session).invoke( _FN_PF , _PF_ID , _R_PF_REC , _F_PF , _PF_ERR );
						}if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}_l( 116 );
						// A non-empty _PF_ERR means the PGM.FILE read failed. The position is then
						// removed from all twelve per-position arrays so they stay aligned.
						if ( boolVal( op_ne( _PF_ERR , "" ) ) ) {
							_l( 117 );
							DEL( _APPLICATION_ARR , 1 , _PF_ID_CNT , 0 );
							_l( 118 );
							DEL( _MULTI_VALUE_NO_ARR , 1 , _PF_ID_CNT , 0 );
							_l( 119 );
							DEL( _LOCAL_FILE_NAME_ARR , 1 , _PF_ID_CNT , 0 );
							_l( 120 );
							DEL( _LOCAL_FIELD_NAM_ARR , 1 , _PF_ID_CNT , 0 );

							_l( 122 );
							DEL( _LOCAL_CCY_ARR , 1 , _PF_ID_CNT , 0 );
							_l( 123 );
							DEL( _LOCAL_START_ARR , 1 , _PF_ID_CNT , 0 );
							_l( 124 );
							DEL( _LOCAL_END_ARR , 1 , _PF_ID_CNT , 0 );
							_l( 125 );
							DEL( _LCL_COMBINED_ARR , 1 , _PF_ID_CNT , 0 );
							_l( 126 );
							DEL( _CON_ON_FILE_ARR , 1 , _PF_ID_CNT , 0 );
							_l( 127 );
							DEL( _CON_ON_FIELD_ARR , 1 , _PF_ID_CNT , 0 );
							_l( 128 );
							DEL( _CON_ON_START_ARR , 1 , _PF_ID_CNT , 0 );
							_l( 129 );
							DEL( _CON_ON_END_ARR , 1 , _PF_ID_CNT , 0 );

							_l( 131 );
							set( _PF_ID_CNT , op_sub( _PF_ID_CNT , 1 ) );
							_l( 132 );
							set( _NO_OF_PF_IDS , op_sub( _NO_OF_PF_IDS , 1 ) );
						}
						;
						_l( 133 );
					}
					;
					_l( 134 );
					_l( 136 );
					// NEXT _PF_ID_CNT
				}
				_loop_ = true ;
				_isBreak_ = false ;
				_isContinue_ = false ;
				_l( 138 );
				set( _PF_IDS , _KEY_LOCAL_FILE_ARR );
				_l( 139 );
				set( _NO_OF_PF_IDS , DCOUNT( _PF_IDS , Character.valueOf( jAtVariable.VM ).toString() ) );
				_l( 140 );

				for (jVar _tmp2=jVarFactory.get(  1 ) ; _TestFor_(_tmp2, _NO_OF_PF_IDS , 1 ) ; set(_tmp2, _inc2( _PF_ID_CNT, 1 ) ) )
				{
					set( _PF_ID_CNT, _tmp2 );
					_isContinue_ = false ;
					_l( 142 );
					set( _PF_ERR , "" );
					_l( 143 );
					set( _PF_ID , get( _KEY_LOCAL_FILE_ARR , Integer.valueOf( 1 ) , _PF_ID_CNT , 0 ) );

					_l( 145 );

					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke( _FN_PF , _PF_ID , _R_PF_REC , _F_PF , _PF_ERR );
					} else {
						F_READ_cl.INSTANCE(session).invoke( _FN_PF , _PF_ID , _R_PF_REC , _F_PF , _PF_ERR );
					}if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}_l( 147 );
					// An unreadable key file removes its position from the four KEY arrays only.
					// The same decrement-and-retry rule as the first loop applies.
					if ( boolVal( op_ne( _PF_ERR , "" ) ) ) {
						_l( 149 );
						DEL( _KEY_APPLICATION_ARR , 1 , _PF_ID_CNT , 0 );
						_l( 150 );
						DEL( _KEY_GEN_FILE_ARR , 1 , _PF_ID_CNT , 0 );
						_l( 151 );
						DEL( _KEY_LOCAL_FILE_ARR , 1 , _PF_ID_CNT , 0 );
						_l( 152 );
						DEL( _KEY_LOCAL_FIELD_ARR , 1 , _PF_ID_CNT , 0 );

						_l( 154 );
						set( _PF_ID_CNT , op_sub( _PF_ID_CNT , 1 ) );
						_l( 155 );
						set( _NO_OF_PF_IDS , op_sub( _NO_OF_PF_IDS , 1 ) );
					}
					;
					_l( 156 );
					_l( 157 );
					// NEXT _PF_ID_CNT
				}
				_loop_ = true ;
				_isBreak_ = false ;
				_isContinue_ = false ;
				_l( 159 );
				set( _ASSET_LIAB_APPLICATION_ARR , _APPLICATION_ARR );

				_l( 160 );
				set( _R_CC_REC , Integer.valueOf( 11 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _MULTI_VALUE_NO_ARR );
				_l( 161 );
				set( _R_CC_REC , Integer.valueOf( 12 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _APPLICATION_ARR );
				_l( 162 );
				set( _R_CC_REC , Integer.valueOf( 13 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _LOCAL_FILE_NAME_ARR );
				_l( 163 );
				set( _R_CC_REC , Integer.valueOf( 14 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _LOCAL_FIELD_NAM_ARR );

				_l( 165 );
				set( _R_CC_REC , Integer.valueOf( 15 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _LOCAL_CCY_ARR );
				_l( 166 );
				set( _R_CC_REC , Integer.valueOf( 16 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _LOCAL_START_ARR );
				_l( 167 );
				set( _R_CC_REC , Integer.valueOf( 17 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _LOCAL_END_ARR );
				_l( 168 );
				set( _R_CC_REC , Integer.valueOf( 18 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _LCL_COMBINED_ARR );
				_l( 169 );
				set( _R_CC_REC , Integer.valueOf( 19 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _CON_ON_FILE_ARR );
				_l( 170 );
				set( _R_CC_REC , Integer.valueOf( 20 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _CON_ON_FIELD_ARR );
				_l( 171 );
				set( _R_CC_REC , Integer.valueOf( 21 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _CON_ON_START_ARR );
				_l( 172 );
				set( _R_CC_REC , Integer.valueOf( 22 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _CON_ON_END_ARR );

				_l( 174 );
				set( _R_CC_REC , Integer.valueOf( 23 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _KEY_APPLICATION_ARR );
				_l( 175 );
				set( _R_CC_REC , Integer.valueOf( 24 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _KEY_GEN_FILE_ARR );
				_l( 176 );
				set( _R_CC_REC , Integer.valueOf( 25 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _KEY_LOCAL_FILE_ARR );
				_l( 177 );
				set( _R_CC_REC , Integer.valueOf( 26 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _KEY_LOCAL_FIELD_ARR );

				_l( 179 );
				// Overwrites the record under its own key in the $NAU file. Nothing is written
				// when the record was empty.
				WRITE( _R_CC_REC , _F_CC_NAU , _COND_ID , null, 0 );
			}
			;
			_l( 181 );
			_l( 182 );
			// NEXT _NO_COND_RECS_CNT
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 184 , 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Only a zero-argument call is accepted. A NeedRestartException rebuilds all variables and
	 * runs the routine again; this repeats until a run finishes without one.
	 */
	public jVar invoke(Object ... data)  {
		if (data.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MB.UPDATE.CONSOL.COND.NAU has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException needRestart) {
				invokeRestart( "MB_UPDATE_CONSOL_COND_NAU_cl", false, new jVar[]{});
				// Reset restart parameter
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. A new instance is not cached here;
	 * stack() stores it after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.<jRunTime>getRuntimeCache("MB_UPDATE_CONSOL_COND_NAU_cl");
		if (instance == null) {
			instance = new MB_UPDATE_CONSOL_COND_NAU_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(MB_UPDATE_CONSOL_COND_NAU_cl cl) {
		// Once cached, later init calls reset the existing variables instead of recreating them.
		if (session.setRuntimeCache("MB_UPDATE_CONSOL_COND_NAU_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved here and restored after the run because I_COMMON changes it. The instance
	 * goes back into the session cache whether or not an error occurred.
	 */
	public jVar invoke()  {
		int currentPrecision = session.getPrecision();

		invokeStart( "MB_UPDATE_CONSOL_COND_NAU_cl", false, new jVar[]{});
		JBCCatchableException _Sys_ErrWhere = null;
		int result = 0;

		// try/catch block for exception....
		try {
			result = main( );
		}
		catch (JBCCatchableException error) {
			try {
				// Integer.MIN_VALUE from the error handler means the original exception is
				// rethrown, but only after release and caching. An exception inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) {
					_Sys_ErrWhere = error;
				}
			}
			catch (JBCCatchableException error2) {
				_Sys_ErrWhere = error2;
			}
		}
		// A positive result is a label to call back. Zero or negative results are only checked.
		if ( result > 0 ) {
			CB( result );
		} else check( result );
		release( );
		invokeStop( "MB_UPDATE_CONSOL_COND_NAU_cl", false, new jVar[]{});
		session.setPrecision(currentPrecision);
		
		
		stack(this);
		if (_Sys_ErrWhere != null)  throw _Sys_ErrWhere;
		return _Sys_RetRoutine;
	}

	public  String getBASICName() {
		return "MB.UPDATE.CONSOL.COND.NAU";
	}

	public  static String  getBASICNameStatic() {
		return "MB.UPDATE.CONSOL.COND.NAU";
	}

	public  int getNbLines() {
		return 112;
	}

	public  static int  getNbLinesStatic() {
		return 112;
	}

	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[39] ;
			_varList_[0] = "APPLICATION.ARR(jVar)";
			_varList_[1] = "APPLICATION.ID(jVar)";
			_varList_[2] = "ASSET.LIAB.APPLICATION.ARR(jVar)";
			_varList_[3] = "CC.ERR(jVar)";
			_varList_[4] = "CON.ON.END.ARR(jVar)";
			_varList_[5] = "CON.ON.FIELD.ARR(jVar)";
			_varList_[6] = "CON.ON.FILE.ARR(jVar)";
			_varList_[7] = "CON.ON.START.ARR(jVar)";
			_varList_[8] = "COND.ID(jVar)";
			_varList_[9] = "COND.REC.IDS(jVar)";
			_varList_[10] = "F.CC.NAU(jVar)";
			_varList_[11] = "F.PF(jVar)";
			_varList_[12] = "FN.CC.NAU(jVar)";
			_varList_[13] = "FN.PF(jVar)";
			_varList_[14] = "KEY.APPLICATION.ARR(jVar)";
			_varList_[15] = "KEY.GEN.FILE.ARR(jVar)";
			_varList_[16] = "KEY.LOCAL.FIELD.ARR(jVar)";
			_varList_[17] = "KEY.LOCAL.FILE.ARR(jVar)";
			_varList_[18] = "LCL.COMBINED.ARR(jVar)";
			_varList_[19] = "LOCAL.CCY.ARR(jVar)";
			_varList_[20] = "LOCAL.END.ARR(jVar)";
			_varList_[21] = "LOCAL.FIELD.NAM.ARR(jVar)";
			_varList_[22] = "LOCAL.FILE.NAME.ARR(jVar)";
			_varList_[23] = "LOCAL.START.ARR(jVar)";
			_varList_[24] = "MULTI.VALUE.NO.ARR(jVar)";
			_varList_[25] = "NO.COND.RECS.CNT(long)";
			_varList_[26] = "NO.OF.PF.IDS(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "PF.ERR(jVar)";
			_varList_[30] = "PF.ID(jVar)";
			_varList_[31] = "PF.ID.CNT(jVar)";
			_varList_[32] = "PF.IDS(jVar)";
			_varList_[33] = "POS(jVar)";
			_varList_[34] = "R.CC.REC(jVar)";
			_varList_[35] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[36] = "R.PF.REC(jVar)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "TOT.NO.COND.RECS(jVar)";

		}
		return _varList_;
	}
	/**
	 * The name may carry a "(type)" suffix, as in getVarList. The field is looked up on this class
	 * and then on the superclass. Any failure returns "N/A".
	 */
	public String getVarValue(final String nameVar)  {
		String internalName = nameVar;
		int posPar = nameVar.lastIndexOf("(");
		String dim = "jVar";
		if (posPar > 0) {
			dim = nameVar.substring(posPar+1, nameVar.length()-1);
			internalName = nameVar.substring(0, posPar);
		}
		String varName = jSystem.convertNameVar(internalName);
		try {
			Field field = null;
			Class cl = this.getClass();
			String varType = null;
			try {
				field = cl.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				Class cl2 = this.getClass().getSuperclass();
				field = cl2.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				Long val2 = (Long)field.get(this);
				return String.valueOf(val2.longValue());
			}
			if (varType.equals("String")) {
				String val3 = (String)field.get(this);
				return val3;
			}
			if (!varType.equals("unknow")) {
				jVar val = (jVar)field.get(this);
				if (val == null) {
					return "N/A";
				}
				return val.toExternalString();
			}
			else {
				try {
					jVar val4 = (jVar)field.get(this);
					return val4.toExternalString();
				}
				catch (Exception ignored) {
					try {
						String val5 = (String)field.get(this);
						return val5;
					}
					catch (Exception ex) {
						try {
							Long val6 = (Long)field.get(this);
							return String.valueOf(val6.longValue());
						}
						catch (Exception ignored2) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix decides how the text is stored: a long is parsed, a String is stored as is, and
	 * anything else is set into the existing jVar. Any exception, including a bad number, returns
	 * "! Failure !".
	 */
	public String setVarValue(final String nameVar, final String Value)  {
		String internalName = nameVar;
		int posPar = nameVar.lastIndexOf("(");
		String dim = "jVar";
		if (posPar > 0) {
			dim = nameVar.substring(posPar+1, nameVar.length()-1);
			internalName = nameVar.substring(0, posPar);
		}
		String varName = jSystem.convertNameVar(internalName);
		try {
			Field field = null;
			Class cl = this.getClass();
			jVar val = null;
			try {
				field = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException unused) {
				Class cl2 = this.getClass().getSuperclass();
				field = cl2.getDeclaredField(varName);
			}

			if (dim.equals("long")) {
				field.setLong(this, Long.parseLong(Value));
				return Value;
			}
			if (dim.equals("String")) {
				field.set(this, Value);
				return Value;
			}
			else {
				val = (jVar)field.get(this);
				val.set(Value);
				return Value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON()  {

		// R.NEW is dimensioned to 500 only on the first initialisation of the shared common. Later
		// calls reuse it as is.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l( 249, "I_COMMON" , false);
		set( _PASSED_NO , "" );
		_l( 250, "I_COMMON" , false);
		set( _PASSED_CHAR , "" );
		_l( 251, "I_COMMON" , false);


		_l( 252, "I_COMMON" , false);


		_l( 253, "I_COMMON" , false);


		_l( 254, "I_COMMON" , false);



		_l( 256, "I_COMMON" , false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores
		// the caller's precision afterwards.
		if ( ( boolVal ( _RUNNING_IN_JBASE ) ) ) {
			_l( 257, "I_COMMON" , false);
			PRECISION( 13 );
		} else {
			_l( 258, "I_COMMON" , false);
		_l( 259, "I_COMMON" , false);
		PRECISION( 6 );}
		;
		_l( 260, "I_COMMON" , false);
		return 0;
	}
	public int INSERT__I__F_PGM_FILE()  {

		return 0;
	}
	public int INSERT__I__F_CONSOLIDATE_COND()  {

		return 0;
	}
	public int INSERT__I__EQUATE()  {

		return 0;
	}
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is shared through the session cache. It is created and cached only when
	 * absent.
	 */
	private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
		if (EB_InternalUtility != null) return EB_InternalUtility;
		EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().getComponentCache("EB.InternalUtility");
		if (EB_InternalUtility == null) {
			EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().putComponentInCache("EB.InternalUtility", new component_EB_InternalUtility_22_cl(getSession()));
		}
		return EB_InternalUtility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]= "EB.InternalUtility";
		}
		return _componentList_;
	}

	/**
	 * Every jVar is replaced with a fresh one. reset(), CLEAR() and release() below must cover the
	 * same list.
	 */
	public void create()  {
		_PASSED_CHAR = jVarFactory.get();
		_PF_ID_CNT = jVarFactory.get();
		_CON_ON_START_ARR = jVarFactory.get();
		_ASSET_LIAB_APPLICATION_ARR = jVarFactory.get();
		_FN_PF = jVarFactory.get();
		_F_PF = jVarFactory.get();
		_LOCAL_END_ARR = jVarFactory.get();
		_PF_ID = jVarFactory.get();
		_COND_ID = jVarFactory.get();
		_LOCAL_FILE_NAME_ARR = jVarFactory.get();
		_LOCAL_FIELD_NAM_ARR = jVarFactory.get();
		_F_CC_NAU = jVarFactory.get();
		_KEY_LOCAL_FILE_ARR = jVarFactory.get();
		_KEY_LOCAL_FIELD_ARR = jVarFactory.get();
		_APPLICATION_ARR = jVarFactory.get();
		_CON_ON_FIELD_ARR = jVarFactory.get();
		_KEY_GEN_FILE_ARR = jVarFactory.get();
		_FN_CC_NAU = jVarFactory.get();
		_NO_OF_PF_IDS = jVarFactory.get();
		_LOCAL_CCY_ARR = jVarFactory.get();
		_CC_ERR = jVarFactory.get();
		_LCL_COMBINED_ARR = jVarFactory.get();
		_LOCAL_START_ARR = jVarFactory.get();
		_R_CC_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_COND_RECS_CNT = 0;
		_COND_REC_IDS = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_TOT_NO_COND_RECS = jVarFactory.get();
		_KEY_APPLICATION_ARR = jVarFactory.get();
		_PF_ERR = jVarFactory.get();
		_CON_ON_END_ARR = jVarFactory.get();
		_MULTI_VALUE_NO_ARR = jVarFactory.get();
		_CON_ON_FILE_ARR = jVarFactory.get();
		_PF_IDS = jVarFactory.get();
		_R_PF_REC = jVarFactory.get();
	}

	public void reset()  {
		// ---------- Reset variables, arrays and strings ----------
		_PASSED_CHAR.reset();
		_PF_ID_CNT.reset();
		_CON_ON_START_ARR.reset();
		_ASSET_LIAB_APPLICATION_ARR.reset();
		_FN_PF.reset();
		_F_PF.reset();
		_LOCAL_END_ARR.reset();
		_PF_ID.reset();
		_COND_ID.reset();
		_LOCAL_FILE_NAME_ARR.reset();
		_LOCAL_FIELD_NAM_ARR.reset();
		_F_CC_NAU.reset();
		_KEY_LOCAL_FILE_ARR.reset();
		_KEY_LOCAL_FIELD_ARR.reset();
		_APPLICATION_ARR.reset();
		_CON_ON_FIELD_ARR.reset();
		_KEY_GEN_FILE_ARR.reset();
		_FN_CC_NAU.reset();
		_NO_OF_PF_IDS.reset();
		_LOCAL_CCY_ARR.reset();
		_CC_ERR.reset();
		_LCL_COMBINED_ARR.reset();
		_LOCAL_START_ARR.reset();
		_R_CC_REC.reset();
		_PASSED_NO.reset();
		_NO_COND_RECS_CNT = 0;
		_COND_REC_IDS.reset();
		_APPLICATION_ID.reset();
		_POS.reset();
		_TOT_NO_COND_RECS.reset();
		_KEY_APPLICATION_ARR.reset();
		_PF_ERR.reset();
		_CON_ON_END_ARR.reset();
		_MULTI_VALUE_NO_ARR.reset();
		_CON_ON_FILE_ARR.reset();
		_PF_IDS.reset();
		_R_PF_REC.reset();
	}

	public void CLEAR()  {
		// ---------- CLEAR type variables, arrays and strings ----------
		_file0001.CLEAR();
		// ---------- CLEAR variables, arrays and strings ----------
		_PASSED_CHAR.CLEAR();
		_PF_ID_CNT.CLEAR();
		_CON_ON_START_ARR.CLEAR();
		_ASSET_LIAB_APPLICATION_ARR.CLEAR();
		_FN_PF.CLEAR();
		_F_PF.CLEAR();
		_LOCAL_END_ARR.CLEAR();
		_PF_ID.CLEAR();
		_COND_ID.CLEAR();
		_LOCAL_FILE_NAME_ARR.CLEAR();
		_LOCAL_FIELD_NAM_ARR.CLEAR();
		_F_CC_NAU.CLEAR();
		_KEY_LOCAL_FILE_ARR.CLEAR();
		_KEY_LOCAL_FIELD_ARR.CLEAR();
		_APPLICATION_ARR.CLEAR();
		_CON_ON_FIELD_ARR.CLEAR();
		_KEY_GEN_FILE_ARR.CLEAR();
		_FN_CC_NAU.CLEAR();
		_NO_OF_PF_IDS.CLEAR();
		_LOCAL_CCY_ARR.CLEAR();
		_CC_ERR.CLEAR();
		_LCL_COMBINED_ARR.CLEAR();
		_LOCAL_START_ARR.CLEAR();
		_R_CC_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_COND_RECS_CNT = 0;
		_COND_REC_IDS.CLEAR();
		_APPLICATION_ID.CLEAR();
		_POS.CLEAR();
		_TOT_NO_COND_RECS.CLEAR();
		_KEY_APPLICATION_ARR.CLEAR();
		_PF_ERR.CLEAR();
		_CON_ON_END_ARR.CLEAR();
		_MULTI_VALUE_NO_ARR.CLEAR();
		_CON_ON_FILE_ARR.CLEAR();
		_PF_IDS.CLEAR();
		_R_PF_REC.CLEAR();
	}

	public void release()  {
		// ---------- Release variables, arrays and strings ----------
		_PASSED_CHAR.release();
		_PF_ID_CNT.release();
		_CON_ON_START_ARR.release();
		_ASSET_LIAB_APPLICATION_ARR.release();
		_FN_PF.release();
		_F_PF.release();
		_LOCAL_END_ARR.release();
		_PF_ID.release();
		_COND_ID.release();
		_LOCAL_FILE_NAME_ARR.release();
		_LOCAL_FIELD_NAM_ARR.release();
		_F_CC_NAU.release();
		_KEY_LOCAL_FILE_ARR.release();
		_KEY_LOCAL_FIELD_ARR.release();
		_APPLICATION_ARR.release();
		_CON_ON_FIELD_ARR.release();
		_KEY_GEN_FILE_ARR.release();
		_FN_CC_NAU.release();
		_NO_OF_PF_IDS.release();
		_LOCAL_CCY_ARR.release();
		_CC_ERR.release();
		_LCL_COMBINED_ARR.release();
		_LOCAL_START_ARR.release();
		_R_CC_REC.release();
		_PASSED_NO.release();
		_NO_COND_RECS_CNT = 0;
		_COND_REC_IDS.release();
		_APPLICATION_ID.release();
		_POS.release();
		_TOT_NO_COND_RECS.release();
		_KEY_APPLICATION_ARR.release();
		_PF_ERR.release();
		_CON_ON_END_ARR.release();
		_MULTI_VALUE_NO_ARR.release();
		_CON_ON_FILE_ARR.release();
		_PF_IDS.release();
		_R_PF_REC.release();
	}

	protected void GOSUB( int label ) {
		GOSUB( label, true );
	}
	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and no label runs.
	 */
	protected void GOSUB( int label , boolean checkStack) {
		int error = -1 ;
		if (checkStack) {
			try {
				checkCallStack(  "-gs:" + getLabelName(label));
			}
			catch (Exception ex) {
				session.setStateSubroutine( -3 );
				label = -3;
				error = -3;
			}
		}

		switch ( label ) {
		case   0	:	error = this .main( );
		break;

		}
		check( error );

	}

	protected void CB( int label ) {
		GOSUB( label , false);
	}

	private String getLabelName(int label) {

		if (label  == 1 ) return("OPEN_FILES");
		if (label  == 2 ) return("PROCESS");
		return "";
	} 
	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams( ) { 
		return new jVar[] { };
	}
	public static  String[] getParamListStatic( ) {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_ ;
	}



	/**
	 * Lists the data structures held in fields carrying the hidden prefix, joined by field marks,
	 * with underscores turned back into dots.
	 */
	public jVar getDataStructureNames( ) { 
		StringBuilder names = new StringBuilder() ;
		boolean firstField = true ;
		for (Field next : this.getClass().getFields()) {
			if (next.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) names.append(sFM) ;
				firstField = false ;
				names.append(next.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(names.toString()) ;
	}

	/**
	 * An unknown structure name yields an empty result instead of an error.
	 */
	public jVar getDataStructureFields(Object dataStructName) { 
		String dataStruct = dataStructName.toString() ;
		StringBuilder fields = new StringBuilder() ;
		boolean firstField = true ;
		try {
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_')) ;
			if (fieldNames != null) {
				String [] listFieldNames = (String[])fieldNames.get(null) ;
				for (String fieldName: listFieldNames) {
					if (!firstField) fields.append(sFM) ;
					firstField = false ;
					fields.append(fieldName) ;
				}
			}
		}
		catch (Exception ignored) { }
		return jVarFactory.get(fields.toString()) ;
	}


	public static String[] getDependenciesStatic() {
		String[] listDependencies = new String[6] ;
		listDependencies[0] = "OPF" ;
		listDependencies[1] = "F.READ" ;
		listDependencies[2] = "SEQSX" ;
		listDependencies[3] = "CHARX" ;
		listDependencies[4] = "CHARSX" ;
		listDependencies[5] = "SEQX" ;
		return listDependencies ;
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/MB.UPDATE.CONSOL.COND.NAU.b" ;
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/MB.UPDATE.CONSOL.COND.NAU.b" ;
	}
	public String getCompileInfo() { 
		return "1588019393559\t27 Apr 2020 20:29:53\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic() { 
		return "1588019393559\t27 Apr 2020 20:29:53\tbuild-host.example\t3" ;
	}
	public String getPackageBasic() { 
		return "EB.InternalUtility" ;
	}

	public static String getPackageBasicStatic() { 
		return "EB.InternalUtility" ;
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

} // End class for Subroutine MB_UPDATE_CONSOL_COND_NAU
