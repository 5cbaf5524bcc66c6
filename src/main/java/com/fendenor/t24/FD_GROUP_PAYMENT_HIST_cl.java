/*
 * Runs an interactive maintenance screen for group payment history records. It registers the
 * screen's field and key layout, then loops: it reads a record key, validates it and displays the
 * record, until the session message is "RET". Control enters through invoke, which runs main. main
 * calls lbl_DEFINE_PARAMETERS once, then on each pass calls lbl_CHECK_FUNCTION, or lbl_CHECK_ID
 * and lbl_PROCESS_DISPLAY, depending on the message the components leave in the shared system
 * tables. Each label method returns -1 to mean "carry on", and main passes any other value
 * straight back to invoke. Working jVar fields are created by create, reset when a cached instance
 * is reused, and released at the end of each invoke before the instance goes back into the session
 * runtime cache.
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

public class FD_GROUP_PAYMENT_HIST_cl extends jRunTime {
/**
 * Component references start null and are filled on first use by the matching private getter,
 * which shares one instance per session through the session component cache.
 */
public component_EB_Display_15_cl EB_Display = null; 
public component_FD_Contract_16_cl FD_Contract = null; 
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
public component_EB_SystemTables_19_cl EB_SystemTables = null; 
public component_EB_Utility_15_cl EB_Utility = null; 
	/**
	 * Polled by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer main's do-while loop, and main restores them to
	 * their defaults after the loop so the next invoke starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it false only when the session accepts
	 * this instance into its runtime cache, so a reused instance resets its existing jVars rather
	 * than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true; 

	/**
	 * Built on the first call to getVarList or getComponentList and returned as the same array
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

/**
 * Working variables of the routine, looked up by name through reflection in getVarValue and
 * setVarValue; names starting with _tmp_ hold copies of system-table values taken just before they
 * are used.
 */
public jVar 	_tmp_V_d_FUNCTION 	= null;
public jVar 	_Z 	= null;
public jVar 	_X 	= null;
public jVar 	_V 	= null;
public jVar 	_T 	= null;
public jVar 	_tmp_ID_NEW 	= null;
public jVar 	_tmp_ETEXT 	= null;
public jVar 	_V_d_ERROR 	= null;
public jVar 	_ENRI2 	= null;
public jVar 	_CONCATFILE 	= null;
public jVar 	_N 	= null;
public jVar 	_ID_T 	= null;
public jVar 	_ID_N 	= null;
public jVar 	_F 	= null;
public jVar 	_ID_CONCATFILE 	= null;
public jVar 	_ID_F 	= null;
public jVar 	_ID_CHECKFILE 	= null;
public jVar 	_PAY_DATE 	= null;
public jVar 	_CHECKFILE 	= null;
public jVar 	_R_FD_GROUP_PAYMENT 	= null;
public jVar 	_GROUP_ID 	= null;
// ========================================================================================
public void keepMoving() 
{	
	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	_inMove_ = true ;
	while ( _inMove_ )
		move() ;
	return ;
}

public void move() {
	 // An interrupt only cuts this one sleep short; the loop in keepMoving goes on while _inMove_
	 // is still true.
	 try { Thread.sleep(200); } catch (InterruptedException e) {}
}
// ========================================================================================
public void stopMoving() 
{
	_inMove_ = false ;
	return ;
}

//-----------
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
	/**
	 * Label codes; only main can be dispatched by GOSUB, while the others are called directly as
	 * methods.
	 */
	protected static  final int    main                                                         	    = 0 ; 
	protected static  final int    lbl_DEFINE_PARAMETERS                                           	= 2 ; 
	protected static  final int    lbl_PROCESS_DISPLAY                                             	= 3 ; 
	protected static  final int    lbl_CHECK_ID                                                    	= 4 ; 
	protected static  final int    lbl_CHECK_FUNCTION                                              	= 5 ; 
