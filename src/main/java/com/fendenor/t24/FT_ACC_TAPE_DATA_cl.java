/*
 * Runs a data-entry screen for records of ten fields. lbl_DEFINE_PARAMETERS first writes the field
 * layout into the shared system tables. main() then loops: it reads a record id, handles a change
 * of function, and reads and displays the record, until the message RET arrives. The display,
 * transaction-control and error components work on the same system-tables component, which carries
 * the current function, the message, the field definitions and the error key. invoke() wraps
 * main() with start and stop bookkeeping, restores the session precision, routes errors and
 * retries on restart. stack() caches the instance in the session, so a later INSTANCE() call
 * reuses it with reset variables instead of new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FT_ACC_TAPE_DATA_cl extends jRunTime {

	/****************************************************************************************************/

	public FT_ACC_TAPE_DATA_cl() {
		super();
	}



	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving()
	 * and clears _inMove_. Each step rechecks the flag, so stopping takes effect within about one
	 * sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}



	/**
	 * Waits one 200 ms step for keepMoving(). An interrupt only ends the current sleep early. The
	 * loop in keepMoving() keeps going as long as _inMove_ is still true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {

		}
	}



	/**
	 * Clearing the flag ends keepMoving() after its current sleep returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/****************************************************************************************************/
	/*                                          definitions                                             */
	/****************************************************************************************************/

	/****************************************************************************************************/
	/*                                   components' definitions                                        */
	/****************************************************************************************************/
	public component_EB_Display_15_cl          EB_Display = null;
	/**
	 * Component fields start null and are filled on first use by the matching private getter.
	 * After that, the getter returns the stored instance without consulting the session cache
	 * again.
	 */
	public component_AC_AccountOpening_21_cl   AC_AccountOpening = null;
	public component_FT_Clearing_16_cl         FT_Clearing = null;
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl    EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl     EB_SystemTables = null;
	/****************************************************************************************************/
	/*                               End of components' definitions                                     */
	/****************************************************************************************************/

	/****************************************************************************************************/
	/*                                     private vars                                                 */
	/****************************************************************************************************/
	private boolean _inMove_         = false;
	private boolean _commonWasNull   = false;

	/**
	 * Loop-control flags for the do-while in main(). They are set back to their defaults after the
	 * loop ends, so the next run starts with _loop_ true and the others false.
	 */
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;

	/**
	 * True until stack() caches this instance in the session. init() then calls reset() on the
	 * existing variables instead of create(), which would allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;





	/**
	 * Lazily built name lists. _paramList_ is static, so every instance shares one empty array.
	 */
	private String[] _varList_       = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/******************************************************************************************************/
	/*                           JBC variables list                                                       */
	/******************************************************************************************************/

	public jVar _V_d_ERROR, _tmp, _tmp_V_d_FUNCTION, _Z;


	/****************************************************************************************************/
	/*                                    basic programs definitions                                    */
	/****************************************************************************************************/

	protected static final int LABEL_EXIT            = -3;
	/**
	 * Negative values are control results rather than paragraph ids. LABEL_NULL means "continue
	 * normally", and every paragraph in this class returns it on its normal path. LABEL_EXIT is
	 * what GOSUB uses when the call-stack check fails.
	 */
	protected static final int LABEL_STOP            = -2;
	protected static final int LABEL_NULL            = -1;

	protected static final int main                  =  0;

	/**
	 * Paragraph ids used by getLabelName() to name the three paragraphs. GOSUB's switch dispatches
	 * only id 0 (main).
	 */
	protected static final int lbl_DEFINE_PARAMETERS =  3;
	protected static final int lbl_PROCESS_DISPLAY   =  5;
	protected static final int lbl_CHECK_FUNCTION    =  6;

	/**
	 * Main screen logic. It returns LABEL_NULL when the run finishes normally, or passes up any
	 * other label that a paragraph returns so that invoke() can act on it.
	 */
	protected int main                               (                                  ) { 

		_l( 32,  180);

		// The field layout must be in the system tables before MatrixUpdate and the input loop
		// run, because those components read the definitions written there.
		_Sys_PostGlobus  = lbl_DEFINE_PARAMETERS  (                          ); 
		// A paragraph returning anything but LABEL_NULL aborts main() at once with that value. The
		// same pattern follows every paragraph call below.
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus               ;

		//  *********************************************
		//  MAIN LOGIC
		//  *********************************************
		_l( 34    );   set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction(                                         ));

		//Restrict user to only enter one action option
		_l( 35    ); if( boolVal( op_gt(LEN(_tmp_V_d_FUNCTION), 1L) ))
		{
			// The function string is longer than one character, for example "EL", so main()
			// returns LABEL_NULL without showing the screen.
			_l( 36,  257)                                                                                             ;

			_Sys_ReturnTo = LABEL_NULL                                          ; 
			return _Sys_ReturnTo                                                ; 
		}

		_l( 37    );   

		/* Display menu and data entry form */
		_l( 39    )                                                                                                   ; 


		// Draws the screen once before the loop. Each pass of the loop then only reads an id and
		// updates what is shown.
		getEB_Display().MatrixUpdate(                                                             ); 

		// Each pass reads one record id and reacts to the message the system tables hold
		// afterwards. The loop is left through the break on RET, or by returning early when a
		// paragraph yields a non-null label.
		_l( 47   );do { _isContinue_ = false;

		_l( 49    ); 

		// Id input sets the message in the system tables, for example RET or NEW FUNCTION. The
		// branches below read that message.
		getEB_TransactionControl().RecordidInput(                                     );

		// RET ends the loop before the error variable is cleared or any record is read.
		_l( 51   ); if( _isBreak_ || boolVal( op_equal(getEB_SystemTables().getMessage(), "RET") )) break; 

		// Clears the error text left by the previous pass.
		_l( 53    );   set(_V_d_ERROR, ""                                                            );

		/* If new function required query input - new func are E and L */

		/* If function certed, check validity */


		_l( 55  );if( boolVal( op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION") ) )  { 
			_l( 57,  180)                                                                                             ;

			// Validates the newly entered function. A rejected function is cleared in the system
			// tables before the E/L test below runs.
			_Sys_PostGlobus  = lbl_CHECK_FUNCTION     (                          ); 
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus               ;

			/* If entered valid function, clear current entry and glob.*/
			_l( 59  ); if( boolVal( op_or( op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L") ) ))
			{
				// For E or L, the function is redrawn and then cleared, so the next pass of the
				// loop starts with no function set.
				_l( 60   )                                                                                            ;

				getEB_Display().FunctionDisplay(                                                  ); 
				_l( 61   )                                                                                            ;   getEB_SystemTables().setVFunction(        ""                           );

			}				
			_l( 62    );   
		}
		else
		{
			/* Display id, decide function and process accordingly */

			_l( 64    )                                                                                                 ;
			/* display the matrix  -  standard and multivalue */
			_l( 69    ); 

			// Reads the record for the id just entered. If the message comes back as REPEAT, the
			// pass skips altering and displaying the record, and the loop asks for an id again.
			getEB_TransactionControl().RecordRead(); 


			_l( 71  );if( boolVal( op_ne(getEB_SystemTables().getMessage(), "REPEAT") ) )  { 

				_l( 74    ); 

				getEB_Display().MatrixAlter(                                                              ); 


				_l( 76,  180)                                                                                         ;

				// Chooses single-value or multi-value display after MatrixAlter has updated the
				// screen layout.
				_Sys_PostGlobus  = lbl_PROCESS_DISPLAY    (                          ); 
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus           ;

			}				
			_l( 78    );

		}				
		_l( 79    );   

		/* Exit loop when accepting output*/
		_l( 82   ); } while (!(_isBreak_  ||  !(_loop_) )); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l( 85,  257)                                                                                             ;
		_Sys_ReturnTo = LABEL_NULL                                              ;
		return _Sys_ReturnTo                                                    ;

	}
	/****************************************************************************************************/
	/*                       lbl_PROCESS_DISPLAY paragraph definition                                   */
	/****************************************************************************************************/
	protected int lbl_PROCESS_DISPLAY                                                           () { 

		_l( 95    )                                                                                                 ;

		if( boolVal( op_equal(getEB_SystemTables().getScreenMode(), "MULTI") )) 
		{ 
			_l( 96    ); 
			getEB_Display().FieldMultiDisplay(                                                              ); 
		}
		else
		{ 
			_l( 97    )                                                                                               ;  
			_l( 98    ); 
			getEB_Display().FieldDisplay(                                                                   ); 
		}
		_l( 99    );

		_l(101,  257);
		_Sys_ReturnTo = LABEL_NULL                                          ; 
		return _Sys_ReturnTo                                                ; 
	}

	/****************************************************************************************************/
	/*                        lbl_CHECK_FUNCTION paragraph definition                                   */
	/****************************************************************************************************/
	protected int lbl_CHECK_FUNCTION                                                            () { 

		// Reads the current function into the local copy, which the INDEX test below then checks.
		_l(121    );   set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction(                                        ));

		_l(122    ); if( boolVal( INDEX("V",_tmp_V_d_FUNCTION,1)))
		{
			_l(123    );   getEB_SystemTables().setE(                     "FT.RTN.FUNT.NOT.ALLOWED.APP.2"               );
			_l(124    ); 
			getEB_ErrorProcessing().Err(                                                  ); 
			_l(125    )                                                                                               ;   getEB_SystemTables().setVFunction(        ""                         );
		}				
		_l(126    )                                                                                                 ;
		_l(128   ,  257)                                                                                             ;
		_Sys_ReturnTo = LABEL_NULL                                              ;
		return _Sys_ReturnTo                                                    ;
	}


	/****************************************************************************************************/
	/*                       lbl_DEFINE_PARAMETERS paragraph definition                                 */
	/****************************************************************************************************/
	protected int lbl_DEFINE_PARAMETERS                                                         () { 

		_l(143    )                                                                                                 ;

		// All five tables are cleared first, so no entries from an earlier layout survive after
		// the new last field.
		getEB_SystemTables().clearF(                                                              ); 
		_l(144    )                                                                                                 ;
		getEB_SystemTables().clearN(                                                              ); 
		_l(145    )                                                                                                 ;
		getEB_SystemTables().clearT(                                                              ); 
		_l(146    )                                                                                                 ;
		getEB_SystemTables().clearConcatfile(                                                     ); 
		_l(147    )                                                                                                 ;
		getEB_SystemTables().clearCheckfile(                                                      );

		/* ID */
		_l(149    );   getEB_SystemTables().setIdCheckfile(    ""                                                              );   getEB_SystemTables().setIdConcatfile(  ""                   );
		// The record id is defined separately from the numbered fields: named DATA.ID, 35
		// characters long, type A, with empty check and concat files.
		_l(151    );   getEB_SystemTables().setIdF(           "DATA.ID"                                                       );   getEB_SystemTables().setIdN(           "35"                     );   getEB_SystemTables().setIdT(                "A"             );

		/* PROCESS DATE FIELD */
		_l(152   );   set(_Z, 0L                                                            );
		// Each T entry is built by reading the current value into _tmp, setting attribute 1 to the
		// type code, writing it back, then doing the same for attribute 3 with EXTERN. Reading
		// first keeps any other attribute already stored there.
		_l(153    );   set(_Z, op_add(_Z, 1L)                                                                         );   getEB_SystemTables().setF( _Z ,    "PROCESS.DATE"                                                  );   getEB_SystemTables().setN( _Z , "11" );   


		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (1),(0),(0),"D");
		getEB_SystemTables().setT( _Z , _tmp );
		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (3),(0),(0),"EXTERN");
		getEB_SystemTables().setT( _Z , _tmp ); 

		/* ACCOUNT NAME FIELD */
		_l(154   );   set(_Z, op_add(_Z, 1L)                                                                         );   getEB_SystemTables().setF( _Z ,    "ACCOUNT.NAME"                                                 );   getEB_SystemTables().setN( _Z , "20" );   



		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (1),(0),(0),"A");
		getEB_SystemTables().setT( _Z , _tmp );
		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (3),(0),(0),"EXTERN");
		getEB_SystemTables().setT( _Z , _tmp ); 

		/* ACCOUNT NUMBER FIELD */
		_l(155   );   set(_Z, op_add(_Z, 1L)                                                                         );   getEB_SystemTables().setF( _Z ,    "ACCOUNT"                                                     );   getEB_SystemTables().setN( _Z , "16" );   




		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (1),(0),(0),"ACC");
		getEB_SystemTables().setT( _Z , _tmp );
		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (3),(0),(0),"EXTERN");
		getEB_SystemTables().setT( _Z , _tmp ); 

		/* Checked against the ACCOUNT file, showing the account short title */
		_l(156    );
		// The ACCOUNT field (index 3) gets a check-file entry: the file name ACCOUNT, a field
		// mark, then the short-title field reference.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		CharArray checkfile = op_cat("ACCOUNT", jAtVariable.FM);
		// Called for its effect of loading the account-opening component into the session cache
		// before its static short-title member is read.
		getAC_AccountOpening();
		systemTables.setCheckfile(_Z, checkfile.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle));

		/* AMOUNT */
		_l(157   );   set(_Z, op_add(_Z, 1L)                                                                         );   getEB_SystemTables().setF( _Z ,    "AMOUNT"                                                        );   getEB_SystemTables().setN( _Z , "14" );   




		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (1),(0),(0),"AMT");
		getEB_SystemTables().setT( _Z , _tmp );
		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (2),(0),(0),op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()));
		getEB_SystemTables().setT( _Z , _tmp );
		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (3),(0),(0),"EXTERN");
		getEB_SystemTables().setT( _Z , _tmp ); 

		/* CHEQUE NUMBER */
		_l(158   );   set(_Z, op_add(_Z, 1L)                                                                         );   getEB_SystemTables().setF( _Z ,    "CHEQUE.NUMBER"                                               );   getEB_SystemTables().setN( _Z , "35" );   



		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (1),(0),(0),"A");
		getEB_SystemTables().setT( _Z , _tmp );
		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (3),(0),(0),"EXTERN");
		getEB_SystemTables().setT( _Z , _tmp ); 

		/* XX.ERROR.TEXT */
		_l(159   );   set(_Z, op_add(_Z, 1L)                                                                         );   getEB_SystemTables().setF( _Z ,    "XX.ERROR.TEXT"                                               );   getEB_SystemTables().setN( _Z , "35" );   



		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (1),(0),(0),"A");
		getEB_SystemTables().setT( _Z , _tmp );
		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (3),(0),(0),"EXTERN");
		getEB_SystemTables().setT( _Z , _tmp ); 

		/* TRANS.REFERENCE */
		_l(160   );   set(_Z, op_add(_Z, 1L)                                                                         );   getEB_SystemTables().setF( _Z ,    "TRANS.REFERENCE"                                             );   getEB_SystemTables().setN( _Z , "16" );   



		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (1),(0),(0),"A");
		getEB_SystemTables().setT( _Z , _tmp );
		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (3),(0),(0),"EXTERN");
		getEB_SystemTables().setT( _Z , _tmp ); 

		/* OUR.REFERENCE */
		_l(161   );   set(_Z, op_add(_Z, 1L)                                                                         );   getEB_SystemTables().setF( _Z ,    "OUR.REFERENCE"                                               );   getEB_SystemTables().setN( _Z , "35" );   



		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (1),(0),(0),"A");
		getEB_SystemTables().setT( _Z , _tmp );
		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (3),(0),(0),"EXTERN");
		getEB_SystemTables().setT( _Z , _tmp ); 

		/* REVERSAL.MARKER */
		_l(162   );   set(_Z, op_add(_Z, 1L)                                                                         );   getEB_SystemTables().setF( _Z ,    "REVERSAL.MARKER"                                             );   getEB_SystemTables().setN( _Z , "1" );    



		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (1),(0),(0),"A");
		getEB_SystemTables().setT( _Z , _tmp );
		set(_tmp, getEB_SystemTables().getT( _Z ));
		set(_tmp, (3),(0),(0),"EXTERN");
		getEB_SystemTables().setT( _Z , _tmp ); 

		/* XX.TAPE.DATA */
		_l(163   );   set(_Z, op_add(_Z, 1L)                                                                         );   getEB_SystemTables().setF( _Z ,    "XX.TAPE.DATA"                                                  );   getEB_SystemTables().setN( _Z , "50" );   




		// Written in one step, instead of the read-modify-write used above: two field marks then
		// EXTERN. Attributes 1 and 2 are empty and attribute 3 is EXTERN, with nothing from an
		// earlier value kept.
		getEB_SystemTables().setT( _Z , op_cat(jAtVariable.FM, jAtVariable.FM).concat("EXTERN")) ;

		_l(164    )                                                                                                 ;

		// Stores the total field count, 10 after the increments above, as the number of fields in
		// the layout.
		getEB_SystemTables().setV( _Z                                                             ); 
		_l(166   ,  257)                                                                                             ;
		_Sys_ReturnTo = LABEL_NULL                                              ;
		return _Sys_ReturnTo                                                    ;
	}


	/**
	 * Entry point that rejects any argument, since the routine takes none. On NeedRestartException
	 * it records the restart, clears the restart flag and builds new variables with create(), then
	 * runs invoke() again. The loop repeats until a run finishes without asking for a restart.
	 */
	public jVar invoke(Object... params) { 
		if(params.length!=0){
			throw new RuntimeException("Wrong number of arguments : "
					+ "FT.ACC.TAPE.DATA" +" has "+0+
					" arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_ACC_TAPE_DATA_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class's name, or builds and initialises
	 * a new one. A new instance is not cached here; only stack(), at the end of invoke(), puts it
	 * in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		res = (jRunTime) session.getRuntimeCache("FT_ACC_TAPE_DATA_cl");
		if (res == null) {
			res = new FT_ACC_TAPE_DATA_cl();
			res.init(session);
		}
		return res;
	}

	/**
	 * Caches the runtime in the session. Only if the cache accepts it is _NeedInitialise_ cleared,
	 * so later init() calls reset the variables instead of reallocating them.
	 */
	public void stack(FT_ACC_TAPE_DATA_cl runtime) {
		if (session
				.setRuntimeCache(
						"FT_ACC_TAPE_DATA_cl",
						runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one execution of main() between invokeStart and invokeStop, then restores the session
	 * precision that was saved on entry. The instance is cached afterwards, and any exception kept
	 * from the error handling is rethrown. On success it returns _Sys_RetRoutine.
	 */
	public jVar invoke() {

		int old_Prec=session.getPrecision();
		invokeStart("FT_ACC_TAPE_DATA_cl",
				false, new jVar[0]);
		JBCCatchableException gotException=null;

		int localLabel=0;
		try {
			localLabel = main();
		}
		catch(JBCCatchableException e) {

			try
			{
				// A catchable error first goes to the inherited error paragraph. Only when that
				// returns Integer.MIN_VALUE is the original exception kept for rethrow; any other
				// result swallows it. An exception thrown by the handler itself is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					gotException=e;
				}
			}
			catch(JBCCatchableException jcex)
			{
				gotException=jcex;
			}

		}

		// A positive label is a paragraph to jump to and is run through CB, which skips the
		// call-stack check. Zero or negative labels go straight to check().
		if ( localLabel > 0 )
			CB(localLabel);
		else {
			check(localLabel);
		}         
		// Release, stop bookkeeping, the precision restore and caching all run before the rethrow,
		// so they happen even when the run failed with a caught error.
		release();
		invokeStop("FT_ACC_TAPE_DATA_cl",
				false, new jVar[0]);

		session.setPrecision(old_Prec);

		stack(this);

		if (gotException!=null) throw gotException;    

		return _Sys_RetRoutine;  
	}

	public String getBASICName() {
		return "FT.ACC.TAPE.DATA";
	}

	public static String getBASICNameStatic() {
		return "FT.ACC.TAPE.DATA";
	}
	public int getNbLines(){
		return 61;
	}
	public static int getNbLinesStatic(){
		return 61;
	}
	/**
	 * Names follow the pattern name(type). getVarValue and setVarValue accept them in this form,
	 * and setVarValue reads its type from the part in brackets.
	 */
	public String[] getVarList() { 
		if(_varList_ == null){
			_varList_ = new String[4];
			_varList_[0]="V$ERROR(jVar)";
			_varList_[1]="Z(jVar)";
			_varList_[2]="tmp(jVar)";
			_varList_[3]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name for inspection. Any "(...)" suffix is removed and the rest is
	 * converted to a field name, which is looked up on this class and then on its superclass. The
	 * field's declared type decides how it is read. Any failure, such as an unknown name or a null
	 * value, returns "N/A".
	 */
	public String getVarValue(String varname) {
		int pos_=varname.lastIndexOf("(");
		String _type="jVar";
		if(pos_>0){
			String _index=varname.substring(pos_+1, varname.length()-1);
			varname=varname.substring(0, pos_);
		}
		varname=jSystem.convertNameVar(varname);
		try{
			Field _field=null;
			Class c_ = this.getClass();
			try{
				_field=c_.getDeclaredField(varname);
				_type=_field.getType().getName();
			}catch(NoSuchFieldException e){
				// Only the direct superclass is searched. A field declared further up the
				// hierarchy throws, and the method returns "N/A".
				_field=this.getClass().getSuperclass().getDeclaredField(varname);
				_type=_field.getType().getName();
			}


			// appel des methodes sur les variables de type 'long'.
			if(_type.equals("long")){
				long value = ((Long)_field.get(this)).longValue();
				return String.valueOf(value);
			}
			// appel des methode pour le type String
			if(_type.equals("String")){
				String value = (String)_field.get(this);
				return value;
			}
			// appel des methode pour le type jVar; si le type n'est pas connu, essai de chaque type.
			if(!_type.equals("unknow")){
				jVar value = (jVar)_field.get(this);
				return value.toExternalString();
			}else{
				try{
					jVar value = (jVar)_field.get(this);
					return value.toExternalString();
				}catch(Exception e){}
				try{
					String value = (String)_field.get(this);
					return value;
				}catch(Exception e){}
				try{
					long value = ((Long)_field.get(this)).longValue();
					return String.valueOf(value);
				}catch(Exception e){}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}
	/**
	 * Sets a variable from text. The bracketed suffix selects the conversion: "Z(jVar)" gives type
	 * jVar and name Z, and a name without brackets is treated as jVar. A long field is parsed, a
	 * String field is assigned, and a jVar is updated in place through set(). Any failure, such as
	 * a non-numeric long, returns "! Failure !" and does not change the field.
	 */
	public String setVarValue(String varname, String value) {
		int pos_=varname.lastIndexOf("(");
		String _type="jVar";
		if(pos_>0){
			_type=varname.substring(pos_+1, varname.length()-1);
			varname=varname.substring(0, pos_);
		}
		varname=jSystem.convertNameVar(varname);
		try {
			Field _field=null;
			Class c_ = this.getClass();
			try{
				_field=c_.getDeclaredField(varname);
			}catch(NoSuchFieldException e){
				_field=this.getClass().getSuperclass().getDeclaredField(varname);
			}

			// appel des methodes sur les variables de type 'long'.
			if(_type.equals("long")){
				_field.setLong(this, Long.parseLong(value));
				return value;
			}
			// appel des methode pour le type String
			if(_type.equals("String")){
				_field.set(this, value);
				return value;
			}
			// appel des methode pour le type jVar
			jVar valueExpression = (jVar)_field.get(this);
			valueExpression.set(value);
			return(value);
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Allocates new variables on the first initialisation. Once stack() has cached the instance,
	 * it only resets the variables it already has.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/****************************************************************************************************/
	/*                             components definitions                                               */
	/****************************************************************************************************/

	private component_EB_Display_15_cl           getEB_Display                     () { 
		if(EB_Display != null) return EB_Display;
		EB_Display   = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}


	private component_AC_AccountOpening_21_cl    getAC_AccountOpening              () { 
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening   = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}


	private component_FT_Clearing_16_cl          getFT_Clearing                    () { 
		if(FT_Clearing != null) return FT_Clearing;
		FT_Clearing   = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}


	private component_EB_ErrorProcessing_22_cl   getEB_ErrorProcessing             () { 
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing   = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}


	private component_EB_TransactionControl_25_cl           getEB_TransactionControl                     () { 
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl   = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}


	private component_EB_SystemTables_19_cl      getEB_SystemTables                () { 
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables   = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Built once and kept. The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null){
			_componentList_=new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "FT.Clearing";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.SystemTables";
		}

		return _componentList_;
	}
	/****************************************************************************************************/
	/*                              create / reset / release / CLEAR                                    */
	/****************************************************************************************************/

	public void create(){

		_V_d_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();

		_Z = jVarFactory.get();
	}



	/**
	 * Resets the existing variables instead of allocating new ones. It is used when init() runs on
	 * an instance taken from the session cache.
	 */
	public void reset(){
		_V_d_ERROR.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();

		_Z.reset();        
	}



	public void CLEAR(){
		_file0001.CLEAR();        

		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();

		_Z.CLEAR();        
	}



	/**
	 * Called by invoke() after each run, before invokeStop.
	 */
	public void release(){
		_V_d_ERROR.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();

		_Z.release();
	}



	/**
	 * GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int paragraph){
		GOSUB(paragraph,true);
	}


	/**
	 * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and that label
	 * is passed to check() without running anything. Otherwise only paragraph 0 dispatches, to
	 * main(). Any other id leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int paragraph, boolean checkStack){
		int result = LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(paragraph));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				paragraph = LABEL_EXIT;
				result = paragraph;
			}
		}
		switch (paragraph) {
		case 0: result = main();break;                
		}
		check(result);
	}

	/**
	 * Jump used by invoke() for positive labels. It skips the call-stack check.
	 */
	protected void CB(int paragraph){
		GOSUB(paragraph,false);
	}


	/**
	 * Gives the name used in the call-stack check. An id outside the three named paragraphs,
	 * including main's 0, gives an empty name.
	 */
	private String getLabelName(int paragraph) {
		if (paragraph == lbl_DEFINE_PARAMETERS)     return "DEFINE_PARAMETERS";
		if (paragraph == lbl_PROCESS_DISPLAY)       return "PROCESS_DISPLAY";
		if (paragraph == lbl_CHECK_FUNCTION)        return "CHECK_FUNCTION";
		return "";
	}

	public String[] getParamList() {

		if(_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_ ;
	}

	/**
	 * Returns an empty array, since the routine takes no parameters.
	 */
	public jVar[] getParams(){
		return new jVar[]{ 
		}; 
	}

	public static String[] getParamListStatic() {

		if(_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. A field
	 * _h__i__d__d__e__n__fields_A_B yields "A.B". With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames(){
		boolean first_=true;
		StringBuilder sb = new StringBuilder();
		Field[] _fields = this.getClass().getFields();
		for ( Field _field : _fields){
			String fieldName = _field.getName();
			if ( fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if ( first_) first_=false;
				else sb.append(sFM);
				fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(fieldName.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}



	/**
	 * Reverses the naming used by getDataStructureNames: "A.B" looks up the static field
	 * _h__i__d__d__e__n__fields_A_B and joins its string array with field marks. If the field is
	 * missing or the read fails, the exception is ignored and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object key){
		String k_=key.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + k_.replace('.', '_'));
			if(f!=null){ 
				String[] keys = (String[])(String[])f.get(null);
				boolean first_=true;
				for ( String k__ : keys){
					if ( first_){
						first_=false;
					}
					else sb.append(sFM);
					sb.append(k__);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {
		};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.ACC.TAPE.DATA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.ACC.TAPE.DATA.b";
	}

	public String getCompileInfo() {
		return "1588019609262\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019609262\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getReplacementInfo() {
		return "false";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


}// class end
