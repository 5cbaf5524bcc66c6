/*
 * Loads a tape file kept under the FT.IN.TAPE name. It first checks the identifier in
 * TAPE.NAME.HDR, then reads TAPE.NAME.WORK record by record, taking the tape date, tape number,
 * declared totals, record counts and checksum from fixed positions while building its own checksum
 * and debit and credit totals. The eleven routine arguments are bound to fields by invoke and
 * carry the results. The thirteen other variables are locals handled by create, reset and release.
 * invoke runs main, which hands each 40-character block to lbl_CALC_AND_CHECK_EBS_CHECKSUM, and -1
 * from either means carry on.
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

/**
 * One instance is reused per session through the runtime cache, so every variable lives in a field
 * that survives between calls.
 */
public class FT_BGC_TAPE_LOAD_cl extends jRunTime{	
	//Block common
	public		component_FT_Clearing_16_cl		FT_Clearing	=	null;
	/**
	 * Filled lazily by getEB_DataAccess from the session component cache and null until first
	 * used.
	 */
	public		component_EB_DataAccess_17_cl		EB_DataAccess	=	null;
	/**
	 * Filled lazily by getEB_SystemTables, which main uses only to set the error text.
	 */
	public		component_EB_SystemTables_19_cl		EB_SystemTables	=	null;
	
	/**
	 * Set by keepMoving and cleared only by stopMoving.
	 */
	private  boolean _inMove_ 			= 	false;
	private  boolean _commonWasNull 	= 	false;
	private  boolean _isBreak_ 			= 	false;		// Loop must break
	private  boolean _isContinue_ 		= 	false;		// Loop must continue
	/**
	 * After each loop in main, _loop_ and _isBreak_ are put back to true and false so the next
	 * loop starts from a clean state.
	 */
	private  boolean _loop_ 			= 	true;
	/**
	 * stack clears this once the session cache accepts the instance, and init then resets the
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the caller in 200 ms sleeps through move until stopMoving clears _inMove_. An
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() { _inMove_= false;};
	
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String [] _varList_	=	null;
	private String [] _componentList_	=	null;
	/**
	 * Static, so every instance shares it, and whichever of getParamList or getParamListStatic
	 * runs first fills it.
	 */
	private static String [] _paramList_	= null;
	
/**
 * The eleven fields returned by getParams are routine arguments rebound on each invoke. The other
 * thirteen are locals built by create.
 */
public jVar _CREDIT_TOTAL;
public jVar _RECS2;
public jVar _RECS1;
public jVar _DEBIT_CREDIT;
public jVar _TAPE_FILE_NAME;
public jVar _NO_OF_RECORDS;
public jVar _FT_IN_TAPE;
public jVar _V_d_CHECKSUM;
public jVar _AMOUNT;
public jVar _TAPE_NUMBER;
public jVar _CONTRA_ACCOUNT;
public jVar _TAPE_DATE;
public jVar _TAPE_FILE;
public jVar _TAPE_FILE_ID;
public jVar _TAPE_NAME;
public jVar _ACCOUNT;
public jVar _CURR_BLOCK;
public jVar _CALC_CR_TOTAL;
public jVar _TAPE_REC;
public jVar _TAPE_EXPIRY;
public jVar _CALC_DB_TOTAL;
public jVar _DEBIT_TOTAL;
public jVar _TAPE_IDENTIFIER;
public jVar _EBS_CHECKSUM;

	
	// ==========
	// Line label
	// ==========
	protected static final int LABEL_EXIT	=	-3 ;	// Exit
	protected static final int LABEL_STOP	=	-2 ;	// Stop
	protected static final int LABEL_NULL	=	-1 ;	// Nothing to do
	/**
	 * Label numbers used by GOSUB and getLabelName. GOSUB only dispatches main (0).
	 */
	protected static final int main	=	0 ;
	protected static final int lbl_CALC_AND_CHECK_EBS_CHECKSUM	=	1 ;
	
