/*
 * Runs one clearing request from a multi-field tape name and a message. It records the session,
 * then sends the message to the clearing component's inward-file handler. Transaction and
 * write-cache handling are chosen from the application named in field 2 of the tape name. Finally
 * it builds a response from the clearing result and the requested log levels and puts it into the
 * message variable. invoke binds the two parameters, runs main, deals with caught errors and
 * restarts, and returns the instance to the session cache. main calls GET_SESSION, then
 * CALL_AC_INWARD_FILE, which may call CHECK_WARMUP; each label returns -1 to carry on, and any
 * other value is passed straight back up.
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

public class FT_CLEARING_MANAGER_cl extends jRunTime {


	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move() {		
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

 
	/**
	 * The component fields start null and are filled on first use by the matching private
	 * accessor, which shares them through the session's component cache.
	 */
	public component_FT_Clearing_16_cl  FT_Clearing = null;
	public component_EB_DataAccess_17_cl  EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl  EB_TransactionControl = null;
	public component_EB_Interface_17_cl  EB_Interface = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_EB_API_9_cl  EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
 

	// -----------
	// Variables :
	// -----------
 	public jVar _DETAILFLAG;
	public jVar _END_TIME;
	/**
	 * Filled by CheckCacheWrite in the fallback routing branch and tested before journaling there.
	 */
	public jVar _WritePresent;
	public jVar _SAVE_WRITE_CACHE;
	public jVar _START_TIME;
	/**
	 * Copy of TAPE.NAME with field marks turned into '|', used only to build the original raw
	 * message.
	 */
	public jVar _rawTapeName;
	public jVar _clearingRequestType;
	public jVar _PROCESSED_TXNS;
	public jVar _REC_ID;
	public jVar _SESS_ID;
	public jVar _FAIL_TXNS;
	public jVar _SAVE_OFS_d_ACTIVE_MSG_REF;
	public jVar _LOG_DETAIL;
	public jVar _OrigRawMsg;
	public jVar _SUSP_TXNS;
	public jVar _clearingAppName;
	public jVar _LOOPCNT;
	public jVar _ELAPSED_TIME;
	public jVar _LOG_CNT;
	/**
	 * First parameter; field 1 is the base of record ids, field 2 holds "APP=REQUEST" and field 3
	 * is tested for CSMBATCH requests.
	 */
	public jVar _TAPE_NAME;
	public jVar _RESP;
	/**
	 * Second parameter; it is passed to the inward-file handler and then overwritten with the
	 * response at the end of main.
	 */
	public jVar _THE_MESSAGE;

    // -----------------------
    // Runtime state machine :
    // -----------------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * These label numbers only feed getLabelName; the label methods themselves are called
     * directly.
     */
    protected static final int lbl_CALL_AC_INWARD_FILE = 1;
    protected static final int lbl_GET_SESSION = 2;
    protected static final int lbl_CHECK_WARMUP = 3;

	/**
	 * Returns -1 on normal completion; a label that returns anything else stops main at once with
	 * that value.
	 */
	protected int main() {
		_l(42, 180);
		_Sys_PostGlobus = lbl_GET_SESSION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(44);
		// The interface is flagged active only while the inward file is processed and is set back
		// to 0 right after.
		getEB_Interface().setGtsactive(1);
		_l(45);
		// Gives a default new id of field 1 plus "-UPDATE", for example "T1" becomes "T1-UPDATE";
		// most routing branches later replace it with REC.ID.
		getEB_SystemTables().setIdNew(  op_cat(get(_TAPE_NAME , 1L,0,0), "-UPDATE")     );
		_l(46);
		set(_START_TIME,SYSTEM(12));
		_l(47);
		set(_WritePresent,"");
		_l(52);
		set(_rawTapeName,"");
		_l(53);
		set(_rawTapeName,_TAPE_NAME);
		_l(54);
		// field marks of the tape name become '|'
		CHANGE_STMT(jAtVariable.FM,"|",_rawTapeName,null,null,null);
		_l(57);
		set(_OrigRawMsg,"");
		_l(58);
		getFT_Clearing().setoriginalRawMessage("");
		_l(59);
		set(_OrigRawMsg, op_cat(_rawTapeName , "~").concat(_THE_MESSAGE));
		_l(60);
		getFT_Clearing().setoriginalRawMessage(_OrigRawMsg);
		_l(62, 180);
		_Sys_PostGlobus = lbl_CALL_AC_INWARD_FILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(64);
		set(_END_TIME,SYSTEM(12));
		_l(65);
		set(_ELAPSED_TIME,op_sub(_END_TIME,_START_TIME));
		_l(66);
		getEB_Interface().setGtsactive(0);
		_l(70);
		// build the response from the clearing result, according to the requested log levels
		if(boolVal( getFT_Clearing().getCOcmResHeader())) {
			_l(71);
			set(_LOG_DETAIL,getFT_Clearing().getCOcmResLogLevel());
			_l(73);
			set(_LOG_CNT,"");
			_l(74);
			set(_LOOPCNT,"");
			_l(75);
			set(_DETAILFLAG,"");
			_l(77);
			set(_LOG_CNT,DCOUNT(_LOG_DETAIL,Character.valueOf(jAtVariable.VM)));
			_l(78);
			// FOR LOOPCNT = 1 TO LOG.CNT
			jVar forIndex = jVarFactory.get(1);
			// Later entries overwrite earlier ones, so the last SUMMARY or DETAIL wins; with
			// levels "DETAIL" then "SUMMARY", RESP ends as the bare header.
			while(_TestFor_(forIndex,_LOG_CNT,1L)) {
				set(_LOOPCNT,forIndex);
				_isContinue_ = false;
				_l(79);
				if( boolVal( op_equal(get(_LOG_DETAIL,Integer.valueOf(1),_LOOPCNT,0),"SUMMARY"))) {
					_l(80);
					_l(81);
					set(_RESP,getFT_Clearing().getCOcmResHeader());
					_l(82);
					set(_DETAILFLAG,1L);
				} else if( boolVal( op_equal(get(_LOG_DETAIL,Integer.valueOf(1),_LOOPCNT,0),"DETAIL"))) {
					_l(84);
					_l(85);
					set(_PROCESSED_TXNS,getFT_Clearing().getCOcmResProcessedTxns());
					_l(86);
					set(_SUSP_TXNS,getFT_Clearing().getCOcmResSuspTxns());
					_l(87);
					set(_FAIL_TXNS,getFT_Clearing().getCOcmResFailTxns());
					_l(88);
					// Turns the field-mark separated id lists into comma lists, for example two
					// ids in separate fields become "A,B".
					CONVERT_STMT(jAtVariable.FM,",",_PROCESSED_TXNS,null,null,null);
					_l(89);
					CONVERT_STMT(jAtVariable.FM,",",_SUSP_TXNS,null,null,null);
					_l(90);
					CONVERT_STMT(jAtVariable.FM,",",_FAIL_TXNS,null,null,null);
					_l(91);
					set(_RESP,op_cat(getFT_Clearing().getCOcmResHeader(),"/").concat(_PROCESSED_TXNS).concat("/")
							.concat(_SUSP_TXNS).concat("/").concat(_FAIL_TXNS));
					_l(92);
					set(_DETAILFLAG,1L);
				} else {
					_l(94);
					_l(96);
					// An unknown level clears RESP only while no SUMMARY or DETAIL has matched yet
					// in this pass.
					if( boolVal( op_equal(_DETAILFLAG,""))) {
						_l(97);
						set(_RESP,"");
					}
					_l(98);
				}
				_l(99);
				_l(100);
				set(forIndex,_LOOPCNT);
				set(forIndex,_inc2(_LOOPCNT,1L));
			}
			// The loop control flags are reset so that a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(103);
			// Clears every result field on the shared clearing component so the next request does
			// not read this one's results.
			getFT_Clearing().setCOcmResHeader("");
			_l(104);
			getFT_Clearing().setCOcmResProcessedTxns("");
			_l(105);
			getFT_Clearing().setCOcmResSuspTxns("");
			_l(106);
			getFT_Clearing().setCOcmResFailTxns("");
			_l(107);
			getFT_Clearing().setCOcmResLogLevel("");
		}
		_l(109);
		_l(110);
		set(_THE_MESSAGE,_RESP);
		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the session number from the system tables to the interface's clearing session, which
	 * later forms the suffix of REC.ID.
	 */
	protected int lbl_GET_SESSION() {
		_l(118);
		 set(_SESS_ID, getEB_SystemTables().getCTTwoFouSessionNo());
		_l(119);
		getEB_Interface().setOfsClearingSession(_SESS_ID);
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits field 2 at "=" and picks a branch: CSMBULK without RESPOST calls the handler
	 * directly; CSMBATCH runs inside a transaction, and when field 3 is non-empty it also saves
	 * and restores the write cache and message ref; CSM and CSMBULK RESPOST use the same guarded
	 * path; any other name runs with no transaction and journals cached writes itself.
	 */
	protected int lbl_CALL_AC_INWARD_FILE() {
		_l(127);
		 set(_clearingRequestType,FIELD(get(_TAPE_NAME, 2L,0,0),"=", 2));
		_l(128);
		 set(_clearingAppName,FIELD(get(_TAPE_NAME, 2L,0,0),"=", 1));
		_l(130);
		if( boolVal( 
		         op_and(
		           op_equal( _clearingAppName ,"CSMBULK")
		           , op_ne( _clearingRequestType , "RESPOST")
		         )
		)){
			_l(131);
			_l(132);
			// This path starts no transaction and leaves idNew at its "-UPDATE" value.
			getFT_Clearing().AcInwardFile(_THE_MESSAGE, _TAPE_NAME);
		} else if( boolVal( 
		         op_and(
		           op_equal( _clearingAppName ,"CSMBATCH")
		           , op_equal( get(_TAPE_NAME, 3L,0,0)  , "")
		         )
		)){
			_l(134);
			_l(135);
			// The transaction opened here is closed by CHECK_WARMUP with either END or ABORT.
			getEB_DataAccess().Trans("START","");
			_l(136);
			getFT_Clearing().AcInwardFile(_THE_MESSAGE, _TAPE_NAME);
			_l(137);
			 set(_REC_ID,op_cat(get(_TAPE_NAME, 1L,0,0) , "-").concat(getEB_Interface().getOfsClearingSession()));
			_l(138);
			 getEB_SystemTables().setIdNew(_REC_ID);
			_l(139, 180);
			// A label result other than -1 is passed back up without running the rest of this
			// routine.
			_Sys_PostGlobus = lbl_CHECK_WARMUP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if( boolVal( 
		         op_and(op_equal( _clearingAppName ,"CSMBATCH")
		                  , op_ne( get(_TAPE_NAME, 3L,0,0)   , ""))
		)){
			_l(141);
			_l(142);
			getEB_DataAccess().Trans("START","");
			_l(143);
			 set(_SAVE_OFS_d_ACTIVE_MSG_REF,getEB_Interface().getOfsActiveMsgRef());
			_l(144);
			 set(_SAVE_WRITE_CACHE,getEB_SystemTables().getWriteCache());
			_l(145);
			getEB_SystemTables().setWriteCache(1);
			_l(146);
			getFT_Clearing().AcInwardFile(_THE_MESSAGE, _TAPE_NAME);
			_l(147);
			getEB_SystemTables().setWriteCache(_SAVE_WRITE_CACHE);
			_l(148);
			getEB_Interface().setOfsActiveMsgRef(_SAVE_OFS_d_ACTIVE_MSG_REF);
			_l(149);
			 set(_REC_ID,op_cat(get(_TAPE_NAME, 1L,0,0) , "-").concat(getEB_Interface().getOfsClearingSession()));
			_l(150);
			 getEB_SystemTables().setIdNew(_REC_ID);
			_l(151, 180);
			_Sys_PostGlobus = lbl_CHECK_WARMUP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if( boolVal( 
		          op_or( op_equal( _clearingAppName ,"CSM")
		                 , op_and( op_equal( _clearingAppName ,"CSMBULK")
                                    , op_equal( _clearingRequestType ,"RESPOST"))
		         )
		)){
			_l(153);
			_l(154);
			getEB_DataAccess().Trans("START","");
			_l(155);
			 set(_SAVE_OFS_d_ACTIVE_MSG_REF,getEB_Interface().getOfsActiveMsgRef());
			_l(156);
			 set(_SAVE_WRITE_CACHE,getEB_SystemTables().getWriteCache());
			_l(157);
			getEB_SystemTables().setWriteCache(1);
			_l(158);
			// For CSM, field 2 is replaced by the bare request type, for example "CSM=POST"
			// becomes "POST"; field 1, and so REC.ID, is unchanged.
			if( boolVal(op_equal( _clearingAppName ,"CSM"))) {
				_l(159);
				 set(_TAPE_NAME, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _clearingRequestType);
			}
			_l(160);
			_l(161);
			getFT_Clearing().AcInwardFile(_THE_MESSAGE, _TAPE_NAME);
			_l(162);
			getEB_SystemTables().setWriteCache(_SAVE_WRITE_CACHE);
			_l(163);
			getEB_Interface().setOfsActiveMsgRef(_SAVE_OFS_d_ACTIVE_MSG_REF);
			_l(164);
			 set(_REC_ID,op_cat(get(_TAPE_NAME, 1L,0,0) , "-").concat(getEB_Interface().getOfsClearingSession()));
			_l(165);
			getEB_SystemTables().setIdNew(_REC_ID);
			_l(166, 180);
			_Sys_PostGlobus = lbl_CHECK_WARMUP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else { 
			_l(168);
			_l(169);
			set(_SAVE_WRITE_CACHE,getEB_SystemTables().getWriteCache());
			_l(170);
			getEB_SystemTables().setWriteCache(1);
			_l(171);
			set(_TAPE_NAME, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(172);
			getFT_Clearing().AcInwardFile(_THE_MESSAGE, _TAPE_NAME);
			_l(173);
			getEB_DataAccess().CheckCacheWrite(_WritePresent);
			_l(174);
			// journal only when cached writes are pending
			if( boolVal(op_and(_WritePresent ,getEB_SystemTables().getWriteCache()))) {
				_l(175);
				getEB_TransactionControl().JournalUpdate(getEB_SystemTables().getIdNew());
			}
			_l(176);
			_l(177);
			// Restores the caller's write-cache setting after the journal step.
			getEB_SystemTables().setWriteCache(_SAVE_WRITE_CACHE);
		}
		_l(179);
		_l(181, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When the warm-up flag is set, the transaction is rolled back. Otherwise the journal is
	 * updated under REC.ID only when ETEXT holds no error text, and the transaction is always
	 * ended.
	 */
	protected int lbl_CHECK_WARMUP() {
		_l(184);
		// a warm-up run is rolled back, otherwise the transaction is committed
		 if( boolVal(getEB_SystemTables().getCOfsWarmup())){
			_l(185);
			getEB_DataAccess().Trans("ABORT","");
		} else { 
			_l(186);
			_l(187);
			if( boolVal(NOT(getEB_SystemTables().getEtext()))) {
				_l(188);
				getEB_TransactionControl().JournalUpdate(_REC_ID);
			}
			_l(189);
			_l(190);
			getEB_DataAccess().Trans("END","");
		}
		_l(191);
		_l(192, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	@Override
	public jVar invoke(Object... params) {
		// Exactly two arguments are accepted, TAPE.NAME and THE.MESSAGE.
		if(params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : FT.CLEARING.MANAGER has 2 arguments ");
		}
		// On NeedRestartException the restart is reported, the restart flag is cleared and the
		// variables are rebuilt, then the call is retried with the same arguments for as long as
		// restarts keep being thrown.
		while(true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("FT_CLEARING_MANAGER_cl", false, new jVar[] { _TAPE_NAME, _THE_MESSAGE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or builds and initialises a new one; a new one is
	 * cached only later, by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime sub = session.getRuntimeCache("FT_CLEARING_MANAGER_cl");
		if (sub == null) {
			sub = new FT_CLEARING_MANAGER_cl();
			sub.init(session);
		}
		return sub;
	}
	/**
	 * Caches this instance under the class name; only if that succeeds does a later init reset the
	 * variables instead of creating them.
	 */
	public void stack(FT_CLEARING_MANAGER_cl sub) {
		if (session.setRuntimeCache("FT_CLEARING_MANAGER_cl", sub)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters and saves the session precision before main runs. A caught error goes
	 * to lbl_CATCH__ERROR and is kept for rethrow only when that returns Integer.MIN_VALUE or
	 * throws itself. Cleanup, the precision restore and stacking all run before any kept exception
	 * is rethrown.
	 */
	public jVar invoke(Object TAPE_NAME, Object THE_MESSAGE) {

		_TAPE_NAME = toVarNoCache(TAPE_NAME);
		_THE_MESSAGE = toVarNoCache(THE_MESSAGE);

		int lastPrecision = session.getPrecision();
		invokeStart("FT_CLEARING_MANAGER_cl", false, new jVar[] { _TAPE_NAME, _THE_MESSAGE });
		int endResult = 0;
		JBCCatchableException except = null;
		try {
			endResult = main();
		} catch (JBCCatchableException jb) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					except = jb;
				}
			} catch (JBCCatchableException jb2) {
				except = jb2;
			}

		}
		// A positive result is a label to jump to through CB; otherwise check handles it.
		if (endResult > 0) {
			CB(endResult);
		} else {
			check(endResult);
		}
		release();
		invokeStop("FT_CLEARING_MANAGER_cl", false, new jVar[] { _TAPE_NAME, _THE_MESSAGE });
		session.setPrecision(lastPrecision);
		stack(this);
		if (except != null) {
			throw except;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "FT.CLEARING.MANAGER";
	}
	public static String getBASICNameStatic()
	{
		return "FT.CLEARING.MANAGER";
	}

	public int getNbLines()
	{
		return 110;
	}
	public static int getNbLinesStatic()
	{
		return 110;
	}

	/**
	 * Builds the 22 variable names once, in sorted order, each with a "(jVar)" suffix that
	 * getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_=new String[22];
			_varList_[0]="DETAILFLAG(jVar)";
			_varList_[1]="ELAPSED.TIME(jVar)";
			_varList_[2]="END.TIME(jVar)";
			_varList_[3]="FAIL.TXNS(jVar)";
			_varList_[4]="LOG.CNT(jVar)";
			_varList_[5]="LOG.DETAIL(jVar)";
			_varList_[6]="LOOPCNT(jVar)";
			_varList_[7]="OrigRawMsg(jVar)";
			_varList_[8]="PROCESSED.TXNS(jVar)";
			_varList_[9]="REC.ID(jVar)";
			_varList_[10]="RESP(jVar)";
			_varList_[11]="SAVE.OFS$ACTIVE.MSG.REF(jVar)";
			_varList_[12]="SAVE.WRITE.CACHE(jVar)";
			_varList_[13]="SESS.ID(jVar)";
			_varList_[14]="START.TIME(jVar)";
			_varList_[15]="SUSP.TXNS(jVar)";
			_varList_[16]="TAPE.NAME(jVar)";
			_varList_[17]="THE.MESSAGE(jVar)";
			_varList_[18]="WritePresent(jVar)";
			_varList_[19]="clearingAppName(jVar)";
			_varList_[20]="clearingRequestType(jVar)";
			_varList_[21]="rawTapeName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)", turns the name into a field name with jSystem.convertNameVar, and looks
	 * the field up on this class, then on its direct superclass. The value is formatted according
	 * to the field's Java type name, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		Field field;
		Field fieldSuper;
		String fieldTypeName;

		int index = varName.lastIndexOf("(");
		
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
				Class c = getClass();
				field = null;
				fieldSuper = null;
				try {
					field = c.getDeclaredField(fieldName);
					fieldTypeName = field.getType().getName();
				} catch (NoSuchFieldException nsfe) {
					field = getClass().getSuperclass().getDeclaredField(fieldName);
					fieldTypeName = field.getType().getName();
				}
				if (fieldTypeName.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else if (fieldTypeName.equals("String")) {
					return (String)field.get(this);
				} else if (!fieldTypeName.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception jvare) {
						try {
							return (String)field.get(this);
						} catch (Exception se) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception le) {
							}
						}
					}
				}
				return "N/A";	
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, chooses how to write from the suffix in the name rather than from the
	 * field type. It returns the new value, or "! Failure !" on any exception, such as a long that
	 * does not parse.
	 */
	public String setVarValue(String varName, String newValue) {
		Field field;
		Field fieldSuper;

		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
				Class c = getClass();
				field = null;
				fieldSuper = null;
				try {
					field = c.getDeclaredField(fieldName);
				} catch (NoSuchFieldException nsfe) {
					field = getClass().getSuperclass().getDeclaredField(fieldName);
				}
				if (typeName.equals("long")) {
					field.setLong(this, Long.parseLong(newValue));
				} else if (typeName.equals("String")) {
					field.set(this, newValue);
				} else {
					((jVar)field.get(this)).set(newValue);
				}
				return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	 
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Looks first in the instance field, then in the session cache under the dotted name, and
	 * otherwise stores a new component; the object that putComponentInCache returns is kept, so
	 * all routines in the session share the same component.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing()
	{
		if(FT_Clearing != null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", 
			 	new component_FT_Clearing_16_cl(getSession()));
		}
		 return FT_Clearing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", 
			 	new component_EB_DataAccess_17_cl(getSession()));
		}
		 return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", 
			 	new component_EB_TransactionControl_25_cl(getSession()));
		}
		 return EB_TransactionControl;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", 
			 	new component_EB_Interface_17_cl(getSession()));
		}
		 return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
			 	new component_EB_SystemTables_19_cl(getSession()));
		}
		 return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", 
			 	new component_EB_API_9_cl(getSession()));
		}
		 return EB_API;
	}
	private String[] _componentList_ = null;

	/**
	 * Builds the list of component names once and keeps it.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="FT.Clearing";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.TransactionControl";
			_componentList_[3]="EB.Interface";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Creates every local variable except TAPE.NAME and THE.MESSAGE, which invoke binds on each
	 * call.
	 */
	public void create() {
		_DETAILFLAG = jVarFactory.get();
		_END_TIME = jVarFactory.get();
		_WritePresent = jVarFactory.get();
		_SAVE_WRITE_CACHE = jVarFactory.get();
		_START_TIME = jVarFactory.get();
		_rawTapeName = jVarFactory.get();
		_clearingRequestType = jVarFactory.get();
		_PROCESSED_TXNS = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_SESS_ID = jVarFactory.get();
		_FAIL_TXNS = jVarFactory.get();
		_SAVE_OFS_d_ACTIVE_MSG_REF = jVarFactory.get();
		_LOG_DETAIL = jVarFactory.get();
		_OrigRawMsg = jVarFactory.get();
		_SUSP_TXNS = jVarFactory.get();
		_clearingAppName = jVarFactory.get();
		_LOOPCNT = jVarFactory.get();
		_ELAPSED_TIME = jVarFactory.get();
		_LOG_CNT = jVarFactory.get();
		_RESP = jVarFactory.get();
	}
	/**
	 * Reuses the objects made by create, so create must already have run on this instance.
	 */
	public void reset() {
		_DETAILFLAG.reset();
		_END_TIME.reset();
		_WritePresent.reset();
		_SAVE_WRITE_CACHE.reset();
		_START_TIME.reset();
		_rawTapeName.reset();
		_clearingRequestType.reset();
		_PROCESSED_TXNS.reset();
		_REC_ID.reset();
		_SESS_ID.reset();
		_FAIL_TXNS.reset();
		_SAVE_OFS_d_ACTIVE_MSG_REF.reset();
		_LOG_DETAIL.reset();
		_OrigRawMsg.reset();
		_SUSP_TXNS.reset();
		_clearingAppName.reset();
		_LOOPCNT.reset();
		_ELAPSED_TIME.reset();
		_LOG_CNT.reset();
		_RESP.reset();
	}

	 
	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		 
		_file0001.CLEAR();
		_DETAILFLAG.CLEAR();
		_END_TIME.CLEAR();
		_WritePresent.CLEAR();
		_SAVE_WRITE_CACHE.CLEAR();
		_START_TIME.CLEAR();
		_rawTapeName.CLEAR();
		_clearingRequestType.CLEAR();
		_PROCESSED_TXNS.CLEAR();
		_REC_ID.CLEAR();
		_SESS_ID.CLEAR();
		_FAIL_TXNS.CLEAR();
		_SAVE_OFS_d_ACTIVE_MSG_REF.CLEAR();
		_LOG_DETAIL.CLEAR();
		_OrigRawMsg.CLEAR();
		_SUSP_TXNS.CLEAR();
		_clearingAppName.CLEAR();
		_LOOPCNT.CLEAR();
		_ELAPSED_TIME.CLEAR();
		_LOG_CNT.CLEAR();
		_TAPE_NAME.CLEAR();
		_RESP.CLEAR();
		_THE_MESSAGE.CLEAR();
	}

	/**
	 * Called by invoke after main; the two parameter variables are not released here.
	 */
	public void release() {
		_DETAILFLAG.release();
		_END_TIME.release();
		_WritePresent.release();
		_SAVE_WRITE_CACHE.release();
		_START_TIME.release();
		_rawTapeName.release();
		_clearingRequestType.release();
		_PROCESSED_TXNS.release();
		_REC_ID.release();
		_SESS_ID.release();
		_FAIL_TXNS.release();
		_SAVE_OFS_d_ACTIVE_MSG_REF.release();
		_LOG_DETAIL.release();
		_OrigRawMsg.release();
		_SUSP_TXNS.release();
		_clearingAppName.release();
		_LOOPCNT.release();
		_ELAPSED_TIME.release();
		_LOG_CNT.release();
		_RESP.release();
	}
 

	//----
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With gosub true, a failing call-stack check forces the state to LABEL_EXIT. Only main is
	 * dispatched, so any other label leaves newLabel at -1, or at LABEL_EXIT after a failed check,
	 * for check to handle.
	 */
	protected void GOSUB(int label, boolean gosub) {
		int newLabel = -1;
		if(gosub) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				newLabel = LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			newLabel = main();
			break;
		}
		check(newLabel);
	}

	//----
	// GOSUB without the call stack check
	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Names are given for the three inner labels only; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if(label == lbl_CALL_AC_INWARD_FILE) { return "CALL_AC_INWARD_FILE"; }
		if(label == lbl_GET_SESSION) { return "GET_SESSION"; }
		if(label == lbl_CHECK_WARMUP) { return "CHECK_WARMUP"; }
		return "";
	}

	//-------------------
	// List of Parameter
	//-------------------
	private static String[] _paramList_ = null;
	/**
	 * Shares the static list with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "TAPE.NAME";
			_paramList_[1] = "THE.MESSAGE";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, but it holds the live parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_TAPE_NAME, _THE_MESSAGE};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "TAPE.NAME";
			_paramList_[1] = "THE.MESSAGE";
		}
		return _paramList_;
	}
	
 	/**
 	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
 	 * and turns '_' into '.', so a suffix "A_B" gives "A.B"; the names are joined with field
 	 * marks.
 	 */
 	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for(Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append( 
					f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')
				);
			}
		}
		return jVarFactory.get( sb.toString());
	}
	
	 /**
	  * The reverse of getDataStructureNames: '.' becomes '_' to find the field, and its static
	  * string array is joined with field marks; any error gives an empty value.
	  */
	 public jVar getDataStructureFields(Object dsn) {
		String dataStructureName = dsn.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dsf = getClass().getField("_h__i__d__d__e__n__fields_".concat(dataStructureName.replace('.','_')));
			if(dsf != null) {
				String[] list= (String[])dsf.get(null);
				boolean first = true;
				for(String elem : list) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(elem);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get( sb.toString());
	}

	/**
	 * No dependencies are listed for this routine.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.CLEARING.MANAGER.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.CLEARING.MANAGER.b";
	}

	public String getCompileInfo()
	{
		return "1588019610148\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019610148\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "FT.Clearing";
	}
	public static String getPackageBasicStatic()
	{
		return "FT.Clearing";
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

	public String getReplacementInfo()
	{
		return "false" ;
	}
}
