/*
 * Builds one '#'-delimited summary line for a closed account and appends it to Y.FINAL, the only
 * parameter. main takes the ACCOUNT.NUMBER value from the enquiry selection commons. lbl_INITIAL
 * opens the account, closure, customer, NCF and statement-entry files. lbl_GET_DATA reads the
 * account's history record and NCF record, then lbl_GET_DATA2 and lbl_GET_STMT_ACC_INFO find a
 * matching statement entry and its account title. lbl_SET_FINAL writes the line only for status
 * CLOSED. Labels return -1 to continue or -3 to stop, and the instance is cached per session, so
 * its fields persist between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies session, the _l tracker, the set/get/op_* helpers and the
 * _Sys_* return slots used throughout, since none of these are declared here.
 */
public class L_APAP_NOFILE_ACCT_CLOSURE_RCPT_RT_cl extends jRunTime {


	/**
	 * Null until getAPAP_LAPAP first fills it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * _inMove_ keeps keepMoving's wait loop running; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ carry loop control through the nested loops of
	 * lbl_GET_DATA2, which resets them after each loop because a reused instance keeps its field
	 * values between calls.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init then calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	/**
	 * Working variables for one call; create() allocates each of them except Y_FINAL, which invoke
	 * binds to the caller's argument, and the three common-bound ones, which the INSERT methods
	 * take from named session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _V_CLOSURE_DATE;
	public jVar _D_FIELDS; // (Common:ENQ:114)
	public jVar _V_ACC_STATUS;
	public jVar _Y_REC_ID;
	public jVar _RECORD_ID;
	public jVar _ACC_ERR;
	public jVar _FN_AC_HIS;
	public jVar _R_NCF;
	public jVar _NO_OF_RECS_0;
	public jVar _R_CUS;
	public jVar _STMT_POS_0_1;
	public jVar _SEL_0_1_ERR;
	public jVar _R_AC_CL;
	public jVar _Y_ID_NCF;
	public jVar _LI_POS;
	public jVar _F_ACC;
	public jVar _V_STMT_ACC;
	public jVar _F_STMT_EN;
	public jVar _Y_ACCT_ID;
	public jVar _V_ACC_CUSTOMER;
	public jVar _SEL_0_ERR;
	public jVar _R_ACC;
	public jVar _SEL_LIST_0_1;
	public jVar _D_RANGE_AND_VALUE; // (Common:ENQ:117)
	public jVar _NCF_ERR;
	public jVar _FN_NCF;
	public jVar _HIS_REC;
	public jVar _FN_CUS;
	public jVar _V_MONTO;
	public jVar _PASSED_NO;
	public jVar _F_AC_CL;
	public jVar _FN_AC_CL;
	public jVar _RUNNING_IN_JBASE; // (Common:GLOBUS1:9)
	public jVar _V_STMT_ACC_TITLE;
	public jVar _STMT_EN_ERR;
	public jVar _F_AC_HIS;
	public jVar _HIST_REC;
	public jVar _FN_ACC;
	public jVar _STMT_POS_0;
	public jVar _SEL_CMD_0;
	public jVar _AC_CL_ERR;
	public jVar _FN_STMT_EN;
	public jVar _RECORD_ID_1;
	public jVar _V_NCF;
	public jVar _NO_OF_RECS_0_1;
	public jVar _V_ACCOUNT;
	public jVar _Y_FINAL;
	public jVar _YERROR;
	public jVar _R_STMT_EN;
	public jVar _CUS_ERR;
	public jVar _SEL_LIST_0;
	public jVar _F_NCF;
	public jVar _V_CONCEPTO;
	public jVar _V_MONTO_NCF;
	public jVar _F_CUS;
	public jVar _V_ACC_TITLE;
	public jVar _SEL_CMD_0_1;


	/**
	 * Negative label results; -1 is what every label returns on normal completion, and -3 signals
	 * a stop that callers pass straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label ids shared by GOSUB and getLabelName; GOSUB dispatches only main, and the rest are
	 * used for naming.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_DATA = 1;
	protected static final int lbl_INITIAL = 2;
	protected static final int lbl_GET_STMT_ACC_INFO = 3;
	protected static final int lbl_SET_FINAL = 4;
	protected static final int lbl_GET_DATA2 = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; move
	 * swallows interrupts, so only stopMoving ends the wait.
	 */
	public void keepMoving(){_inMove_ = true;while(_inMove_){move();}}

	public void move(){try{Thread.sleep(200);}catch(InterruptedException e) {} }

	public void stopMoving(){ _inMove_ = false;}

