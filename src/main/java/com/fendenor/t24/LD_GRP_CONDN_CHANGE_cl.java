/*
 * Runs a record-maintenance screen whose id field is GROUP.ID with five display-only fields. main
 * binds the shared common variables, builds the F, N and T field tables, and then loops: it reads
 * a record id, checks the function or id, reads the record and displays it, until MESSAGE becomes
 * "RET". The called routines (MATRIX.UPDATE, RECORDID.INPUT, RECORD.READ and others) exchange data
 * with this class only through the named commons held by the session. invoke wraps main with
 * start/stop calls, error handling and precision restore, then puts the instance back in the
 * session runtime cache for INSTANCE to reuse. Under unit test, each called routine is replaced by
 * a stub looked up by its name.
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
 * BASIC Name : LD.GRP.CONDN.CHANGE
 */

public class LD_GRP_CONDN_CHANGE_cl extends jRunTime {

	/**
	 * Filled lazily by getLD_Config, first from the session component cache under "LD.Config" and
	 * otherwise with a new instance placed in that cache.
	 */
	public component_LD_Config_14_cl LD_Config  = null;

	// Internal Variables

	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	/**
	 * When true, main's record loop exits after the current pass; main resets it to false after
	 * the loop.
	 */
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	/**
	 * Condition of main's do-while loop. It stays true, so the loop ends only through a break or a
	 * return.
	 */
	private boolean _loop_            = true;
	/**
	 * Chooses between create and reset in init. It becomes false only once stack has put this
	 * instance in the session cache.
	 */
	private boolean _NeedInitialise_  = true;
	/**
	 * Built on the first getVarList call and then reused by this instance.
	 */
	private String[] _varList_        = null;
	private String[] _componentList_  = null;

	/**
	 * Static, so one empty array is shared by every instance through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variables with object value

	public jVar _PASSED_CHAR           ;
	public jVar _CONCATFILE            ;
	/**
	 * Bound to common slot 36 (V$FUNCTION). main returns at once if it is longer than one
	 * character, and CHECK.FUNCTION may clear it.
	 */
	public jVar _V_d_FUNCTION          ;
	public jVar _CHK_SAM               ;
	public jVar _ID_T                  ;
	public jVar _ID_N                  ;
	public jVar _V_d_ERROR             ;
	public jVar _ID_F                  ;
	public jVar _RUNNING_IN_JBASE      ;
	public jVar _PASSED_NO             ;
	public jVar _ID_CHECKFILE          ;
	public jVar _MESSAGE               ;
	public jVar _CHECKFILE             ;
	/**
	 * Counter used by DEFINE.PARAMETERS to number the field-table entries 1 to 5.
	 */
	public jVar _Z                     ;
	/**
	 * Common slot 90. After DEFINE.PARAMETERS it holds the number of table entries defined, which
	 * is 5.
	 */
	public jVar _V                     ;
	public jVar _T                     ;
	public jVar _N                     ;
	public jVar _F                     ;
	public jVar _CHK_ACCOUNT           ;
	public jVar _E                     ;
	public jVar _ID_CONCATFILE         ;
	public jVar _SCREEN_MODE           ;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving()    {

		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move()          {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//Nothing
		}
	}

	public void stopMoving()    {

		_inMove_ = false;
	}

	// Label indexes

	protected static final int LABEL_EXIT                 = -3;
	protected static final int LABEL_STOP                 = -2;
	protected static final int LABEL_NULL                 = -1;
	/**
	 * GOSUB dispatches only this label (0). Labels 1 to 5 are reached by direct method calls and
	 * are used only for names in getLabelName.
	 */
	protected static final int main                       =  0;
	protected static final int lbl_INITIALISE             =  1;
	protected static final int lbl_DEFINE_PARAMETERS      =  2;
	protected static final int lbl_PROCESS_DISPLAY        =  3;
	protected static final int lbl_CHECK_ID               =  4;
	protected static final int lbl_CHECK_FUNCTION         =  5;