//------------
// Only the main label can be reached through GOSUB
protected void GOSUB(int label) {GOSUB(label, true); }
/**
 * With checkStack set, the call is first recorded through checkCallStack as "-gs:" plus the label
 * name; if that throws, the subroutine state and the label are forced to LABEL_EXIT, so no switch
 * case runs and check receives LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkStack)
{	int  _Sys_PostGlobus = -1 ;
	if ( checkStack ) { 
		try {
	checkCallStack( "-gs:" + getLabelName(label)); }
		catch ( Exception E ) {
			session.setStateSubroutine(LABEL_EXIT) ;
			label = LABEL_EXIT ;
			_Sys_PostGlobus = LABEL_EXIT ;
		}
	}
	// Any label other than main leaves _Sys_PostGlobus unchanged, so check gets -1, or LABEL_EXIT
	// after a failed stack check.
	switch ((int)label) 
	{
		case main : 
			_Sys_PostGlobus = main( ) ; 
			break ;

	} // end of switch
	check(_Sys_PostGlobus) ;
return ;
}
/**
 * Dispatches without the call-stack check; invoke uses it when main returns a positive label code.
 */
protected void CB(int label) { GOSUB(label, false) ;}
/**
 * Only codes 2 to 5 have names, so main's code 0 yields an empty string, and GOSUB(main) records
 * just "-gs:".
 */
private String getLabelName(int label)
{	String  _Sys_String = "";
	if ( label == 2 )
		 _Sys_String = "DEFINE_PARAMETERS" ;
	else if ( label == 3 )
		 _Sys_String = "PROCESS_DISPLAY" ;
	else if ( label == 4 )
		 _Sys_String = "CHECK_ID" ;
	else if ( label == 5 )
		 _Sys_String = "CHECK_FUNCTION" ;
return _Sys_String ;
}
protected   int main() 
{
        _l(28, 180) ;
        // The field and key layout must be registered before the function is read or anything is
        // drawn.
        _Sys_PostGlobus = lbl_DEFINE_PARAMETERS() ;
        	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			_l(30 ) ;
	set( _tmp_V_d_FUNCTION        ,getEB_SystemTables().getVFunction()   ) ; 
			_l(31 ) ;
	// A function code longer than one character, for example "AB" (length 2 > 1), ends the routine
	// at once with -1, before anything is displayed.
	if ( boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))    ) 
	{
			_l(32, 257) ;
			_Sys_ReturnTo = -1 ;
			return _Sys_ReturnTo ;
	} 
			_l(33 ) ;
			_l(35 ) ;
	getEB_Display().MatrixUpdate()  ; 
			_l(43 ) ;
	do {
		_isContinue_ = false ;
			_l(45 ) ;
	// Asks for a record key; the outcome comes back only through the system-table message tested
	// below.
	getEB_TransactionControl().RecordidInput()  ; 
			_l(47 ) ;
		if ( _isBreak_ || (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) )
		{
				break ;
		} 
			_l(49 ) ;
	set( _V_d_ERROR        ,""    ) ; 
			_l(51 ) ;
		// A function change is validated instead of a key; functions E and L are shown by
		// FunctionDisplay here and then cleared, so that pass never reads or displays a record.
		if ( boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))    ) 
		{
			{
					_l(53, 180) ;
			_Sys_PostGlobus = lbl_CHECK_FUNCTION() ;
        	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					_l(55 ) ;
			if ( boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))    ) 
			{
					_l(56 ) ;
				getEB_Display().FunctionDisplay()  ; 
					_l(57 ) ;
		getEB_SystemTables().setVFunction(""); 
			} 
					_l(58 ) ;
			}
		} 
		else
		{
					_l(60 ) ;
					_l(62, 180) ;
			_Sys_PostGlobus = lbl_CHECK_ID() ;
        	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					_l(63 ) ;
			// A non-empty error flag from lbl_CHECK_ID skips the read and display; continue jumps
			// to the loop condition, which stays true, so the user is asked for a key again.
			if ( boolVal(_V_d_ERROR)    ) 
			{
					_l(64 ) ;
				_isContinue_ = true ;
				continue ; 
			} 
					_l(65 ) ;
					_l(67 ) ;
			getEB_TransactionControl().RecordRead()  ; 
					_l(69 ) ;
			// "REPEAT" after the read also re-prompts without displaying the record.
			if ( boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))    ) 
			{
					_l(70 ) ;
				_isContinue_ = true ;
				continue ; 
			} 
					_l(71 ) ;
					_l(73 ) ;
			getEB_Display().MatrixAlter()  ; 
					_l(75, 180) ;
			_Sys_PostGlobus = lbl_PROCESS_DISPLAY() ;
        	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		} 
					_l(77 ) ;
					_l(80 ) ;
	} while ((_loop_) && (!_isBreak_));
	// Restores the loop flags because this instance may be cached and invoked again.
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
			_l(83, 257) ;
			_Sys_ReturnTo = -1 ;
			return _Sys_ReturnTo ;
}
/**
 * Any screen mode other than exactly "MULTI" uses the single-record FieldDisplay.
 */