	/**
	 * Runs the include set-up, extracts the account id, then runs INITIAL and GET_DATA in order;
	 * any result other than -1 from either is returned at once, and invoke hands it to CB or
	 * check.
	 */
	protected int main(){
		//     * From - INSERT I_COMMON
		//     * From - INSERT I_EQUATE
		//     * From - INSERT I_ENQUIRY.COMMON
		//     * From - INSERT I_F.ACCOUNT
		//     * From - INSERT I_F.CUSTOMER
		//     * From - INSERT I_F.REDO.NCF.ISSUED
		//     * From - INSERT I_F.ACCOUNT.CLOSURE
		//     * From - INSERT I_F.STMT.ENTRY

		_l(22,true);INSERT__I__COMMON();
		_l(23,true);INSERT__I__EQUATE();
		// INSERT__I__ENQUIRY_COMMON has to run before the LOCATE below, because it binds D_FIELDS
		// and D_RANGE_AND_VALUE to the enquiry commons.
		_l(24,true);INSERT__I__ENQUIRY_COMMON();
		_l(25,true);INSERT__I__F_ACCOUNT();
		_l(26,true);INSERT__I__F_CUSTOMER();
		_l(27,true);INSERT__I__F_REDO_NCF_ISSUED();
		_l(28,true);INSERT__I__F_ACCOUNT_CLOSURE();
		_l(29,true);INSERT__I__F_STMT_ENTRY();

		//     * Getting the Account no from the selection
		_l(32);
		// LOCATE searches D_FIELDS for ACCOUNT.NUMBER and leaves its position in LI_POS; in the 0
		// branch the value at that same position of D_RANGE_AND_VALUE becomes the account id.
		// Field n of D_FIELDS pairs with field n of the values. Any other result leaves Y_ACCT_ID
		// untouched.
		switch(LOCATE("ACCOUNT.NUMBER",_D_FIELDS,_LI_POS,1)){
			case 0:
				_l(33);set(_Y_ACCT_ID,get(_D_RANGE_AND_VALUE,_LI_POS,0,0));
				break;
			default:
				break;}
		_l(34);

		// INITIAL must come before GET_DATA, because GET_DATA and its sub-labels read through the
		// FN_NCF, FN_STMT_EN, FN_ACC and F_ACC variables that INITIAL fills.
		_l(35,181); _Sys_PostGlobus=lbl_INITIAL();  if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);

		}
		_l(36,181); _Sys_PostGlobus=lbl_GET_DATA();  if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);

		}
		// Reached only after both labels returned -1; it runs INITIAL once more and returns that
		// result, -1 or -3.
		return(lbl_INITIAL());
	}

	/**
	 * Opens five files in turn, each with its name in FN_*, its handle filled by OPF into F_*, and
	 * cleared record and error slots. Unit-test sessions call the registered OPF stub instead. A
	 * subroutine state of -3 after any call returns -3 before the later files are opened.
	 */
	protected int lbl_INITIAL(){
		_l(39);set(_FN_ACC,"F.ACCOUNT");
		_l(40);set(_F_ACC,"");
		_l(41);set(_R_ACC,"");
		_l(42);set(_ACC_ERR,"");
		_l(43);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_ACC,_F_ACC);}else{OPF_cl.INSTANCE(session).invoke(_FN_ACC,_F_ACC);}if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(44);set(_FN_AC_CL,"F.ACCOUNT.CLOSURE");
		_l(45);set(_F_AC_CL,"");
		_l(46);set(_R_AC_CL,"");
		_l(47);set(_AC_CL_ERR,"");
		_l(48);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_AC_CL,_F_AC_CL);}else{OPF_cl.INSTANCE(session).invoke(_FN_AC_CL,_F_AC_CL);}if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(49);set(_FN_CUS,"F.CUSTOMER");
		_l(50);set(_F_CUS,"");
		_l(51);set(_R_CUS,"");
		_l(52);set(_CUS_ERR,"");
		_l(53);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_CUS,_F_CUS);}else{OPF_cl.INSTANCE(session).invoke(_FN_CUS,_F_CUS);}if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(54);set(_FN_NCF,"F.REDO.NCF.ISSUED");
		_l(55);set(_F_NCF,"");
		_l(56);set(_R_NCF,"");
		_l(57);set(_NCF_ERR,"");
		_l(58);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_NCF,_F_NCF);}else{OPF_cl.INSTANCE(session).invoke(_FN_NCF,_F_NCF);}if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(59);set(_FN_STMT_EN,"F.STMT.ENTRY");
		_l(60);set(_F_STMT_EN,"");
		_l(61);set(_R_STMT_EN,"");
		_l(62);set(_STMT_EN_ERR,"");
		_l(63);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_STMT_EN,_F_STMT_EN);}else{OPF_cl.INSTANCE(session).invoke(_FN_STMT_EN,_F_STMT_EN);}if (session.getStateSubroutineAfterCall()==-3) return(-3);
		// Clears _Sys_ReturnTo and returns -1 so the caller carries on.
		_l(65,258); _Sys_ReturnTo=-1;return(-1);
	}

	/**
	 * Reads the account's history record and derives every output value except the statement
	 * account and its title, which GET_DATA2 fills.
	 */
	protected int lbl_GET_DATA(){
		_l(69);set(_HIS_REC,"");
		_l(70);set(_YERROR,"");
		_l(71);set(_FN_AC_HIS,"F.ACCOUNT$HIS");set(_F_AC_HIS,"");
		_l(72);set(_Y_REC_ID,_Y_ACCT_ID);
		// The history file is opened here rather than in INITIAL, and GET_STMT_ACC_INFO's fallback
		// reuses the handle F_AC_HIS, so that label depends on this step having run.
		_l(73);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_AC_HIS,_F_AC_HIS);}else{OPF_cl.INSTANCE(session).invoke(_FN_AC_HIS,_F_AC_HIS);}if (session.getStateSubroutineAfterCall()==-3) return(-3);
		// EB.READ.HISTORY.REC fills HIST_REC from the history file for Y_REC_ID, the selected
		// account id, and reports into YERROR.
		_l(74);if(session.isUnitTest()){session.findStub("EB.READ.HISTORY.REC").invoke(_F_AC_HIS,_Y_REC_ID,_HIST_REC,_YERROR);}else{EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AC_HIS,_Y_REC_ID,_HIST_REC,_YERROR);}if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(75);set(_V_ACCOUNT,_Y_ACCT_ID);
		// The title is fields 3 and 4 joined with no separator, so "ABC" and "DEF" give "ABCDEF".
		_l(76);set(_V_ACC_TITLE,op_cat(get(_HIST_REC,3L,0,0),get(_HIST_REC,4L,0,0)));
		_l(77);set(_V_ACC_CUSTOMER,get(_HIST_REC,1L,0,0));
		_l(78);set(_V_MONTO,get(_HIST_REC,38L,0,0));
		// A negative amount is made positive, so -1500.00 becomes 1500.00; GET_DATA2 compares
		// statement entries against this positive value.
		_l(79);if (boolVal(op_lt(_V_MONTO,0L))) {
			_l(80);set(_V_MONTO,op_mult(_V_MONTO,-1L));
		}
		_l(81);
		_l(82);set(_V_MONTO_NCF,get(_HIST_REC,44L,0,0));
		// Same sign flip for the NCF amount taken from field 44.
		_l(83);if (boolVal(op_lt(_V_MONTO_NCF,0L))) {
			_l(84);set(_V_MONTO_NCF,op_mult(_V_MONTO_NCF,-1L));
		}
		_l(85);
		_l(86);set(_V_CLOSURE_DATE,get(_HIST_REC,90L,0,0));
		_l(87);set(_V_CONCEPTO,"CIERRE DE CUENTA");
		_l(88);set(_V_ACC_STATUS,get(_HIST_REC,247L,0,0));
		// The NCF record key is customer.closure-date.account, so customer 100, closure date D and
		// account 200 give "100.D.200".
		_l(89);set(_Y_ID_NCF,op_cat(_V_ACC_CUSTOMER,".").concat(_V_CLOSURE_DATE).concat(".").concat(_Y_ACCT_ID));
		// Reads the NCF record under that key, through the name and handle set up in INITIAL.
		_l(91);if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_NCF,_Y_ID_NCF,_R_NCF,_F_NCF,_NCF_ERR);}else{F_READ_cl.INSTANCE(session).invoke(_FN_NCF,_Y_ID_NCF,_R_NCF,_F_NCF,_NCF_ERR);}if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(92);set(_V_NCF,get(_R_NCF,5L,0,0));
		// With an empty field 5 (no NCF number), the NCF amount is forced to .00, so an amount is
		// never shown without an NCF.
		_l(93);if (boolVal(op_equal(_V_NCF,""))) {
			_l(94);set(_V_MONTO_NCF,new PreciseDecimal(".00"));
		}
		_l(95);
		// GET_DATA2 runs whatever the status, so its statement lookups also happen for accounts
		// that end up producing no line.
		_l(96,181); _Sys_PostGlobus=lbl_GET_DATA2();  if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);

		}
		// Only status CLOSED appends to Y_FINAL; any other status returns -1 and leaves Y_FINAL as
		// the caller passed it.
		_l(97);if (boolVal(op_equal(_V_ACC_STATUS,"CLOSED"))) {
			_l(98,181); _Sys_PostGlobus=lbl_SET_FINAL();  if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);

		}
		}
		_l(99);
		_l(100,258); _Sys_ReturnTo=-1;return(-1);
	}

	/**
	 * Finds the counterpart statement entry. It first selects at most one entry (SAMPLE 1) on the
	 * account with transaction code 126. It then selects entries whose id starts with the first 15
	 * characters of that id and whose code is 125, and reads them until one's field 3 equals
	 * V_MONTO.
	 */
	protected int lbl_GET_DATA2(){
		// jqlValue quotes the account id, so account 1001 yields ACCOUNT.NUMBER EQ "1001" in the
		// command.
		_l(103);set(_SEL_CMD_0,op_cat("SELECT ",_FN_STMT_EN).concat(" WITH ACCOUNT.NUMBER EQ ").concat(jqlValue(String.valueOf(_Y_ACCT_ID))).concat(" AND TRANSACTION.CODE EQ 126 SAMPLE 1"));
		_l(104);if(session.isUnitTest()){session.findStub("EB.READLIST").invoke(_SEL_CMD_0,_SEL_LIST_0,"",_NO_OF_RECS_0,_SEL_0_ERR);}else{EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_0,_SEL_LIST_0,"",_NO_OF_RECS_0,_SEL_0_ERR);}if (session.getStateSubroutineAfterCall()==-3) return(-3);

		_l(105);
		outerLoop:
		while(true){
			_isContinue_=false;
			// REMOVE takes the next id from SEL_LIST_0 and advances STMT_POS_0; an empty id ends
			// the outer loop, so when nothing is selected V_STMT_ACC keeps its earlier value.
			REMOVE(_RECORD_ID,_SEL_LIST_0,_STMT_POS_0);
			_l(106);if(_isBreak_ || !boolVal(_RECORD_ID)){break;}

			// The prefix is the first 15 characters of the outer id with "..." appended inside the
			// quotes, so the LIKE test matches ids that start with that prefix.
			_l(108);set(_SEL_CMD_0_1,op_cat("SELECT ",_FN_STMT_EN).concat(" WITH @ID LIKE  ").concat(jqlValue(String.valueOf(fGet((Object)_RECORD_ID,1,15)) + "...")).concat(" AND TRANSACTION.CODE EQ 125"));
			_l(109);if(session.isUnitTest()){session.findStub("EB.READLIST").invoke(_SEL_CMD_0_1,_SEL_LIST_0_1,"",_NO_OF_RECS_0_1,_SEL_0_1_ERR);}else{EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_0_1,_SEL_LIST_0_1,"",_NO_OF_RECS_0_1,_SEL_0_1_ERR);}if (session.getStateSubroutineAfterCall()==-3) return(-3);

			_l(110);
			while(true){
				_isContinue_=false;
				REMOVE(_RECORD_ID_1,_SEL_LIST_0_1,_STMT_POS_0_1);
				_l(111);
				innerBody:
				{
					// An empty id, or a break flag already set, skips the body; control then falls
					// to the flag reset and back to the outer loop for its next id.
					if(!_isBreak_ && boolVal(_RECORD_ID_1)){
						_l(112);if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_STMT_EN,_RECORD_ID_1,_R_STMT_EN,_F_STMT_EN,_STMT_EN_ERR);}else{F_READ_cl.INSTANCE(session).invoke(_FN_STMT_EN,_RECORD_ID_1,_R_STMT_EN,_F_STMT_EN,_STMT_EN_ERR);}if (session.getStateSubroutineAfterCall()==-3) return(-3);
						// An empty record is skipped; only a non-empty entry is compared.
						_l(114);if (boolVal(op_ne(_R_STMT_EN,""))) {
							// Field 3 must equal the already positive V_MONTO. The first match
							// wins: its field 1 becomes V_STMT_ACC, and GET_STMT_ACC_INFO resolves
							// its title.
							_l(115);if (boolVal(op_equal(get(_R_STMT_EN,3L,0,0),_V_MONTO))) {
								_l(116);set(_V_STMT_ACC,get(_R_STMT_EN,1L,0,0));
								_l(117,181); _Sys_PostGlobus=lbl_GET_STMT_ACC_INFO();  if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);

							}
								// Setting _isBreak_ and leaving innerBody ends this inner scan;
								// the flags are reset right after, and the outer loop takes its
								// next id.
								_l(118);_isBreak_=true;break innerBody;
							}
							_l(119);
						}
						_l(120);
						// No match yet, so the inner loop continues with the next id.
						_l(121);if(!_isBreak_ && _loop_){continue;}
					}
				}
				// Resets the flags so the break just taken does not leak into the next outer pass.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(124);if(_isBreak_ || !_loop_){break;}
				continue outerLoop;
			}
			break;
		}
		// Resets the flags again after the outer loop, because the instance and its flags survive
		// between invocations.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(126,258); _Sys_ReturnTo=-1;return(-1);
	}

	/**
	 * Picks a quote for a query literal: double quotes unless the text contains one, otherwise
	 * single quotes, otherwise backslashes with any backslashes removed from the text. For
	 * example, ab"c becomes 'ab"c'.
	 */
	private static String jqlValue(String s){
		if (s.indexOf('"') < 0) return "\"" + s + "\"";
		if (s.indexOf('\'') < 0) return "'" + s + "'";
		return "\\" + s.replace("\\", "") + "\\";
	}

	/**
	 * Fills V_STMT_ACC_TITLE for V_STMT_ACC from the live account record, or from history when the
	 * live read comes back empty, and then shortens V_STMT_ACC.
	 */
	protected int lbl_GET_STMT_ACC_INFO(){

		_l(129);set(_V_STMT_ACC_TITLE,"");
		_l(130);if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_ACC,_V_STMT_ACC,_R_ACC,_F_ACC,_ACC_ERR);}else{F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_V_STMT_ACC,_R_ACC,_F_ACC,_ACC_ERR);}if (session.getStateSubroutineAfterCall()==-3) return(-3);
		// From a live record the title is field 3 alone; the history fallback joins fields 3 and
		// 4, as GET_DATA does.
		_l(131);if (boolVal(op_ne(_R_ACC,""))) {
			_l(132);set(_V_STMT_ACC_TITLE,get(_R_ACC,3L,0,0));
		}else{
			// Uses F_AC_HIS opened in GET_DATA and overwrites R_ACC and ACC_ERR with the history
			// read.
			_l(133);_l(134);if(session.isUnitTest()){session.findStub("EB.READ.HISTORY.REC").invoke(_F_AC_HIS,_V_STMT_ACC,_R_ACC,_ACC_ERR);}else{EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AC_HIS,_V_STMT_ACC,_R_ACC,_ACC_ERR);}if (session.getStateSubroutineAfterCall()==-3) return(-3);
			_l(135);set(_V_STMT_ACC_TITLE,op_cat(get(_R_ACC,3L,0,0),get(_R_ACC,4L,0,0)));
		}
		_l(136);

		// Shorten the account id: long ids not starting with 1 keep 16 characters, ids starting with 1 keep 10
		_l(142);if (boolVal(op_and(op_gt(LEN(_V_STMT_ACC),11L),op_ne(fGet((Object)_V_STMT_ACC,1,1),"1")))) {
			_l(143);set(_V_STMT_ACC,fGet((Object)_V_STMT_ACC,1,16));
		}
		_l(144);
		// Runs after the first trim. An id starting with 1 skipped that trim and now keeps 10
		// characters, so a 12-character id starting with 1 becomes its first 10. A 20-character id
		// starting with 9 was already cut to 16 and is left alone here.
		_l(146);if (boolVal(op_equal(fGet((Object)_V_STMT_ACC,1,1),"1"))) {
			_l(148);set(_V_STMT_ACC,fGet((Object)_V_STMT_ACC,1,10));
		}
		_l(149);
		_l(150,258); _Sys_ReturnTo=-1;return(-1);
	}

	/**
	 * Appends one field to Y_FINAL at position -1, holding ten values joined by '#': account,
	 * title, customer, amount, NCF amount, closure date, concept, NCF, statement account and
	 * statement account title.
	 */
	protected int lbl_SET_FINAL(){

		_l(154);set(_Y_FINAL,-1,0,0,op_cat(_V_ACCOUNT,"#").concat(_V_ACC_TITLE).concat("#").concat(_V_ACC_CUSTOMER).concat("#").concat(_V_MONTO).concat("#").concat(_V_MONTO_NCF).concat("#").concat(_V_CLOSURE_DATE).concat("#").concat(_V_CONCEPTO).concat("#").concat(_V_NCF).concat("#").concat(_V_STMT_ACC).concat("#").concat(_V_STMT_ACC_TITLE));
		_l(155,258); _Sys_ReturnTo=-1;return(-1);
	}
	/**
	 * Varargs entry point, which requires exactly one argument. On NeedRestartException it records
	 * a restart, clears the restart flag, reallocates the variables with create() and retries the
	 * whole call, looping until a run finishes without that exception.
	 */
	public jVar invoke(Object ... o){
		if (o.length!=1) throw new RuntimeException("Wrong number of arguments : L.APAP.NOFILE.ACCT.CLOSURE.RCPT.RT has 1 arguments ");
		while(true){
			try{
				return(invoke(o[0]));
			}catch(NeedRestartException e){
				invokeRestart("L_APAP_NOFILE_ACCT_CLOSURE_RCPT_RT_cl",false,_Y_FINAL);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session-cached instance when there is one, otherwise a new instance initialised
	 * for the session; a new instance joins the cache only when invoke calls stack at its end.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime o = null;
		o = s.getRuntimeCache("L_APAP_NOFILE_ACCT_CLOSURE_RCPT_RT_cl");
		if (o==null){
			o = new L_APAP_NOFILE_ACCT_CLOSURE_RCPT_RT_cl();
			o.init(s);
		}
		return(o);
	}
	/**
	 * Once the session accepts this instance into its cache, later init calls reset() the
	 * variables instead of allocating new ones.
	 */
	public void stack(L_APAP_NOFILE_ACCT_CLOSURE_RCPT_RT_cl r){
		if (session.setRuntimeCache("L_APAP_NOFILE_ACCT_CLOSURE_RCPT_RT_cl",r)) _NeedInitialise_=false;
	}
	/**
	 * Binds _p0 to Y_FINAL through toVarNoCache. It saves the session precision, which
	 * INSERT__I__COMMON changes, and restores it after the run.
	 */
	public jVar invoke(Object _p0){
		_Y_FINAL=toVarNoCache(_p0);
		int _var0=session.getPrecision();
		invokeStart("L_APAP_NOFILE_ACCT_CLOSURE_RCPT_RT_cl",false,_Y_FINAL);
		JBCCatchableException jje=null;
		int ret= 0;
		try{
			ret = main();
		} catch(JBCCatchableException _e){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jje = _e;
			} catch(JBCCatchableException e){
				jje = e;
			}
		}
		// A positive result is run as a label through CB; zero or negative results go to check.
		if (ret>0) CB(ret); else check(ret);
		release();
		invokeStop("L_APAP_NOFILE_ACCT_CLOSURE_RCPT_RT_cl",false,_Y_FINAL);
		session.setPrecision(_var0);
		stack(this);
		if (jje!=null)	throw jje;
		return(_Sys_RetRoutine);
	}


	public String getBASICName()
	{
		return "L.APAP.NOFILE.ACCT.CLOSURE.RCPT.RT";
	}
	public static String getBASICNameStatic()
	{
		return "L.APAP.NOFILE.ACCT.CLOSURE.RCPT.RT";
	}
	public int getNbLines()
	{
		return 107;
	}
	public static int getNbLinesStatic()
	{
		return 107;
	}

	/**
	 * Builds the variable list once, with dotted names followed by their kind in parentheses;
	 * getVarValue and setVarValue accept names in the same form.
	 */
	public String[] getVarList()
	{
		if (_varList_ ==null) {
			_varList_ = new String[58];
			_varList_[0]="AC.CL.ERR(jVar)";
			_varList_[1]="ACC.ERR(jVar)";
			_varList_[2]="CUS.ERR(jVar)";
			_varList_[3]="D.FIELDS(Common:ENQ:114)";
			_varList_[4]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5]="F.AC.CL(jVar)";
			_varList_[6]="F.AC.HIS(jVar)";
			_varList_[7]="F.ACC(jVar)";
			_varList_[8]="F.CUS(jVar)";
			_varList_[9]="F.NCF(jVar)";
			_varList_[10]="F.STMT.EN(jVar)";
			_varList_[11]="FN.AC.CL(jVar)";
			_varList_[12]="FN.AC.HIS(jVar)";
			_varList_[13]="FN.ACC(jVar)";
			_varList_[14]="FN.CUS(jVar)";
			_varList_[15]="FN.NCF(jVar)";
			_varList_[16]="FN.STMT.EN(jVar)";
			_varList_[17]="HIS.REC(jVar)";
			_varList_[18]="HIST.REC(jVar)";
			_varList_[19]="LI.POS(jVar)";
			_varList_[20]="NCF.ERR(jVar)";
			_varList_[21]="NO.OF.RECS.0(jVar)";
			_varList_[22]="NO.OF.RECS.0.1(jVar)";
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="R.AC.CL(jVar)";
			_varList_[26]="R.ACC(jVar)";
			_varList_[27]="R.CUS(jVar)";
			_varList_[28]="R.NCF(jVar)";
			_varList_[29]="R.STMT.EN(jVar)";
			_varList_[30]="RECORD.ID(jVar)";
			_varList_[31]="RECORD.ID.1(jVar)";
			_varList_[32]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33]="SEL.0.1.ERR(jVar)";
			_varList_[34]="SEL.0.ERR(jVar)";
			_varList_[35]="SEL.CMD.0(jVar)";
			_varList_[36]="SEL.CMD.0.1(jVar)";
			_varList_[37]="SEL.LIST.0(jVar)";
			_varList_[38]="SEL.LIST.0.1(jVar)";
			_varList_[39]="STMT.EN.ERR(jVar)";
			_varList_[40]="STMT.POS.0(jVar)";
			_varList_[41]="STMT.POS.0.1(jVar)";
			_varList_[42]="V.ACC.CUSTOMER(jVar)";
			_varList_[43]="V.ACC.STATUS(jVar)";
			_varList_[44]="V.ACC.TITLE(jVar)";
			_varList_[45]="V.ACCOUNT(jVar)";
			_varList_[46]="V.CLOSURE.DATE(jVar)";
			_varList_[47]="V.CONCEPTO(jVar)";
			_varList_[48]="V.MONTO(jVar)";
			_varList_[49]="V.MONTO.NCF(jVar)";
			_varList_[50]="V.NCF(jVar)";
			_varList_[51]="V.STMT.ACC(jVar)";
			_varList_[52]="V.STMT.ACC.TITLE(jVar)";
			_varList_[53]="Y.ACCT.ID(jVar)";
			_varList_[54]="Y.FINAL(jVar)";
			_varList_[55]="Y.ID.NCF(jVar)";
			_varList_[56]="Y.REC.ID(jVar)";
			_varList_[57]="YERROR(jVar)";
		}
		return(_varList_);

	}

	/**
	 * Reads a variable by dotted name with an optional "(type)" suffix. The suffix is stripped,
	 * jSystem.convertNameVar maps the name to a field name, and the field is read reflectively
	 * from this class or its direct superclass. Any exception, including a missing field, yields
	 * "N/A".
	 */
	public String getVarValue(String _varName) {
		String _type="jVar";
		String _tab="";
		int i = _varName.lastIndexOf("(");
		if (i > 0) {
			_tab=_varName.substring(i+1,_varName.length()-1);
			_varName =_varName.substring(0,i);
		}
		String _name= jSystem.convertNameVar(_varName);
		try {
			Object obj = this;
			Field field = null;
			String fieldType;
			try {
				field = obj.getClass().getDeclaredField(_name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = obj.getClass().getSuperclass().getDeclaredField(_name);
				fieldType = field.getType().getName();
			}
			// A long field is returned as its number; for the other branches the field is cast to
			// jVar and printed with toExternalString.
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(obj));
			} else if (fieldType.equals("String")) {
				return (String)field.get(obj);
			} else if (!fieldType.equals("unknow")) {
				jVar val = (jVar)field.get(obj);
				return val.toExternalString();
			} else {
				try {
					jVar val = (jVar)field.get(obj);
					return val.toExternalString();
				} catch (Exception ex1) {
					try {
						return (String)field.get(obj);
					} catch (Exception ex2) {
						try {
							return String.valueOf(field.getLong(obj));
						} catch (Exception ex3) {
						}
					}
				}
			}
		}catch(Exception e){
			return("N/A");
		}
		return("N/A");
	}
	/**
	 * Writes a variable under the same naming rule, but here the suffix picks how: long parses the
	 * text, String stores it as is, and anything else sets the jVar in place. It returns the
	 * value, or "! Failure !" on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String _varName,String _value){
		String _type="jVar";
		int i = _varName.lastIndexOf("(");
		if (i > 0) {
			_type=_varName.substring(i+1,_varName.length()-1);
			_varName =_varName.substring(0,i);
		}
		String _name= jSystem.convertNameVar(_varName);
		try{
			Object obj = this;
			Field field=null;
			try{
				field = obj.getClass().getDeclaredField(_name);
			}catch(NoSuchFieldException ex){
				field = obj.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long"))
			{
				field.setLong(obj,Long.parseLong(_value));
				return(_value);
			}
			if (_type.equals("String"))
			{
				field.set(obj,_value);
				return(_value);
			}

			jVar jj = (jVar)field.get(obj);
			jj.set(_value);
			return(_value);
		}catch(Exception e){
			return("! Failure !");
		}
	}

	/**
	 * Binds RUNNING_IN_JBASE to slot 9 of common GLOBUS1 on first use and clears PASSED_NO and
	 * PASSED_CHAR. It sets precision 13 when that flag is true and 6 otherwise; invoke restores
	 * the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){

		if (_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return(0);
	}
	/**
	 * Empty include hook that returns 0; main ignores the result.
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE()
	{

		return(0);
	}
	public int INSERT__I__F_STMT_ENTRY()
	{

		return(0);
	}
	public int INSERT__I__F_REDO_NCF_ISSUED()
	{

		return(0);
	}
	public int INSERT__I__F_CUSTOMER()
	{

		return(0);
	}
	/**
	 * Binds the two selection arrays to slots 114 and 117 of common ENQ only while they are null,
	 * so later calls keep the same objects.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{

		if (_D_FIELDS == null ) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE == null ) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

		return(0);
	}
	public int INSERT__I__EQUATE()
	{

		return(0);
	}
	public int INSERT__I__F_ACCOUNT()
	{

		return(0);
	}
	/**
	 * A new instance allocates its variables; an instance already accepted by stack() only resets
	 * them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Returns the component from this field, else from the session's component cache, else creates
	 * one and stores it in that cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return(APAP_LAPAP);
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP =(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl( getSession()));
		return(APAP_LAPAP);
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";

		}
		return(_componentList_);
	}
	/**
	 * Allocates a fresh jVar for each working variable, skipping Y_FINAL and the three
	 * common-bound variables, which invoke and the INSERT methods bind.
	 */
	public void create()
	{

		_PASSED_CHAR=jVarFactory.get();
		_V_CLOSURE_DATE=jVarFactory.get();
		_V_ACC_STATUS=jVarFactory.get();
		_Y_REC_ID=jVarFactory.get();
		_RECORD_ID=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_FN_AC_HIS=jVarFactory.get();
		_R_NCF=jVarFactory.get();
		_NO_OF_RECS_0=jVarFactory.get();
		_R_CUS=jVarFactory.get();
		_STMT_POS_0_1=jVarFactory.get();
		_SEL_0_1_ERR=jVarFactory.get();
		_R_AC_CL=jVarFactory.get();
		_Y_ID_NCF=jVarFactory.get();
		_LI_POS=jVarFactory.get();
		_F_ACC=jVarFactory.get();
		_V_STMT_ACC=jVarFactory.get();
		_F_STMT_EN=jVarFactory.get();
		_Y_ACCT_ID=jVarFactory.get();
		_V_ACC_CUSTOMER=jVarFactory.get();
		_SEL_0_ERR=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_SEL_LIST_0_1=jVarFactory.get();
		_NCF_ERR=jVarFactory.get();
		_FN_NCF=jVarFactory.get();
		_HIS_REC=jVarFactory.get();
		_FN_CUS=jVarFactory.get();
		_V_MONTO=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_AC_CL=jVarFactory.get();
		_FN_AC_CL=jVarFactory.get();
		_V_STMT_ACC_TITLE=jVarFactory.get();
		_STMT_EN_ERR=jVarFactory.get();
		_F_AC_HIS=jVarFactory.get();
		_HIST_REC=jVarFactory.get();
		_FN_ACC=jVarFactory.get();
		_STMT_POS_0=jVarFactory.get();
		_SEL_CMD_0=jVarFactory.get();
		_AC_CL_ERR=jVarFactory.get();
		_FN_STMT_EN=jVarFactory.get();
		_RECORD_ID_1=jVarFactory.get();
		_V_NCF=jVarFactory.get();
		_NO_OF_RECS_0_1=jVarFactory.get();
		_V_ACCOUNT=jVarFactory.get();
		_YERROR=jVarFactory.get();
		_R_STMT_EN=jVarFactory.get();
		_CUS_ERR=jVarFactory.get();
		_SEL_LIST_0=jVarFactory.get();
		_F_NCF=jVarFactory.get();
		_V_CONCEPTO=jVarFactory.get();
		_V_MONTO_NCF=jVarFactory.get();
		_F_CUS=jVarFactory.get();
		_V_ACC_TITLE=jVarFactory.get();
		_SEL_CMD_0_1=jVarFactory.get();
	}
	/**
	 * Resets the same set that create allocates and leaves Y_FINAL and the commons alone.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();
		_V_CLOSURE_DATE.reset();
		_V_ACC_STATUS.reset();
		_Y_REC_ID.reset();
		_RECORD_ID.reset();
		_ACC_ERR.reset();
		_FN_AC_HIS.reset();
		_R_NCF.reset();
		_NO_OF_RECS_0.reset();
		_R_CUS.reset();
		_STMT_POS_0_1.reset();
		_SEL_0_1_ERR.reset();
		_R_AC_CL.reset();
		_Y_ID_NCF.reset();
		_LI_POS.reset();
		_F_ACC.reset();
		_V_STMT_ACC.reset();
		_F_STMT_EN.reset();
		_Y_ACCT_ID.reset();
		_V_ACC_CUSTOMER.reset();
		_SEL_0_ERR.reset();
		_R_ACC.reset();
		_SEL_LIST_0_1.reset();
		_NCF_ERR.reset();
		_FN_NCF.reset();
		_HIS_REC.reset();
		_FN_CUS.reset();
		_V_MONTO.reset();
		_PASSED_NO.reset();
		_F_AC_CL.reset();
		_FN_AC_CL.reset();
		_V_STMT_ACC_TITLE.reset();
		_STMT_EN_ERR.reset();
		_F_AC_HIS.reset();
		_HIST_REC.reset();
		_FN_ACC.reset();
		_STMT_POS_0.reset();
		_SEL_CMD_0.reset();
		_AC_CL_ERR.reset();
		_FN_STMT_EN.reset();
		_RECORD_ID_1.reset();
		_V_NCF.reset();
		_NO_OF_RECS_0_1.reset();
		_V_ACCOUNT.reset();
		_YERROR.reset();
		_R_STMT_EN.reset();
		_CUS_ERR.reset();
		_SEL_LIST_0.reset();
		_F_NCF.reset();
		_V_CONCEPTO.reset();
		_V_MONTO_NCF.reset();
		_F_CUS.reset();
		_V_ACC_TITLE.reset();
		_SEL_CMD_0_1.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also clears Y_FINAL and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_V_CLOSURE_DATE.CLEAR();
		_V_ACC_STATUS.CLEAR();
		_Y_REC_ID.CLEAR();
		_RECORD_ID.CLEAR();
		_ACC_ERR.CLEAR();
		_FN_AC_HIS.CLEAR();
		_R_NCF.CLEAR();
		_NO_OF_RECS_0.CLEAR();
		_R_CUS.CLEAR();
		_STMT_POS_0_1.CLEAR();
		_SEL_0_1_ERR.CLEAR();
		_R_AC_CL.CLEAR();
		_Y_ID_NCF.CLEAR();
		_LI_POS.CLEAR();
		_F_ACC.CLEAR();
		_V_STMT_ACC.CLEAR();
		_F_STMT_EN.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_V_ACC_CUSTOMER.CLEAR();
		_SEL_0_ERR.CLEAR();
		_R_ACC.CLEAR();
		_SEL_LIST_0_1.CLEAR();
		_NCF_ERR.CLEAR();
		_FN_NCF.CLEAR();
		_HIS_REC.CLEAR();
		_FN_CUS.CLEAR();
		_V_MONTO.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AC_CL.CLEAR();
		_FN_AC_CL.CLEAR();
		_V_STMT_ACC_TITLE.CLEAR();
		_STMT_EN_ERR.CLEAR();
		_F_AC_HIS.CLEAR();
		_HIST_REC.CLEAR();
		_FN_ACC.CLEAR();
		_STMT_POS_0.CLEAR();
		_SEL_CMD_0.CLEAR();
		_AC_CL_ERR.CLEAR();
		_FN_STMT_EN.CLEAR();
		_RECORD_ID_1.CLEAR();
		_V_NCF.CLEAR();
		_NO_OF_RECS_0_1.CLEAR();
		_V_ACCOUNT.CLEAR();
		_Y_FINAL.CLEAR();
		_YERROR.CLEAR();
		_R_STMT_EN.CLEAR();
		_CUS_ERR.CLEAR();
		_SEL_LIST_0.CLEAR();
		_F_NCF.CLEAR();
		_V_CONCEPTO.CLEAR();
		_V_MONTO_NCF.CLEAR();
		_F_CUS.CLEAR();
		_V_ACC_TITLE.CLEAR();
		_SEL_CMD_0_1.CLEAR();
	}
	/**
	 * Called by invoke after every run, before stack caches this instance; Y_FINAL is not
	 * released.
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_V_CLOSURE_DATE.release();
		_V_ACC_STATUS.release();
		_Y_REC_ID.release();
		_RECORD_ID.release();
		_ACC_ERR.release();
		_FN_AC_HIS.release();
		_R_NCF.release();
		_NO_OF_RECS_0.release();
		_R_CUS.release();
		_STMT_POS_0_1.release();
		_SEL_0_1_ERR.release();
		_R_AC_CL.release();
		_Y_ID_NCF.release();
		_LI_POS.release();
		_F_ACC.release();
		_V_STMT_ACC.release();
		_F_STMT_EN.release();
		_Y_ACCT_ID.release();
		_V_ACC_CUSTOMER.release();
		_SEL_0_ERR.release();
		_R_ACC.release();
		_SEL_LIST_0_1.release();
		_NCF_ERR.release();
		_FN_NCF.release();
		_HIS_REC.release();
		_FN_CUS.release();
		_V_MONTO.release();
		_PASSED_NO.release();
		_F_AC_CL.release();
		_FN_AC_CL.release();
		_V_STMT_ACC_TITLE.release();
		_STMT_EN_ERR.release();
		_F_AC_HIS.release();
		_HIST_REC.release();
		_FN_ACC.release();
		_STMT_POS_0.release();
		_SEL_CMD_0.release();
		_AC_CL_ERR.release();
		_FN_STMT_EN.release();
		_RECORD_ID_1.release();
		_V_NCF.release();
		_NO_OF_RECS_0_1.release();
		_V_ACCOUNT.release();
		_YERROR.release();
		_R_STMT_EN.release();
		_CUS_ERR.release();
		_SEL_LIST_0.release();
		_F_NCF.release();
		_V_CONCEPTO.release();
		_V_MONTO_NCF.release();
		_F_CUS.release();
		_V_ACC_TITLE.release();
		_SEL_CMD_0_1.release();
	}
	/**
	 * GOSUB with the call-stack check; CB calls the same dispatch without it.
	 */
	protected void GOSUB(int labelAddress ){GOSUB( labelAddress , true);}
	protected void GOSUB(int labelAddress ,boolean check){
		int ret = -1;
		// If the stack check throws, the session state and the label both become -3, so nothing is
		// dispatched and check receives -3.
		if(check) try{checkCallStack("-gs:"+getLabelName(labelAddress));}catch(Exception e){session.setStateSubroutine(-3); labelAddress = -3;ret=-3;}
		// Only main is dispatched; any other label id leaves ret at -1.
		switch(labelAddress){
			case(main): ret = main();
			break;
			default:
			break;
		}
		check(ret);
	}
	protected void CB(int labelAddress ){GOSUB( labelAddress , false);}
	/**
	 * Maps label ids 1 to 5 to their names; any other id, including main's 0, gives an empty
	 * string.
	 */
	private String getLabelName(int labelAddress){
		String label = "";
		caseLabel:
		{
			switch(labelAddress){
				case(1): label = "GET_DATA";
				break;
				case(2): label = "INITIAL";
				break;
				case(3): label = "GET_STMT_ACC_INFO";
				break;
				case(4): label = "SET_FINAL";
				break;
				case(5): label = "GET_DATA2";
				break;
			}
		}
		return(label);
	}

	/**
	 * Lists the single parameter name, Y.FINAL.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="Y.FINAL";
		}
		return(_paramList_);
	}
	public jVar[] getParams(){return(new jVar[]{_Y_FINAL});}


	public static String [] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="Y.FINAL";
		}
		return(_paramList_);
	}
	/**
	 * Collects the public fields whose names carry the hidden-field prefix, turns underscores into
	 * dots and joins them with sFM; when there are none the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f: fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {ret.append(sFM);}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(ret.toString()));
	}
	/**
	 * Reads the static String[] held in the field named after key (dots turned to underscores) and
	 * joins it with sFM; a missing field or wrong type yields an empty value because exceptions
	 * are swallowed.
	 */
	public jVar getDataStructureFields(Object _key){
		String key = _key.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Field f = null;
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (f!=null){
				String [] value = (String [])f.get(null);
				boolean first=true;
				for(String s:value){
					if (first == false) {ret.append(sFM);}
					first = false;
					ret.append(s);
				}
			}
		}catch(Exception e){}
		return(jVarFactory.get(ret.toString()));
	}
	/**
	 * Names of the four subroutines this code calls, either through INSTANCE or through stubs.
	 */
	public static String [] getDependenciesStatic(){
		String [] dep = new String[4];
		dep[0] = "EB.READLIST";
		dep[1] = "OPF";
		dep[2] = "EB.READ.HISTORY.REC";
		dep[3] = "F.READ";
		return(dep);
	}
	/**
	 * Constant metadata; each instance getter returns the same literal as its static twin.
	 */
	public String getPathFileNameBasic(){return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.NOFILE.ACCT.CLOSURE.RCPT.RT.b");}
	public static String getPathFileNameBasicStatic(){return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.NOFILE.ACCT.CLOSURE.RCPT.RT.b");}
	public String getCompileInfo(){return("1694606942681\t13 Sep 2023 17:39:02\tdevuser\t3");}
	public static String getCompileInfoStatic(){return("1694606942681\t13 Sep 2023 17:39:02\tdevuser\t3");}
	public String getPackageBasic(){return("APAP.LAPAP");}
	public static String getPackageBasicStatic(){return("APAP.LAPAP");}
	public String getImportBasic(){return("com.fendenor.t24");}
	public static String getImportBasicStatic(){return("com.fendenor.t24");}
	public String getVersion(){return("R22_SP5.0");}
	public static String getVersionStatic(){return("R22_SP5.0");}
	public String getReplacementInfo(){return("false");}
}