	/**
	 * Returns -1 on a normal finish. Any other value returned by a label method or a session exit
	 * state is passed straight up to invoke.
	 */
	protected int main() {

		_l(  26, true  );  INSERT__I__COMMON();
		_l(  27, true  );  INSERT__I__EQUATE();
		_l(  28, true  );  INSERT__I__F_LD_GROUP_CONDITION();
		_l(  29, true  );  INSERT__I__F_SEC_ACC_MASTER();
		_l(  30, true  );  INSERT__I__F_ACCOUNT();

		// Each label method returns -1 to mean "carry on". Any other value, such as LABEL_EXIT
		// (-3), ends main with that value.
		_l(  34, 180 );  _Sys_PostGlobus     = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(  36, 180 );  _Sys_PostGlobus     = lbl_DEFINE_PARAMETERS();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(  38      );
		// For example, a V$FUNCTION of "EX" has length 2, which is greater than 1, so the program
		// returns before the screen is set up.
		if( boolVal( op_gt( LEN( _V_d_FUNCTION ), 1L )) ) {
			_l(  40, 257 );  _Sys_ReturnTo       = -1;
			return -1;
		}

		_l(  41      );
		_l(  43      );
		if( session.isUnitTest() ) { session.findStub(new String[]{ "MATRIX.UPDATE" }).invoke(); } else { MATRIX_UPDATE_cl.INSTANCE( session ).invoke( ); }
		// After each external routine, the session state is checked. LABEL_EXIT means the called
		// routine asked the whole program to stop.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(  50      );
		do {
			_isContinue_         = false;
			_l(  52      );
			if( session.isUnitTest() ) { session.findStub(new String[]{ "RECORDID.INPUT" }).invoke(); } else { RECORDID_INPUT_cl.INSTANCE( session ).invoke( ); }
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(  54      );
			// RECORDID.INPUT signals that the user left the screen by setting MESSAGE to "RET",
			// which ends the loop.
			if( _isBreak_ || boolVal(op_equal( _MESSAGE, "RET" )) )
			{
							break;
			}

			_l(  56      );
			set(_V_d_ERROR, ""                        );

			_l(  58      );
			// A "NEW FUNCTION" message means the user changed function instead of entering an id,
			// so the function is validated and no record is read.
			if( boolVal(op_equal( _MESSAGE, "NEW FUNCTION" )) ) {
				_l(  60, 180 );  _Sys_PostGlobus     = lbl_CHECK_FUNCTION();
				if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(  62      );
				// For function "E" or "L", FUNCTION.DISPLAY runs and the function is then blanked,
				// so the next pass goes back to id input.
				if( boolVal( op_or(op_equal( _V_d_FUNCTION, "E" ),op_equal( _V_d_FUNCTION, "L" )) ) ) {
					_l(  63      );
					if( session.isUnitTest() ) { session.findStub(new String[]{ "FUNCTION.DISPLAY" }).invoke(); } else { FUNCTION_DISPLAY_cl.INSTANCE( session ).invoke( ); }
					if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
					_l(  64      );
					set(_V_d_FUNCTION, ""                     );

				}

				_l(  65      );
			}
			else {
				_l(  67      );
				_l(  69, 180 );  _Sys_PostGlobus     = lbl_CHECK_ID();
				if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(  70      );
				// V$ERROR is cleared at the top of every pass, so only an error set since then
				// skips the record read. continue jumps to the while(_loop_) test, which is true,
				// so control returns to RECORDID.INPUT.
				if( boolVal( _V_d_ERROR ) ) {
					_l(  72      );
					_isContinue_ = true;
					continue;
				}

				_l(  74      );
				_l(  76      );
				if( session.isUnitTest() ) { session.findStub(new String[]{ "RECORD.READ" }).invoke(); } else { RECORD_READ_cl.INSTANCE( session ).invoke( ); }
				if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
				_l(  78      );
				// RECORD.READ sets MESSAGE to "REPEAT" to ask for a new id instead of showing the
				// record.
				if( boolVal(op_equal( _MESSAGE, "REPEAT" )) ) {
					_l(  80      );
					_isContinue_ = true;
					continue;
				}

				_l(  81      );
				_l(  83      );
				// MATRIX.ALTER runs before PROCESS.DISPLAY, so the record is shown after it has
				// been processed.
				if( session.isUnitTest() ) { session.findStub(new String[]{ "MATRIX.ALTER" }).invoke(); } else { MATRIX_ALTER_cl.INSTANCE( session ).invoke( ); }
				if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
				_l(  85, 180 );  _Sys_PostGlobus     = lbl_PROCESS_DISPLAY();
				if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			_l(  87      );
			_l(  90      );
			if( _isBreak_ ) break;
		}
		while( _loop_ );
		// These flags are restored because a cached instance is reused by later calls, and each
		// run must start with the loop enabled.
		_loop_               = true     ;
		_isBreak_            = false    ;
		_isContinue_         = false    ;

		_l(  93, 257 );  _Sys_ReturnTo       = -1;
		return -1;
	}

	/**
	 * Chooses the display routine from SCREEN.MODE: "MULTI" calls FIELD.MULTI.DISPLAY, and any
	 * other value calls FIELD.DISPLAY.
	 */
	protected int lbl_PROCESS_DISPLAY() { //PROCESS.DISPLAY


		_l( 103      );
		if( boolVal(op_equal( _SCREEN_MODE, "MULTI" )) ) {
			_l( 104      );
			if( session.isUnitTest() ) { session.findStub(new String[]{ "FIELD.MULTI.DISPLAY" }).invoke(); } else { FIELD_MULTI_DISPLAY_cl.INSTANCE( session ).invoke( ); }
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		else {
			_l( 105      );
			_l( 106      );
			if( session.isUnitTest() ) { session.findStub(new String[]{ "FIELD.DISPLAY" }).invoke(); } else { FIELD_DISPLAY_cl.INSTANCE( session ).invoke( ); }
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}

		_l( 107      );
		_l( 109, 257 );  _Sys_ReturnTo       = -1;
		return -1;

	}
	/**
	 * Returns -1 at once without changing V$ERROR, so main's error test sees only the value
	 * cleared at the start of the pass.
	 */
	protected int lbl_CHECK_ID() { //CHECK.ID

		_l( 120, 257 );  _Sys_ReturnTo       = -1;
		return -1;

	}
	/**
	 * INDEX looks for V$FUNCTION inside the string "V". A function of "V" gives position 1 (true),
	 * so E is set to the error key, ERR is called, and the function is blanked.
	 */
	protected int lbl_CHECK_FUNCTION() { //CHECK.FUNCTION


		_l( 129      );
		if( boolVal( INDEX("V",_V_d_FUNCTION,1) ) ) {
			_l( 130      );
			set(_E, "LD.RTN.FUNT.NOT.ALLOWED.APP"     );
			_l( 131      );
			if( session.isUnitTest() ) { session.findStub(new String[]{ "ERR" }).invoke(); } else { ERR_cl.INSTANCE( session ).invoke( ); }
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l( 132      );
			set(_V_d_FUNCTION, ""                     );

		}

		_l( 133      );
		_l( 135, 257 );  _Sys_ReturnTo       = -1;
		return -1;

	}
	/**
	 * Builds two field-mark-separated strings, for example "ACCOUNT", FM, 5, FM, "L", each holding
	 * a file name, a number and a suffix.
	 */
	protected int lbl_INITIALISE() { //INITIALISE


		_l( 144      );
		set(_CHK_ACCOUNT, op_cat( "ACCOUNT", jAtVariable.FM ) .concat( 5L ) .concat( jAtVariable.FM ) .concat( "L" ) )   ;
		_l( 145      );
		set(_CHK_SAM, op_cat( "SEC.ACC.MASTER", jAtVariable.FM ) .concat( 3L ) .concat( jAtVariable.FM ) .concat( "..S" ) );

		_l( 148, 257 );  _Sys_ReturnTo       = -1;
		return -1;

	}
	/**
	 * Clears the F, N, T, CHECKFILE and CONCATFILE arrays and sets the id definition (GROUP.ID,
	 * "16", "A"). It then fills one table entry per field and finally stores the entry count in V.
	 */
	protected int lbl_DEFINE_PARAMETERS() { //DEFINE.PARAMETERS

		_l( 155      );
		MAT( _F, "" );
		MAT( _N, "" );
		MAT( _T, "" );
		_l( 156      );
		MAT( _CHECKFILE, "" );
		MAT( _CONCATFILE, "" );
		_l( 157      );
		set(_ID_CHECKFILE, ""              );
		set(_ID_CONCATFILE, ""              );
		_l( 159      );
		set(_ID_F, "GROUP.ID"            )                       ;
		set(_ID_N, "16"               )                       ;
		set(_ID_T, "A"                   )                      ;
		_l( 161      );
		set(_Z, 0L                          );

		// Worked example: Z goes from 0 to 1, F(1) = "NEW.SPREAD.LOAN", N(1) = "3..", T(1) = "R",
		// and then attribute 3 of T(1) = "NOINPUT". The next four blocks repeat this for entries 2
		// to 4.
		_l( 163      );
		set(_Z, op_add( _Z , 1L ) )            ;
		set((aGet(_F, new Object[]{ _Z } ) ), "NEW.SPREAD.LOAN");
		set((aGet(_N, new Object[]{ _Z } ) ), "3..");
		set((aGet(_T, new Object[]{ _Z } ) ), "R");
		set((aGet(_T, new Object[]{ _Z } ) ), 3, 0, 0, "NOINPUT");
		_l( 164      );
		set(_Z, op_add( _Z , 1L ) )            ;
		set((aGet(_F, new Object[]{ _Z } ) ), "OLD.SPREAD.LOAN");
		set((aGet(_N, new Object[]{ _Z } ) ), "3..");
		set((aGet(_T, new Object[]{ _Z } ) ), "R");
		set((aGet(_T, new Object[]{ _Z } ) ), 3, 0, 0, "NOINPUT");
		_l( 165      );
		set(_Z, op_add( _Z , 1L ) )            ;
		set((aGet(_F, new Object[]{ _Z } ) ), "NEW.SPREAD.DEP");
		set((aGet(_N, new Object[]{ _Z } ) ), "3..");
		set((aGet(_T, new Object[]{ _Z } ) ), "R");
		set((aGet(_T, new Object[]{ _Z } ) ), 3, 0, 0, "NOINPUT");
		_l( 166      );
		set(_Z, op_add( _Z , 1L ) )            ;
		set((aGet(_F, new Object[]{ _Z } ) ), "OLD.SPREAD.DEP");
		set((aGet(_N, new Object[]{ _Z } ) ), "3..");
		set((aGet(_T, new Object[]{ _Z } ) ), "R");
		set((aGet(_T, new Object[]{ _Z } ) ), 3, 0, 0, "NOINPUT");
		// The fifth entry differs from the others: its N is "11.." and its T type is "D", while it
		// still carries NOINPUT in attribute 3.
		_l( 167      );
		set(_Z, op_add( _Z , 1L ) )            ;
		set((aGet(_F, new Object[]{ _Z } ) ), "SPREAD.CHANGE.DATE");
		set((aGet(_N, new Object[]{ _Z } ) ), "11..");
		set((aGet(_T, new Object[]{ _Z } ) ), "D");
		set((aGet(_T, new Object[]{ _Z } ) ), 3, 0, 0, "NOINPUT");

		// Must follow the last increment. V = Z = 5 tells the display routines how many entries
		// exist.
		_l( 176      );
		set(_V, _Z                          );

		_l( 178, 257 );  _Sys_ReturnTo       = -1;
		return -1;

	}

	/**
	 * <h1>BASIC invoke Method</h1>
	 * This method is just the java main entry point.
	 */
	@Override
	public jVar invoke( Object ... paramArray ) {
		// The program takes no parameters, so any argument at all is rejected.
		if(paramArray.length!=0) {
			throw new RuntimeException("Wrong number of arguments : LD.GRP.CONDN.CHANGE has 0 arguments ");
		}
		// On NeedRestartException, the restart is recorded, the flag is cleared, and the local
		// jVars are recreated with create before the whole run is retried. The loop ends only with
		// a return or another exception.
		while(true) {
			try {
				return invoke();
			} catch( NeedRestartException nre ) {
				invokeRestart("LD_GRP_CONDN_CHANGE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * <h1>INSTANCE</h1>
	 * This method is used to retrieve an instance of the copy of the current BASIC Program
	 *
	 * @param session, the current jSession
	 * @return  R/W (Read Write) copy of the BASIC Program
	 */
	static public jRunTime INSTANCE(jSession session) {

		// Reuses the instance that stack stored in the session cache. Otherwise it builds a new
		// one, and init calls create because _NeedInitialise_ starts true.
		Object runcache =  session.getRuntimeCache("LD_GRP_CONDN_CHANGE_cl");
		jRunTime bp = null;

		if (runcache==null) {
			bp = new LD_GRP_CONDN_CHANGE_cl();
			bp.init( session );
		} else  {
			bp =  (jRunTime)runcache;
		}
		return bp;
	}
	public void stack( LD_GRP_CONDN_CHANGE_cl runtime ) {

		// If the session accepts the cache entry, the next init calls reset instead of create, so
		// the existing jVar objects are reused.
		if( session.setRuntimeCache("LD_GRP_CONDN_CHANGE_cl",runtime) ) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved because I_COMMON calls PRECISION (13 or 6). It is restored after the
		// run so the caller is not affected.
		int precision = session.getPrecision();
		
		invokeStart( "LD_GRP_CONDN_CHANGE_cl", false, new jVar[0] );
		JBCCatchableException e = null;
		int result = 0;

		try {
			result = main();
		} catch(JBCCatchableException jbe){
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = jbe;
			} catch (JBCCatchableException retue) {
				e = retue;
			}
		}
		// A positive result is treated as a label and passed to CB, which calls GOSUB; GOSUB
		// re-runs only label 0. Zero or negative results go to check.
		if( result > 0 ) CB( result ); else check( result );
		release();
		invokeStop( "LD_GRP_CONDN_CHANGE_cl", false, new jVar[0] );
		session.setPrecision(precision);
		// Put back the runtime in the cache
		stack(this);
		// The rethrow comes after release, invokeStop and stack, so even a failed run returns the
		// instance to the cache.
		if( e != null ) throw e;
		return _Sys_RetRoutine;
	}

	public  String getBASICName(){
		return "LD.GRP.CONDN.CHANGE";
	}
	public  static String getBASICNameStatic(){
		return "LD.GRP.CONDN.CHANGE";
	}
	public  int getNbLines() {
		return 64;
	}
	public  static int getNbLinesStatic() {
		return 64;
	}
	/**
	 * Each entry is a name followed by its storage in parentheses. A common entry gives block and
	 * slot, for example F in THE.GLOBUS.COMMON slot 4; a local gives jVar.
	 */
	public  String[] getVarList(){
		if (_varList_==null)
		{
			_varList_ = new String[22];
			_varList_[0]  = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1]  = "CHK.ACCOUNT(jVar)";
			_varList_[2]  = "CHK.SAM(jVar)";
			_varList_[3]  = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[4]  = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5]  = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[6]  = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[7]  = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[8]  = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[9]  = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[10]  = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[11]  = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[12]  = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[13]  = "PASSED.CHAR(jVar)";
			_varList_[14]  = "PASSED.NO(jVar)";
			_varList_[15]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]  = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[17]  = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[18]  = "V$ERROR(jVar)";
			_varList_[19]  = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[20]  = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[21]  = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String varName ) {
		String type="jVar";
		// For example, "Z(jVar)" becomes "Z". Because the test is pos > 0, a name that begins with
		// "(" is kept whole.
		int pos = varName.lastIndexOf("(");
		if( pos > 0 ) varName =  varName.substring(0,pos);
		String fieldName = jSystem.convertNameVar(varName);
		try {
			// The field is looked up in this class first and then in the direct superclass. Any
			// failure in the lookup or the read gives "N/A".
			Field field = this.getClass().getDeclaredField(fieldName);
			type=field.getType().getName();
			if( type.equals("long") ) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if( type.equals("String") )  {
				return (String)field.get(this);
			} else if( !type.equals("unknow") ) {
				// Any field type other than "long" or "String" is read as a jVar through
				// toExternalString.
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch( Exception e) {
					try {
						return (String)field.get(this);
					} catch( Exception ee) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch( Exception eee) { }
					}
				}
			}
		} catch (NoSuchFieldException e) {
			try {
				Field field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type=field.getType().getName();
				if( type.equals("long") ) {
					return String.valueOf(((Long)field.get(this)).longValue());
				} else if( type.equals("String") )  {
					return (String)field.get(this);
				} else if( !type.equals("unknow") ) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch( Exception ee) {
						try {
							return (String)field.get(this);
						} catch( Exception eee) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch( Exception eeee) { }
						}
					}
				}
			} catch (Exception ee) {
				return "N/A";
			}
		} catch (Exception e1) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Writes a value by reflection. "long" fields are parsed, "String" fields are set directly,
	 * and anything else goes through jVar.set. Any exception, such as a bad number, gives "!
	 * Failure !".
	 */
	public String setVarValue( String varName , String varValue ) {
		String type="jVar";
		int pos = varName.lastIndexOf("(");
		if( pos > 0 ) {
			// The type is the text between the last "(" and the final character, so "Z(jVar)"
			// gives type "jVar" and name "Z". The code expects the name to end with ")".
			type =  varName.substring(pos+1,varName.length()-1);
			varName =  varName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if( type.equals("long") ) {
				field.setLong(this, Long.parseLong( varValue ) );
				return  varValue;
			} else if( type.equals("String") )  {
				field.set(this, varValue );
				return  varValue;
			} else  {
				((jVar)field.get(this)).set( varValue ) ;
				return  varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common is bound only while its field is null, using the same block and slot numbers
	 * that getVarList lists. An array is dimensioned to 500 only when the common reports it needs
	 * initialisation; the flag is then cleared, so later binders of that slot keep its contents.
	 */
	public int INSERT__I__COMMON() {

		if( _CHECKFILE == null ) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
			if( _CHECKFILE.getNeedCommonInit() ) DIM( _CHECKFILE, new Object[]{ 500 } );
			_CHECKFILE.setNeedCommonInit(false);
		}

		if( _CONCATFILE == null ) {
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
			if( _CONCATFILE.getNeedCommonInit() ) DIM( _CONCATFILE, new Object[]{ 500 } );
			_CONCATFILE.setNeedCommonInit(false);
		}

		if( _F == null ) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
			if( _F.getNeedCommonInit() ) DIM( _F, new Object[]{ 500 } );
			_F.setNeedCommonInit(false);
		}

		if( _N == null ) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
			if( _N.getNeedCommonInit() ) DIM( _N, new Object[]{ 500 } );
			_N.setNeedCommonInit(false);
		}

		if( _T == null ) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
			if( _T.getNeedCommonInit() ) DIM( _T, new Object[]{ 500 } );
			_T.setNeedCommonInit(false);
		}

		if( _E == null ) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}