protected int lbl_PROCESS_DISPLAY()
{
			_l(93 ) ;
		if ( boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))    ) 
		{
				_l(94 ) ;
			getEB_Display().FieldMultiDisplay()  ; 
		}
		else
		{
				_l(95 ) ;
				_l(96 ) ;
			getEB_Display().FieldDisplay()  ; 
		} 
			_l(97 ) ;
			_l(99, 257) ;
			_Sys_ReturnTo = -1 ;
			return _Sys_ReturnTo ;
}
/**
 * Splits the dot-separated key: fields 1 to 3 form the group id and field 4 is the pay date. For
 * example, "AA.BB.CC.DD" gives GROUP_ID "AA.BB.CC" and PAY_DATE "DD". The error flag and E are
 * cleared first, so only this call's outcome decides the result.
 */
protected int lbl_CHECK_ID()
{
			_l(108 ) ;
	set( _V_d_ERROR        ,""    ) ; 
	getEB_SystemTables().setE(""); 
			_l(110 ) ;
	set( _tmp_ID_NEW        ,getEB_SystemTables().getIdNew()   ) ; 
			_l(111 ) ;
	set( _GROUP_ID        ,FIELD(_tmp_ID_NEW      ,".", Integer.valueOf(1), Integer.valueOf(3)    )  ) ; 
			_l(112 ) ;
	set( _tmp_ID_NEW        ,getEB_SystemTables().getIdNew()   ) ; 
			_l(113 ) ;
	set( _PAY_DATE        ,FIELD(_tmp_ID_NEW      ,".", Integer.valueOf(4)    )  ) ; 
			_l(115 ) ;
	// Cleared before the read so that a failed read cannot leave the previous record's description
	// shown.
	getEB_SystemTables().setIdEnri(""); 
			_l(116 ) ;
	getEB_SystemTables().setEtext(""); 
			_l(117 ) ;
	set( _tmp_ETEXT        ,getEB_SystemTables().getEtext()   ) ; 
			_l(118 ) ;
	set( _R_FD_GROUP_PAYMENT        
        		,getFD_Contract().GroupPayment_Read(_GROUP_ID       
			,_tmp_ETEXT)   ) ; 
			_l(119 ) ;
	getEB_SystemTables().setEtext(_tmp_ETEXT); 
			_l(120 ) ;
	set( _ENRI2        ,get(_R_FD_GROUP_PAYMENT, component_FD_Contract_16_cl._GroupPayment_GpDescription,0,0)    ) ; 
			_l(121 ) ;
	set( _X        ,getEB_SystemTables().getLngg()   ) ; 
			_l(122 ) ;
		// Fall back to the first language when no description exists in the user's language
		if ( boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) 
		{
				_l(123 ) ;
	set( _X        ,1L   ) ; 
		}
				_l(124 ) ;
			_l(125 ) ;
	getEB_SystemTables().setIdEnri(get( _ENRI2, Integer.valueOf(1), _X, 0 )); 
			_l(126 ) ;
		// A read error takes priority; the pay date is checked only when the read left ETEXT
		// empty.
		if ( boolVal(getEB_SystemTables().getEtext())  ) 
		{
				_l(127 ) ;
	getEB_SystemTables().setE(getEB_SystemTables().getEtext()); 
		}
		else
		{
				_l(128 ) ;
				_l(129 ) ;
	// COMI carries the pay date into InTwod. The key is then rebuilt from whatever COMI holds, so
	// "AA.BB.CC.DD" becomes "AA.BB.CC." followed by that value.
	getEB_SystemTables().setComi(_PAY_DATE); 
				_l(130 ) ;
			getEB_Utility().InTwod("11"
						,"D") ; 
				_l(131 ) ;
			if ( boolVal(getEB_SystemTables().getEtext())    ) 
			{
					_l(132 ) ;
	getEB_SystemTables().setE(getEB_SystemTables().getEtext()); 
			}
			else
			{
					_l(133 ) ;
					_l(134 ) ;
	getEB_SystemTables().setIdNew(op_cat(op_cat(_GROUP_ID, ".") ,getEB_SystemTables().getComi())); 
			} 
					_l(135 ) ;
		} 
			_l(136 ) ;
			_l(137 ) ;
		// Any error text in E is reported through Err, and the flag is set to 1 so that main skips
		// the read.
		if ( boolVal(getEB_SystemTables().getE())  ) 
		{
				_l(138 ) ;
			getEB_ErrorProcessing().Err()  ; 
	set( _V_d_ERROR        ,1L   ) ; 
		} 
			_l(139 ) ;
			_l(140, 257) ;
			_Sys_ReturnTo = -1 ;
			return _Sys_ReturnTo ;
}
/**
 * Rejects a function when its text occurs within the literal "V". For example, "V" gives position
 * 1 and is rejected, while "I" gives 0 and passes. A rejected function gets the error key, is
 * reported through Err, and is cleared.
 */