	/**
	 * Every path that ends normally sets _Sys_ReturnTo to -1 and returns -1. The one early exit is
	 * the identifier check, which sets an error text first.
	 */
	protected int main()	{
		_l(29);
		set(_EBS_CHECKSUM , 0L);
		_l(30);
		set(_CALC_CR_TOTAL , 0L);
		_l(31);
		set(_CALC_DB_TOTAL , 0L);
		_l(32);
		set(_TAPE_EXPIRY , "");
		_l(34);
		set(_FT_IN_TAPE , "");
		_l(35);
		set(_TAPE_FILE_NAME , "FT.IN.TAPE");
		_l(36);
		// Opens FT.IN.TAPE through the EB.DataAccess component into _FT_IN_TAPE.
		getEB_DataAccess().Opf(_TAPE_FILE_NAME,_FT_IN_TAPE );
		_l(40);
		set(_TAPE_FILE , "");
		_l(41);
		set(_TAPE_FILE_ID , op_cat(_TAPE_NAME,".HDR"));
		_l(42);
		set(_TAPE_IDENTIFIER , "");
		_l(43);
		// Only a zero result from OPENSEQ leads to the header reads. Any other result skips the
		// identifier check and goes straight on to the work file.
		switch (OPENSEQ(_TAPE_FILE,_TAPE_FILE_NAME,_TAPE_FILE_ID,false,1)){
		case 0:
			_l(44);
			// From the first header record, the tape number is taken as the 6 characters from
			// position 5.
			switch (READSEQ(_TAPE_FILE,_TAPE_REC,1)){
			case 0:
				_l(45);
				set(_TAPE_NUMBER , fGet(_TAPE_REC,Integer.valueOf(5),Integer.valueOf(6)));
			default:
				break;
			}
			_l(46);
			_l(47);
			// The second header record must hold BGC.DAGMUT in the 10 characters from position 5.
			// Otherwise main sets the error text and returns without reading the work file.
			switch (READSEQ(_TAPE_FILE,_TAPE_REC,1)){
			case 0:
				_l(48);
				set(_TAPE_IDENTIFIER , fGet(_TAPE_REC,Integer.valueOf(5),Integer.valueOf(10)));
				_l(49);
				if  (boolVal(op_ne(_TAPE_IDENTIFIER,"BGC.DAGMUT")))	{
					_l(50);
					getEB_SystemTables().setEtext("FT.RTN.INVALID.TAPE.IDENTIFIER");
					_l(51,257);
					_Sys_ReturnTo=-1;
					return -1;
				}
				_l(52);
			default:
				break;
			}
			_l(53);
		default:
			break;
		}
		_l(54);
		_l(58);
		set(_TAPE_FILE_ID , op_cat(_TAPE_NAME,".WORK"));
		_l(59);
		set(_TAPE_REC , "");
		_l(60);
		// This switch has only a default branch, so the read loop runs whatever OPENSEQ returns.
		switch (OPENSEQ(_TAPE_FILE,_TAPE_FILE_NAME,_TAPE_FILE_ID,false,1)){
		default:
			_l(61);
			_l(63);
			do{
				_isContinue_ = false;;
				_l(64);
				// READSEQ result 1 clears TAPE_REC, so the empty-record test below ends the loop.
				// An empty line in the file ends it the same way.
				switch (READSEQ(_TAPE_FILE,_TAPE_REC,2)){
				case 1:
					_l(65);
					set(_TAPE_REC , "");
				default:
					break;
				}
				_l(66);
				_l(67);
				if  (_isBreak_ || !boolVal(_TAPE_REC )) break;;
				_l(71);
				// For a record of type 101, the date is the 6 characters from position 21, widened
				// to 8 digits by adding a century.
				if  (boolVal(op_equal(fGet(_TAPE_REC,Integer.valueOf(1),Integer.valueOf(3)),"101")))	{
					_l(72);
					set(_TAPE_DATE , fGet(_TAPE_REC,Integer.valueOf(21),Integer.valueOf(6)));
					_l(73);
					// Years below 80 get 20 and the rest get 19, so 230415 becomes 20230415 and
					// 851231 becomes 19851231.
					if  (boolVal(op_lt(fGet(_TAPE_DATE,Integer.valueOf(1),Integer.valueOf(2)),80L)))	{
						_l(74);
						set(_TAPE_DATE , op_cat("20",_TAPE_DATE));
					}
					else	{
						_l(75);
						_l(76);
						set(_TAPE_DATE , op_cat("19",_TAPE_DATE));
					}
					_l(77);
					_l(78);
					// The tape number from position 17 is used only when the header did not
					// already supply one.
					if  (boolVal(op_equal(_TAPE_NUMBER,"")))	{
						_l(79);
						set(_TAPE_NUMBER , fGet(_TAPE_REC,Integer.valueOf(17),Integer.valueOf(4)));
					}
					_l(80);
				}
				_l(81);
				_l(86);
				// A record starting with 2 holds 40-character blocks. Each pass copies the first
				// 40 into CURR_BLOCK, cuts them from TAPE_REC and passes the block to the checksum
				// label.
				if  (boolVal(op_equal(fGet(_TAPE_REC,Integer.valueOf(1),Integer.valueOf(1)),"2")))	{
					_l(87);
					do{
						_isContinue_ = false;;
						_l(88);
						set(_CURR_BLOCK , fGet(_TAPE_REC,Integer.valueOf(1),Integer.valueOf(40)));
						_l(89);
						// The loop stops when the block is empty or its first three characters are
						// not below 212. A block coded 212 or higher is therefore left in
						// TAPE_REC, where the 990 and 991 tests below see it.
						if  (_isBreak_ || !boolVal(op_and(_CURR_BLOCK,op_lt(fGet(_CURR_BLOCK,Integer.valueOf(1),Integer.valueOf(3)),"212")))) break;;
						_l(90);
						set(_TAPE_REC , fGet(_TAPE_REC,Integer.valueOf(41),Integer.valueOf(999)));
						_l(92,180);
						// Any result other than -1 from the label is returned from main at once.
						_Sys_PostGlobus=lbl_CALC_AND_CHECK_EBS_CHECKSUM();
						if  (_Sys_PostGlobus != -1)	{
							return _Sys_PostGlobus;
						}
						_l(94);
					}
					while (!_isBreak_ && _loop_) ;

					// The loop flags are put back so the outer loop keeps running normally.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(95);
				_l(97);
				// For type 990, the declared debit and credit totals are the 13 characters from
				// positions 6 and 19, passed through OCONV with MD2.
				if  (boolVal(op_equal(fGet(_TAPE_REC,Integer.valueOf(1),Integer.valueOf(3)),"990")))	{
					_l(98);
					set(_DEBIT_TOTAL , OCONV(fGet(_TAPE_REC,Integer.valueOf(6),Integer.valueOf(13)),"MD2"));
					_l(99);
					set(_CREDIT_TOTAL , OCONV(fGet(_TAPE_REC,Integer.valueOf(19),Integer.valueOf(13)),"MD2"));
				}
				_l(100);
				_l(101);
				// For type 991, the two 6-character counts from positions 6 and 12 are added into
				// NO_OF_RECORDS (10 and 5 give 15), and the 15 characters from position 18 are
				// kept as V_d_CHECKSUM.
				if  (boolVal(op_equal(fGet(_TAPE_REC,Integer.valueOf(1),Integer.valueOf(3)),"991")))	{
					_l(102);
					set(_RECS1 , OCONV(fGet(_TAPE_REC,Integer.valueOf(6),Integer.valueOf(6)),"MD0"));
					_l(103);
					set(_RECS2 , OCONV(fGet(_TAPE_REC,Integer.valueOf(12),Integer.valueOf(6)),"MD0"));
					_l(104);
					set(_NO_OF_RECORDS , op_add(_RECS1,_RECS2));
					_l(105);
					set(_V_d_CHECKSUM , fGet(_TAPE_REC,Integer.valueOf(18),Integer.valueOf(15)));
				}
				_l(106);
				_l(108);
			}
			while (!_isBreak_ && _loop_) ;

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(110);
			set(_V_d_CHECKSUM , op_add(_V_d_CHECKSUM,0L));
			_l(111);
			set(_CALC_DB_TOTAL , OCONV(_CALC_DB_TOTAL,"MD2"));
			_l(112);
			set(_CALC_CR_TOTAL , OCONV(_CALC_CR_TOTAL,"MD2"));
			_l(114,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
	}
	
	/**
	 * Works on one block in CURR_BLOCK. Code 210 adds account numbers to EBS_CHECKSUM, code 211
	 * adds the amount to the debit or credit running total, and any other code changes nothing. It
	 * always returns -1.
	 */
	protected int lbl_CALC_AND_CHECK_EBS_CHECKSUM()	{
		_l(120);
		if  (boolVal(op_equal(fGet(_CURR_BLOCK,Integer.valueOf(1),Integer.valueOf(3)),"210")))	{
			_l(121);
			set(_ACCOUNT , fGet(_CURR_BLOCK,Integer.valueOf(11),Integer.valueOf(10)));
			_l(122);
			set(_EBS_CHECKSUM , op_add(_EBS_CHECKSUM,_ACCOUNT));
			_l(123);
			set(_CONTRA_ACCOUNT , fGet(_CURR_BLOCK,Integer.valueOf(21),Integer.valueOf(10)));
			_l(125);
			// A contra account of P plus nine digits counts as 7 followed by those digits, so
			// P123456789 adds 7123456789. Ten digits are added as they stand, and any other form
			// adds nothing.
			if  (boolVal(op_match(_CONTRA_ACCOUNT,"\"P\"9N")))	{
				_l(126);
				set(_EBS_CHECKSUM , op_add(_EBS_CHECKSUM,op_cat("7",fGet(_CONTRA_ACCOUNT,Integer.valueOf(2),Integer.valueOf(9)))));
			}
			else	{
				if  (boolVal(op_match(_CONTRA_ACCOUNT,"10N")))	{
					_l(127);
					set(_EBS_CHECKSUM , op_add(_EBS_CHECKSUM,_CONTRA_ACCOUNT));
				}
			}
			_l(128);
		}
		_l(129);
		_l(131);
		if  (boolVal(op_equal(fGet(_CURR_BLOCK,Integer.valueOf(1),Integer.valueOf(3)),"211")))	{
			_l(132);
			set(_DEBIT_CREDIT , fGet(_CURR_BLOCK,Integer.valueOf(18),Integer.valueOf(1)));
			// The amount is the 12 characters from position 6, added without any conversion.
			_l(133);
			set(_AMOUNT , fGet(_CURR_BLOCK,Integer.valueOf(6),Integer.valueOf(12)));
			_l(134);
			// A DEBIT_CREDIT of 1 adds to the debit total. Every other value, blank included, goes
			// to credit.
			if  (boolVal(op_equal(_DEBIT_CREDIT,1L)))	{
				_l(135);
				set(_CALC_DB_TOTAL , op_add(_CALC_DB_TOTAL,_AMOUNT));
			}
			else	{
				_l(136);
				_l(137);
				set(_CALC_CR_TOTAL , op_add(_CALC_CR_TOTAL,_AMOUNT));
			}
			_l(138);
		}
		_l(139);
		_l(141,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * {@inheritDoc}
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
	 */
	@Override
	public jVar invoke(final Object... pArgs_) {
		// Exactly eleven arguments are required, in the order given by getParamList.
		if (pArgs_.length!=11)
				throw new RuntimeException("Wrong number of arguments : FT.BGC.TAPE.LOAD has "+11+" arguments ");

		// On NeedRestartException the call is retried. invokeRestart receives the current argument
		// fields, the restart flag is cleared, and create builds fresh locals before the next
		// attempt.
		while (true) {
			try {
				return invoke(pArgs_[0],pArgs_[1],pArgs_[2],pArgs_[3],pArgs_[4],pArgs_[5],pArgs_[6],pArgs_[7],pArgs_[8],pArgs_[9],pArgs_[10]);
			} catch (NeedRestartException e_)  {
				invokeRestart("FT_BGC_TAPE_LOAD_cl", false, new jVar[]  {_TAPE_NAME,_TAPE_NUMBER,_NO_OF_RECORDS,_CREDIT_TOTAL,_DEBIT_TOTAL,_V_d_CHECKSUM,_EBS_CHECKSUM,_TAPE_DATE,_TAPE_EXPIRY,_CALC_CR_TOTAL,_CALC_DB_TOTAL });				
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists, otherwise a new instance prepared by
	 * init. A new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession pSession_) {
		jRunTime _fileLevelPerformance = null;
		jRunTime rt = pSession_.getRuntimeCache("FT_BGC_TAPE_LOAD_cl");
		if(rt==null){
			FT_BGC_TAPE_LOAD_cl r= new FT_BGC_TAPE_LOAD_cl();
			r.init(pSession_);
			rt=r;
		}

		return rt;
	}

	public void stack(FT_BGC_TAPE_LOAD_cl r)
	{
		// Only when the session accepts the instance are later inits switched from create to
		// reset.
		if(session.setRuntimeCache("FT_BGC_TAPE_LOAD_cl", r))
			_NeedInitialise_ = false;
	}

public 	jVar invoke(
	final Object		TAPE_NAME,
	final Object		TAPE_NUMBER,
	final Object		NO_OF_RECORDS,
	final Object		CREDIT_TOTAL,
	final Object		DEBIT_TOTAL,
	final Object		V_d_CHECKSUM,
	final Object		EBS_CHECKSUM,
	final Object		TAPE_DATE,
	final Object		TAPE_EXPIRY,
	final Object		CALC_CR_TOTAL,
	final Object		CALC_DB_TOTAL


) {
//	Overwride jVar variables by routine argument
	_TAPE_NAME	=	toVarNoCache(	TAPE_NAME)	;
	// Each argument is bound to its field before main runs. main reads TAPE_NAME and TAPE_NUMBER
	// and writes the other results into these fields.
	_TAPE_NUMBER	=	toVarNoCache(	TAPE_NUMBER)	;
	_NO_OF_RECORDS	=	toVarNoCache(	NO_OF_RECORDS)	;
	_CREDIT_TOTAL	=	toVarNoCache(	CREDIT_TOTAL)	;
	_DEBIT_TOTAL	=	toVarNoCache(	DEBIT_TOTAL)	;
	_V_d_CHECKSUM	=	toVarNoCache(	V_d_CHECKSUM)	;
	_EBS_CHECKSUM	=	toVarNoCache(	EBS_CHECKSUM)	;
	_TAPE_DATE	=	toVarNoCache(	TAPE_DATE)	;
	_TAPE_EXPIRY	=	toVarNoCache(	TAPE_EXPIRY)	;
	_CALC_CR_TOTAL	=	toVarNoCache(	CALC_CR_TOTAL)	;
	_CALC_DB_TOTAL	=	toVarNoCache(	CALC_DB_TOTAL)	;
	// The session precision is saved here and restored after invokeStop, so a change made during
	// main does not outlast the call.
	int _upToTop = session.getPrecision();
		invokeStart(
		"FT_BGC_TAPE_LOAD_cl",
		false,
		new jVar[]  {_TAPE_NAME, _TAPE_NUMBER, _NO_OF_RECORDS, _CREDIT_TOTAL, _DEBIT_TOTAL, _V_d_CHECKSUM, _EBS_CHECKSUM, _TAPE_DATE, _TAPE_EXPIRY, _CALC_CR_TOTAL, _CALC_DB_TOTAL }
		);
		int _functionReturnCode=0;
		JBCCatchableException exec=null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown after cleanup
		// only if the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
		// itself is rethrown instead.
		try {
			_functionReturnCode=main();
		}catch (JBCCatchableException e){
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exec=e;
				}
			} catch (JBCCatchableException e1) {
				exec=e1;
			}
		}

		// A positive return is treated as a label and run through CB. Zero or a negative value
		// goes to check.
		if(_functionReturnCode>0) CB(_functionReturnCode);
		else check(_functionReturnCode);
		release();
		invokeStop(
		"FT_BGC_TAPE_LOAD_cl",
		false,
		new jVar[]  {_TAPE_NAME, _TAPE_NUMBER, _NO_OF_RECORDS, _CREDIT_TOTAL, _DEBIT_TOTAL, _V_d_CHECKSUM, _EBS_CHECKSUM, _TAPE_DATE, _TAPE_EXPIRY, _CALC_CR_TOTAL, _CALC_DB_TOTAL }
);
		session.setPrecision(_upToTop);
		// The instance is offered to the cache before any pending exception is thrown, so it is
		// stored either way.
		stack(this);
		if(exec!=null) throw exec;
		return _Sys_RetRoutine;
	}
	
	public  String getBASICName(){ return "FT.BGC.TAPE.LOAD";}  	 
	public static String getBASICNameStatic(){ return "FT.BGC.TAPE.LOAD";}  	 
	public int getNbLines(){ return 84;} 
	public   static int getNbLinesStatic(){ return 84;} 
	
	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_= new String[24];
			_varList_[0] = "ACCOUNT(jVar)";
			_varList_[1] = "AMOUNT(jVar)";
			_varList_[2] = "CALC.CR.TOTAL(jVar)";
			_varList_[3] = "CALC.DB.TOTAL(jVar)";
			_varList_[4] = "CONTRA.ACCOUNT(jVar)";
			_varList_[5] = "CREDIT.TOTAL(jVar)";
			_varList_[6] = "CURR.BLOCK(jVar)";
			_varList_[7] = "DEBIT.CREDIT(jVar)";
			_varList_[8] = "DEBIT.TOTAL(jVar)";
			_varList_[9] = "EBS.CHECKSUM(jVar)";
			_varList_[10] = "FT.IN.TAPE(jVar)";
			_varList_[11] = "NO.OF.RECORDS(jVar)";
			_varList_[12] = "RECS1(jVar)";
			_varList_[13] = "RECS2(jVar)";
			_varList_[14] = "TAPE.DATE(jVar)";
			_varList_[15] = "TAPE.EXPIRY(jVar)";
			_varList_[16] = "TAPE.FILE(jVar)";
			_varList_[17] = "TAPE.FILE.ID(jVar)";
			_varList_[18] = "TAPE.FILE.NAME(jVar)";
			_varList_[19] = "TAPE.IDENTIFIER(jVar)";
			_varList_[20] = "TAPE.NAME(jVar)";
			_varList_[21] = "TAPE.NUMBER(jVar)";
			_varList_[22] = "TAPE.REC(jVar)";
			_varList_[23] = "V$CHECKSUM(jVar)";
		}
		return _varList_; 
	}
	
	/**
	 * Maps a dotted name to a field through jSystem.convertNameVar, looks in this class and then
	 * in the superclass, and formats the value by the field's real type.
	 */
	public String getVarValue(String pName) {
		String _name=pName;
		Field _field = null;
		String _typeName = "jVar" ; // default type
		// strip () to cope with misc variables : ex SYSTEM()
		int paren = pName.lastIndexOf("(");
		// The test is paren > 0, so a name that starts with ( keeps its full text and the default
		// type.
		if (paren > 0) {
			_typeName = pName.substring(paren+1,pName.length()-1);
			_name = pName.substring(0,paren);
		}
		
		String _fieldName = jSystem.convertNameVar(_name);
		try {
			Class _class = (Class) this.getClass();
			Field _field1 =null;
			try {
				_field1 = _class.getDeclaredField(_fieldName);
				_typeName = _field1.getType().getName();
				_field=_field1;
			} catch (NoSuchFieldException e)  {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_typeName = _field.getType().getName();
			} 
			// The declared type found by reflection replaces the suffix type. A long field is read
			// through a Long cast, and any other non-String field is read as a jVar.
			if(_typeName.equals("long") ) return String.valueOf(((Long)_field.get(this)).longValue());
			else if(_typeName.equals("String") ) return (String)_field.get(this);
			else if(!_typeName.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
			else{
				try{
					return ((jVar)_field.get(this)).toExternalString();
				}catch (Exception e1){
					try{
					return (String)_field.get(this);
					}catch (Exception e12){
						try{
							return String.valueOf(((Long)_field.get(this)).longValue());
						}catch (Exception e13){
						}
					}
				}

			}
		} catch (Exception e1) {

		}
		// N/A is returned when the field is missing or its value cannot be read in any of the
		// tried forms.
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the (type) suffix and defaults to jVar. A jVar
	 * field is updated in place, any exception yields ! Failure !, and otherwise the given value
	 * is echoed back.
	 */
	public String setVarValue(String pName, String value) {
		String _name=pName;
		Field _field = null;
		String _typeName = "jVar" ; // default type
		// strip () to cope with misc variables : ex SYSTEM()
		int paren = pName.lastIndexOf("(");
		if (paren > 0) {
			_typeName = pName.substring(paren+1,pName.length()-1);
			_name = pName.substring(0,paren);
		}
		
		String _fieldName = jSystem.convertNameVar(_name);
		try {
	
			Class _class = (Class) this.getClass();
			Field _field1 = null;
			try {
				_field1 = _class.getDeclaredField(_fieldName);
				_field = _field1;
			} catch (NoSuchFieldException e)  {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if( _typeName.equals("long"))_field.setLong(this, Long.parseLong(value));
			else if(_typeName.equals("String")) _field.set(this,value);
			else {
				((jVar)_field.get(this)).set(value);
			}			
		} catch (Exception e1) {
			return "! Failure !";
		}
		return value;
		
	}


	@Override
	public void init(final jSession session) {
		super.init(session);
		// Locals are created the first time. Once stack has cached the instance they are reset
		// instead.
		if(_NeedInitialise_)create();
		else reset();
	}
	/**
	 * Each component getter returns its field if set. Otherwise it takes the session's cached
	 * component by dotted name, creates and caches one when absent, and keeps it in the field.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing(){
			if(FT_Clearing!=null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing==null) FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing ;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
			if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}
	public String [] getComponentList() {
		if(_componentList_==null){
			// Only the first three slots are filled, with the three component names.
			_componentList_= new String[4];
			_componentList_[0]= "FT.Clearing";
			_componentList_[1]= "EB.DataAccess";
			_componentList_[2]= "EB.SystemTables";
		}
		return _componentList_; 
	}
	
	/**
	 * Builds the thirteen locals only. The arguments come from invoke.
	 */
	public void create(){
	_RECS2=jVarFactory.get();_RECS1=jVarFactory.get();_DEBIT_CREDIT=jVarFactory.get();_TAPE_FILE_NAME=jVarFactory.get();_FT_IN_TAPE=jVarFactory.get();_AMOUNT=jVarFactory.get();_CONTRA_ACCOUNT=jVarFactory.get();_TAPE_FILE=jVarFactory.get();_TAPE_FILE_ID=jVarFactory.get();_ACCOUNT=jVarFactory.get();_CURR_BLOCK=jVarFactory.get();_TAPE_REC=jVarFactory.get();_TAPE_IDENTIFIER=jVarFactory.get();}
	public void reset(){
	_RECS2.reset();_RECS1.reset();_DEBIT_CREDIT.reset();_TAPE_FILE_NAME.reset();_FT_IN_TAPE.reset();_AMOUNT.reset();_CONTRA_ACCOUNT.reset();_TAPE_FILE.reset();_TAPE_FILE_ID.reset();_ACCOUNT.reset();_CURR_BLOCK.reset();_TAPE_REC.reset();_TAPE_IDENTIFIER.reset();}
	public void CLEAR(){
		 _file0001.CLEAR();
		 _CREDIT_TOTAL.CLEAR();
		 _RECS2.CLEAR();
		 _RECS1.CLEAR();
		 _DEBIT_CREDIT.CLEAR();
		 _TAPE_FILE_NAME.CLEAR();
		 _NO_OF_RECORDS.CLEAR();
		 _FT_IN_TAPE.CLEAR();
		 _V_d_CHECKSUM.CLEAR();
		 _AMOUNT.CLEAR();
		 _TAPE_NUMBER.CLEAR();
		 _CONTRA_ACCOUNT.CLEAR();
		 _TAPE_DATE.CLEAR();
		 _TAPE_FILE.CLEAR();
		 _TAPE_FILE_ID.CLEAR();
		 _TAPE_NAME.CLEAR();
		 _ACCOUNT.CLEAR();
		 _CURR_BLOCK.CLEAR();
		 _CALC_CR_TOTAL.CLEAR();
		 _TAPE_REC.CLEAR();
		 _TAPE_EXPIRY.CLEAR();
		 _CALC_DB_TOTAL.CLEAR();
		 _DEBIT_TOTAL.CLEAR();
		 _TAPE_IDENTIFIER.CLEAR();
		 _EBS_CHECKSUM.CLEAR();

	}
	/**
	 * Called by invoke after main and before invokeStop, for the same thirteen locals as create.
	 */
	public void release(){
	_RECS2.release();_RECS1.release();_DEBIT_CREDIT.release();_TAPE_FILE_NAME.release();_FT_IN_TAPE.release();_AMOUNT.release();_CONTRA_ACCOUNT.release();_TAPE_FILE.release();_TAPE_FILE_ID.release();_ACCOUNT.release();_CURR_BLOCK.release();_TAPE_REC.release();_TAPE_IDENTIFIER.release();}
	/**
	 * Call a Gosub with stacking the promt in session
	 * if not an error STACKING is generated, then we continue
	 * otherwise we come back
	 */
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * Call a Gosub
	 * if not an error STACKING is generated, then we continue
	 * otherwise we come back
	 */
	protected void GOSUB(int labelNumber, boolean stack) {
		// Stays -1 for any label other than 0 unless the stack check fails.
		int pTag2Continue=-1;
		if(stack){
			try {
				// If the call-stack check fails, the call becomes LABEL_EXIT and the session
				// subroutine state is set to match.
				checkCallStack("-gs:"+getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber=LABEL_EXIT;
				pTag2Continue=LABEL_EXIT;
			}
		}
		switch (labelNumber) {

		case 0 :
			pTag2Continue=main();
				break;

		default:
				break;
		}
		check(pTag2Continue);
	}

	/**
	 * Call a BUFFER.CALL, GOSUB without stack
	 */
	protected void CB(int labelNumber) {
		// CB is GOSUB without the call-stack check.
		GOSUB(labelNumber, false);
	}
	/**
	 * Get the label name
	 * @param labelNumber
	 * @return a string which is the label name
	 */
	private String getLabelName( int labelNumber ) {
		// Label 0 has no name here, so GOSUB on main checks the stack with -gs: alone.
		switch (labelNumber) {
			case lbl_CALC_AND_CHECK_EBS_CHECKSUM	:
				return "CALC_AND_CHECK_EBS_CHECKSUM";
		default:
				return "";
		}
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[11];
			_paramList_[0] = "TAPE.NAME";
			_paramList_[1] = "TAPE.NUMBER";
			_paramList_[2] = "NO.OF.RECORDS";
			_paramList_[3] = "CREDIT.TOTAL";
			_paramList_[4] = "DEBIT.TOTAL";
			_paramList_[5] = "V$CHECKSUM";
			_paramList_[6] = "EBS.CHECKSUM";
			_paramList_[7] = "TAPE.DATE";
			_paramList_[8] = "TAPE.EXPIRY";
			_paramList_[9] = "CALC.CR.TOTAL";
			_paramList_[10] = "CALC.DB.TOTAL";
		}
		return _paramList_; 
	}
	
	/**
	 * Returns a new array of the current argument fields, in getParamList order.
	 */
	public jVar[] getParams(){
		return new jVar[] { _TAPE_NAME,_TAPE_NUMBER,_NO_OF_RECORDS,_CREDIT_TOTAL,_DEBIT_TOTAL,_V_d_CHECKSUM,_EBS_CHECKSUM,_TAPE_DATE,_TAPE_EXPIRY,_CALC_CR_TOTAL,_CALC_DB_TOTAL };
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[11];
			_paramList_[0] = "TAPE.NAME";
			_paramList_[1] = "TAPE.NUMBER";
			_paramList_[2] = "NO.OF.RECORDS";
			_paramList_[3] = "CREDIT.TOTAL";
			_paramList_[4] = "DEBIT.TOTAL";
			_paramList_[5] = "V$CHECKSUM";
			_paramList_[6] = "EBS.CHECKSUM";
			_paramList_[7] = "TAPE.DATE";
			_paramList_[8] = "TAPE.EXPIRY";
			_paramList_[9] = "CALC.CR.TOTAL";
			_paramList_[10] = "CALC.DB.TOTAL";
		}
		return _paramList_; 
	}
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips the prefix
	 * and turns underscores into dots, so a field ending in A_B yields A.B. The names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _res_= new StringBuilder() ; 
		
		boolean first = true;
		for (Field _field_ : this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { 
					_res_.append(sFM);
				} else {
					first = false;
				}
				_res_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_res_.toString());
	}
	/**
	 * Looks up the static String[] field for a dotted structure name, with dots turned into
	 * underscores, and joins its entries with sFM. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object _structName_){
		String _str_ = _structName_.toString();
		StringBuilder _res_= new StringBuilder() ; 
		
		try {
			Field _field_ = (Field) this.getClass().getField("_h__i__d__d__e__n__fields_"+_str_.replace('.', '_'));
			if (_field_!=null) {
				String[] _fields_ = (String[]) _field_.get(null);
				boolean first = true;
				for (String _fieldName_ : _fields_) {
					if (!first) { 
						_res_.append(sFM);
					} else {
						first = false;
					}
					_res_.append(_fieldName_);
				}					
			}
		} catch (Exception e) {
			// no fields for this structure
		}
		return jVarFactory.get(_res_.toString());
	}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() { 
		return new String[] {};
	}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BGC.TAPE.LOAD.b"; } 
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BGC.TAPE.LOAD.b"; } 
public String getCompileInfo(){ return "1588019609899\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3"; } 
public static String getCompileInfoStatic(){ return "1588019609899\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3"; } 
public String getPackageBasic(){ return "FT.Clearing"; } 
public static String getPackageBasicStatic(){ return "FT.Clearing"; } 
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }
public String getReplacementInfo(){ return "false"; }
}