		if( _V_d_FUNCTION == null ) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}

		if( _ID_CHECKFILE == null ) {
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		}

		if( _ID_CONCATFILE == null ) {
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
		}

		if( _ID_F == null ) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}

		if( _ID_N == null ) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}

		if( _ID_T == null ) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}

		if( _MESSAGE == null ) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		}

		if( _SCREEN_MODE == null ) {
			_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
		}

		if( _V == null ) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}

		if( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l( 249,"I_COMMON", false);  set(_PASSED_NO, ""                          );
		_l( 250,"I_COMMON", false);  set(_PASSED_CHAR, ""                           );
		_l( 251,"I_COMMON", false);
		_l( 252,"I_COMMON", false);
		_l( 253,"I_COMMON", false);
		_l( 254,"I_COMMON", false);
		// RUNNING.IN.JBASE selects the numeric precision: 13 when it is true, and 6 otherwise.
		_l( 256,"I_COMMON", false);  if( boolVal( _RUNNING_IN_JBASE ) ) {
			_l( 257,"I_COMMON", false);  PRECISION( 13                              );
		}
		else {
			_l( 258,"I_COMMON", false);
			_l( 259,"I_COMMON", false);  PRECISION( 6                               );
		}
		_l( 260,"I_COMMON", false);
		return 0;
	}
	/**
	 * main calls this insert and the other empty ones; it ignores their return values.
	 */
	public int INSERT__I__F_LD_GROUP_CONDITION() {

		return 0;
	}
	public int INSERT__I__EQUATE() {

		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}
	public int INSERT__I__F_SEC_ACC_MASTER() {

		return 0;
	}
	/**
	 * The superclass init must run first so the session is set before create or reset touches the
	 * jVars.
	 */
	@Override
	public void init(jSession session) {

		super.init( session );
		if ( _NeedInitialise_ ) {
			create();			
		} else {
			reset();
		}
	}

	/**
	 * The object returned by putComponentInCache is the one kept, so every program sharing the
	 * session uses the same cached instance.
	 */
	private component_LD_Config_14_cl getLD_Config()
	{
		if (this.LD_Config != null) {
			return this.LD_Config;
		}

		// Find in globalCache
		this.LD_Config = (component_LD_Config_14_cl ) this.getSession().getComponentCache("LD.Config");

		if (this.LD_Config == null) {
			// Instantiate a new object and put it in global cache
			this.LD_Config= (component_LD_Config_14_cl) this.getSession().putComponentInCache("LD.Config", new component_LD_Config_14_cl(this.getSession()));
		}
		return this.LD_Config;
	}

	public String[] getComponentList(){
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Config";
		}
		return _componentList_;
	}


	/**
	 * Creates only the six local jVars. Common variables come from the session in
	 * INSERT__I__COMMON.
	 */
	public void create()   {

		_PASSED_CHAR = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
	}
	/**
	 * Clears the values of the existing local jVars without allocating new ones; init uses it when
	 * the instance came from the cache.
	 */
	public void reset()   {

		_PASSED_CHAR.reset();
		_CHK_SAM.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
		_Z.reset();
		_CHK_ACCOUNT.reset();
	}
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CHK_SAM.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
		_CHK_ACCOUNT.CLEAR();
	}
	/**
	 * Called by invoke after main finishes and before the instance is cached again.
	 */
	public void release()   {

		_PASSED_CHAR.release();
		_CHK_SAM.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
		_CHK_ACCOUNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and that value reaches check,
	 * because the switch has no case for it. Labels other than 0 leave result as LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack) {

		int result = LABEL_NULL;

		if( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}

		switch( label ) {
		case 0 : result=main(); break;
		default: break;
		}
		check( result );
	}

	/**
	 * Skips the call-stack check. invoke uses it to dispatch a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Label 0 and unknown labels give "", so GOSUB(0) records "-gs:".
	 */
	private String getLabelName(int label) {

		if( label == 1 ) return "INITIALISE";
		if( label == 2 ) return "DEFINE_PARAMETERS";
		if( label == 3 ) return "PROCESS_DISPLAY";
		if( label == 4 ) return "CHECK_ID";
		if( label == 5 ) return "CHECK_FUNCTION";
		return "";
	}

    public String[] getParamList(){

		if (_paramList_==null)
		{

			_paramList_ = new String[0];
		}
		return _paramList_;
    }

	public jVar[] getParams(){
		return new jVar[0];
	}

	static public String[] getParamListStatic(){

		if (_paramList_==null)
		{

			_paramList_ = new String[0];
		}
		return _paramList_;
    }

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins their
	 * remainders with sFM, turning "_" into ".". For example, a field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();

		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: it maps "A.B" to the static String[] field ending
	 * "_A_B" and joins its entries with sFM. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj){
		String arg = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if(f != null) {
				String [] fields = (String [])f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if(!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The first eight names are the routines this class invokes from main, PROCESS.DISPLAY and
	 * CHECK.FUNCTION.
	 */
	static public String[] getDependenciesStatic() {
		String[] strArr = new String[12];

		strArr[0] = "RECORD.READ";
		strArr[1] = "ERR";
		strArr[2] = "FIELD.DISPLAY";
		strArr[3] = "RECORDID.INPUT";
		strArr[4] = "FIELD.MULTI.DISPLAY";
		strArr[5] = "MATRIX.ALTER";
		strArr[6] = "FUNCTION.DISPLAY";
		strArr[7] = "MATRIX.UPDATE";
		strArr[8] = "SEQSX";
		strArr[9] = "CHARX";
		strArr[10] = "CHARSX";
		strArr[11] = "SEQX";
		return strArr;
	} 

	/** Return the realName of the Basic */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.GRP.CONDN.CHANGE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.GRP.CONDN.CHANGE.b";
	}

	/**
	Return the compile info
	**/
	public   String getCompileInfo()
	{
		return "1588019836762\t27 Apr 2020 20:37:16\tbuildhost-01.example\t3";
	}

	public   static String getCompileInfoStatic()
	{
		return "1588019836762\t27 Apr 2020 20:37:16\tbuildhost-01.example\t3";
	}

	public   String getPackageBasic()
	{
		return "LD.Config";
	}

	public   static String getPackageBasicStatic()
	{
		return "LD.Config";
	}

	public   String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public   static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public   String getVersion()
	{
		return "R20_AMR.0";
	}

	public   static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/** Return a flag to say if a Basic has been replaced  */
	public String getReplacementInfo() {
		return "false";
	}

}