protected int lbl_CHECK_FUNCTION()
{
			_l(149 ) ;
	set( _tmp_V_d_FUNCTION        ,getEB_SystemTables().getVFunction()   ) ; 
			_l(150 ) ;
		if ( boolVal(INDEX("V"
					,_tmp_V_d_FUNCTION
					,Integer.valueOf(1))   )    ) 
		{
				_l(151 ) ;
	getEB_SystemTables().setE("FD.RTN.FUNT.NOT.ALLOWED.APP.3"); 
				_l(152 ) ;
			getEB_ErrorProcessing().Err()  ; 
				_l(153 ) ;
		getEB_SystemTables().setVFunction(""); 
		} 
			_l(154 ) ;
			_l(156, 257) ;
			_Sys_ReturnTo = -1 ;
			return _Sys_ReturnTo ;
}
// ========================================================================================
// **************** Setting up special fields of FD.GROUP.PAYMENT  ************
protected int lbl_DEFINE_PARAMETERS()
{
			_l(169 ) ;
	DIM(_F        ,getEB_SystemTables()._SysDim   ) ; 
			_l(170 ) ;
	DIM(_N        ,getEB_SystemTables()._SysDim   ) ; 
			_l(171 ) ;
	DIM(_T        ,getEB_SystemTables()._SysDim   ) ; 
			_l(172 ) ;
	DIM(_CHECKFILE        ,getEB_SystemTables()._SysDim   ) ; 
			_l(173 ) ;
	DIM(_CONCATFILE        ,getEB_SystemTables()._SysDim   ) ; 
			_l(174 ) ;
	set( _V        ,""   ) ; 
// ----------------------------------------------------------
			_l(176 ) ;
	MAT(_F        ,""    ) ; 
	MAT(_N        ,""    ) ; 
	MAT(_T        ,""    ) ; 
			_l(177 ) ;
	MAT(_CHECKFILE        ,""    ) ; 
	MAT(_CONCATFILE       ,""    ) ; 
			_l(178 ) ;
	set( _ID_CHECKFILE        ,""   ) ; 
	set( _ID_CONCATFILE        ,""   ) ; 
// *******************  FIELDS   *************************
			_l(182 ) ;
	set( _ID_F        ,"GROUP.PAYMENT.DATE"   ) ; 
	set( _ID_N        ,"30..C"   ) ; 
	set( _ID_T        ,"A"   ) ; 
			_l(183 ) ;
	set( _Z        ,0L   ) ; 
			_l(184 ) ;
	set( _Z        ,op_add(_Z, 1L)   ) ; 
	set( aGet(_F, new Object[]{_Z})        ,"XX<INTEREST.RATE"   ) ; 
	set( aGet(_N, new Object[]{_Z})        ,"11"   ) ; 
	set( aGet(_T, new Object[]{_Z})        ,"R"   ) ; 
			_l(185 ) ;
	set( _Z        ,op_add(_Z, 1L)   ) ; 
	set( aGet(_F, new Object[]{_Z})        ,"XX>RATE.EFF.DATE"   ) ; 
	set( aGet(_N, new Object[]{_Z})        ,"11"   ) ; 
	set( aGet(_T, new Object[]{_Z})        ,"D"   ) ; 
			_l(186 ) ;
	set( _Z        ,op_add(_Z, 1L)   ) ; 
	set( aGet(_F, new Object[]{_Z})        ,"DATE.UPDATED"   ) ; 
	set( aGet(_N, new Object[]{_Z})        ,"11"   ) ; 
	set( aGet(_T, new Object[]{_Z})        ,"D"   ) ; 
			_l(187 ) ;
	set( _Z        ,op_add(_Z, 1L)   ) ; 
	set( aGet(_F, new Object[]{_Z})        ,"PREV.SETTLE.DATE"   ) ; 
	set( aGet(_N, new Object[]{_Z})        ,"11"   ) ; 
	set( aGet(_T, new Object[]{_Z})        ,"D"   ) ; 
			_l(189 ) ;
	set( _V        ,_Z   ) ; 
			_l(190 ) ;
	// The argument order puts CONCATFILE before CHECKFILE, matching SetIdProperties below.
	getEB_SystemTables().SetFieldProperties(_F
			,_N
			,_T
			,_CONCATFILE
			,_CHECKFILE
			,_V)  ; 
		_l(191 ) ;
	getEB_SystemTables().SetIdProperties(_ID_F
			,_ID_N
			,_ID_T
			,_ID_CONCATFILE
			,_ID_CHECKFILE)  ; 
			_l(192, 257) ;
			_Sys_ReturnTo = -1 ;
			return _Sys_ReturnTo ;
}
/**
 * Rejects any argument, then retries after a NeedRestartException: it calls invokeRestart, clears
 * the restart flag and allocates fresh jVars through create before running invoke again.
 */
public jVar invoke(Object... _p)
{
        if (_p.length!=0) throw new RuntimeException("Wrong number of arguments : FD.GROUP.PAYMENT.HIST has 0 arguments ") ;
        while (true)
        {
        	try
        	{
        		return invoke() ;
        	}
        	catch (NeedRestartException nre)
        	{
        		invokeRestart( "FD_GROUP_PAYMENT_HIST_cl", false) ;
        		super.setNeedRestart( false) ;
        		create() ;
        	}
        }
}
// Static method
public static jRunTime INSTANCE(jSession mySession)
{
        jRunTime runTime = null ;
        runTime = (jRunTime) mySession.getRuntimeCache("FD_GROUP_PAYMENT_HIST_cl");
        if (runTime == null)
        {
            runTime = new FD_GROUP_PAYMENT_HIST_cl();
            runTime.init(mySession);
        }
        return runTime ;
}
public void stack( FD_GROUP_PAYMENT_HIST_cl runTime)
{
        if (session.setRuntimeCache("FD_GROUP_PAYMENT_HIST_cl", runTime))
            _NeedInitialise_ = false ;
}

/**
 * Saves the session precision and restores it afterwards. If main throws a catchable exception,
 * lbl_CATCH__ERROR runs: a result of Integer.MIN_VALUE keeps the original exception, and an
 * exception thrown from the handler replaces it. Either way the exception is rethrown only after
 * release, invokeStop, the precision restore and stack, so the instance is cached even on error.
 */
public   jVar invoke()
{
	int  _Sys_PostGlobus = 0 ;
	int precision = session.getPrecision() ;
	invokeStart( "FD_GROUP_PAYMENT_HIST_cl", false) ;
	JBCCatchableException catchable = null ;
	try
	{
		_Sys_PostGlobus = main();
	}
	catch (JBCCatchableException jbcCatchableException)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )   
				catchable = jbcCatchableException ;
		}
		catch (JBCCatchableException jbcCatchableException2)
		{
			catchable = jbcCatchableException2 ;
		}
	}
	// main normally returns -1, which goes to check; only a positive label code is dispatched
	// again through CB.
	if (_Sys_PostGlobus > 0) 
		 CB(_Sys_PostGlobus);
	else
		check(_Sys_PostGlobus);
	release();
	invokeStop( "FD_GROUP_PAYMENT_HIST_cl", false) ;
	session.setPrecision(precision) ;
	stack(this) ;
	if (catchable != null)
	{
		throw catchable ;
	}
	return _Sys_RetRoutine ;
}

// --------------------------------------------------------------------------------------
public String getBASICName()
{
	return "FD.GROUP.PAYMENT.HIST";
}
// --------------------------------------------------------------------------------------
public static String getBASICNameStatic()
{
	return "FD.GROUP.PAYMENT.HIST";
}
// --------------------------------------------------------------------------------------
public int getNbLines()
{
	return 94;
}
// --------------------------------------------------------------------------------------
public static int getNbLinesStatic()
{
	return 94;
}
// --------------------------------------------------------------------------------------
public String[] getVarList()
{
	// Names use dotted form with the type in parentheses; getVarValue and setVarValue split off
	// that suffix and map the name back to a field.
	if ( _varList_ == null )
	{
		_varList_ =  new String[21];
		_varList_[0] = "CHECKFILE(jVar)";
		_varList_[1] = "CONCATFILE(jVar)";
		_varList_[2] = "ENRI2(jVar)";
		_varList_[3] = "F(jVar)";
		_varList_[4] = "GROUP.ID(jVar)";
		_varList_[5] = "ID.CHECKFILE(jVar)";
		_varList_[6] = "ID.CONCATFILE(jVar)";
		_varList_[7] = "ID.F(jVar)";
		_varList_[8] = "ID.N(jVar)";
		_varList_[9] = "ID.T(jVar)";
		_varList_[10] = "N(jVar)";
		_varList_[11] = "PAY.DATE(jVar)";
		_varList_[12] = "R.FD.GROUP.PAYMENT(jVar)";
		_varList_[13] = "T(jVar)";
		_varList_[14] = "V$ERROR(jVar)";
		_varList_[15] = "V(jVar)";
		_varList_[16] = "X(jVar)";
		_varList_[17] = "Z(jVar)";
		_varList_[18] = "tmp.ETEXT(jVar)";
		_varList_[19] = "tmp.ID.NEW(jVar)";
		_varList_[20] = "tmp.V$FUNCTION(jVar)";
	}
	return _varList_;
}
// --------------------------------------------------------------------------------------
public String getVarValue(String varName)
{
	int val = varName.lastIndexOf("(") ;
	String dataCase = "jVar" ;
	if ( val > 0 )
	{
		dataCase = varName.substring(val+1, varName.length()-1) ;
		varName = varName.substring(0, val) ;
	}
	String jName = jSystem.convertNameVar(varName)  ;
	try
	{
		Class classObject = this.getClass();
		Field field = null;
		try {
		field = classObject.getDeclaredField(jName);
		dataCase = field.getType().getName() ;
		} catch (NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(jName) ;
			dataCase = field.getType().getName() ;
		}
		if ( dataCase.equals("long") )
			return String.valueOf(field.getLong(this));
		if ( dataCase.equals("String") )
			return ((String)field.get(this)) ;
		if ( !dataCase.equals("unknow") ) {
			return ((jVar)field.get(this)).toExternalString();
		}
		else
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return ((String)field.get(this)) ;
				}
				catch (Exception e2)
				{
					try
					{
					return String.valueOf(field.getLong(this));
					}
					catch (Exception e3)
					{
					}
				}
			}
		}
	}
	catch (Exception e)
	{
	}
	return "N/A";
}

// --------------------------------------------------------------------------------------
public String setVarValue(String varName, String varValue)
{
	int val = varName.lastIndexOf("(") ;
	String dataCase = "jVar" ;
	if ( val > 0 )
	{
		dataCase = varName.substring(val+1, varName.length()-1) ;
		varName = varName.substring(0, val) ;
	}
	String jName = jSystem.convertNameVar(varName)  ;
	try
	{
		Field field = null;
		Class classObject = this.getClass();
		try {
			field = classObject.getDeclaredField(jName);
		} catch (NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(jName) ;
		}
		if ( dataCase.equals("long") ) {
			field.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		if ( dataCase.equals("String") ) {
			field.set(this, varValue);
			return varValue;
		}
		((jVar)field.get(this)).set(varValue);
		return varValue;
	}
	catch (Exception e)
	{
	}
	return "! Failure !";
}

/**
 * create on first use; reset when stack has marked the instance as cached, which keeps the
 * existing jVar objects.
 */
public void init(jSession mySession)
{
	super.init(mySession);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}
/**
 * Checks the field, then the session cache under "EB.Display", and only then builds a new
 * component; the object returned by putComponentInCache is the one kept, so all routines in the
 * session share it.
 */
private component_EB_Display_15_cl getEB_Display()
{
	if (EB_Display != null)
	{
		return EB_Display;
	}
	else
	{
		EB_Display =  (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			return EB_Display; 
		}
		else
		{
			return EB_Display;
		}
	}
}
/**
 * Same lookup order as getEB_Display, keyed by "FD.Contract".
 */
private component_FD_Contract_16_cl getFD_Contract()
{
	if (FD_Contract != null)
	{
		return FD_Contract;
	}
	else
	{
		FD_Contract =  (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null)
		{
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
			return FD_Contract; 
		}
		else
		{
			return FD_Contract;
		}
	}
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing != null)
	{
		return EB_ErrorProcessing;
	}
	else
	{
		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing; 
		}
		else
		{
			return EB_ErrorProcessing;
		}
	}
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
	if (EB_TransactionControl != null)
	{
		return EB_TransactionControl;
	}
	else
	{
		EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			return EB_TransactionControl; 
		}
		else
		{
			return EB_TransactionControl;
		}
	}
}
/**
 * Same lookup order, keyed by "EB.SystemTables"; nearly every step of the routine goes through
 * this shared component.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
	{
		return EB_SystemTables;
	}
	else
	{
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables; 
		}
		else
		{
			return EB_SystemTables;
		}
	}
}
private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility != null)
	{
		return EB_Utility;
	}
	else
	{
		EB_Utility =  (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			return EB_Utility; 
		}
		else
		{
			return EB_Utility;
		}
	}
}
	/**
	 * Lists the same cache keys the private getters use, in declaration order.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[7];
			_componentList_[0]="EB.Display";
			_componentList_[1]="FD.Contract";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Utility";
		}
		return _componentList_;
	}
/**
 * Allocates a fresh jVar for every working field; reset, CLEAR and release all assume these
 * objects exist.
 */
public void create()
{
	_tmp_V_d_FUNCTION        = jVarFactory.get();
	_Z        = jVarFactory.get();
	_X        = jVarFactory.get();
	_V        = jVarFactory.get();
	_T        = jVarFactory.get();
	_tmp_ID_NEW        = jVarFactory.get();
	_tmp_ETEXT        = jVarFactory.get();
	_V_d_ERROR        = jVarFactory.get();
	_ENRI2        = jVarFactory.get();
	_CONCATFILE        = jVarFactory.get();
	_N        = jVarFactory.get();
	_ID_T        = jVarFactory.get();
	_ID_N        = jVarFactory.get();
	_F        = jVarFactory.get();
	_ID_CONCATFILE        = jVarFactory.get();
	_ID_F        = jVarFactory.get();
	_ID_CHECKFILE        = jVarFactory.get();
	_PAY_DATE        = jVarFactory.get();
	_CHECKFILE        = jVarFactory.get();
	_R_FD_GROUP_PAYMENT        = jVarFactory.get();
	_GROUP_ID        = jVarFactory.get();
}
/**
 * Reuses the existing jVar objects when a cached instance is initialised again.
 */
public void reset()
{
	_tmp_V_d_FUNCTION        .reset();
	_Z        .reset();
	_X        .reset();
	_V        .reset();
	_T        .reset();
	_tmp_ID_NEW        .reset();
	_tmp_ETEXT        .reset();
	_V_d_ERROR        .reset();
	_ENRI2        .reset();
	_CONCATFILE        .reset();
	_N        .reset();
	_ID_T        .reset();
	_ID_N        .reset();
	_F        .reset();
	_ID_CONCATFILE        .reset();
	_ID_F        .reset();
	_ID_CHECKFILE        .reset();
	_PAY_DATE        .reset();
	_CHECKFILE        .reset();
	_R_FD_GROUP_PAYMENT        .reset();
	_GROUP_ID        .reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_tmp_V_d_FUNCTION        .CLEAR();
	_Z        .CLEAR();
	_X        .CLEAR();
	_V        .CLEAR();
	_T        .CLEAR();
	_tmp_ID_NEW        .CLEAR();
	_tmp_ETEXT        .CLEAR();
	_V_d_ERROR        .CLEAR();
	_ENRI2        .CLEAR();
	_CONCATFILE        .CLEAR();
	_N        .CLEAR();
	_ID_T        .CLEAR();
	_ID_N        .CLEAR();
	_F        .CLEAR();
	_ID_CONCATFILE        .CLEAR();
	_ID_F        .CLEAR();
	_ID_CHECKFILE        .CLEAR();
	_PAY_DATE        .CLEAR();
	_CHECKFILE        .CLEAR();
	_R_FD_GROUP_PAYMENT        .CLEAR();
	_GROUP_ID        .CLEAR();
}
/**
 * Called at the end of each invoke before the instance is stacked.
 */
public void release()
{
	_tmp_V_d_FUNCTION        .release();
	_Z        .release();
	_X        .release();
	_V        .release();
	_T        .release();
	_tmp_ID_NEW        .release();
	_tmp_ETEXT        .release();
	_V_d_ERROR        .release();
	_ENRI2        .release();
	_CONCATFILE        .release();
	_N        .release();
	_ID_T        .release();
	_ID_N        .release();
	_F        .release();
	_ID_CONCATFILE        .release();
	_ID_F        .release();
	_ID_CHECKFILE        .release();
	_PAY_DATE        .release();
	_CHECKFILE        .release();
	_R_FD_GROUP_PAYMENT        .release();
	_GROUP_ID        .release();
}
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
/**
 * The routine takes no parameters, so this is always an empty array.
 */
public jVar[] getParams()
{
	jVar [] jParams = new jVar[0];
	return jParams;
}

public static String[] getParamListStatic()
{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
	return _paramList_;
}


//------------------------------------------------------------------------------------------
public jVar getDataStructureNames()
{
	 StringBuilder sb = new StringBuilder();
	 boolean first = true;
	
	 for (Field f : this.getClass().getFields()) {
	 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	 if (!first)
	 sb.append(sFM);
	 first = false;
	 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 }
	 }
	 
	 return jVarFactory.get(sb.toString());
	}
//------------------------------------------------------------------------------------------
public jVar getDataStructureFields(Object obDataStr)
{
	 String pDataStructure = obDataStr.toString();
	 StringBuilder sb = new StringBuilder();
	 try {
	 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pDataStructure.replace('.', '_'));
	 if (f != null) {
	 String[] fieldNames = ((String[]) f.get(null));
	 boolean first = true;
	 for (String fn : fieldNames) {
	 if (!first)
	 sb.append(sFM);
	 first = false;
	 sb.append(fn);
	 }
	 }
	 } catch (Exception e) {}
	
	 return jVarFactory.get(sb.toString());
	}
//------------------------------------------------------------------------------------------
public static String []getDependenciesStatic()
{
	// No dependencies are reported, so an empty array is returned.
	String []vector = new String[0];
	
	return vector;
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.HIST.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.HIST.b";
}
public String getCompileInfo()
{
return "1588019585785\t27 Apr 2020 20:33:05\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588019585785\t27 Apr 2020 20:33:05\tbuildhost.example\t3";
}
public String getPackageBasic()
{
return "FD.Contract";
}
public static String getPackageBasicStatic()
{
return "FD.Contract";
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
