package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl extends jRunTime {
	boolean _NeedInitialise_ = true;
	public jVar _AA_INTEREST_ACCRUALS_ID;
	public jVar _ACCRUAL_CNT;
	public jVar _ARRANGEMENT_ID;
	public jVar _DATE_BAL;
	public jVar _ER_MSG;
	public jVar _INTEREST_PROPERTY_LIST;
	public jVar _ISSUE_FOUND;
	public jVar _PROPERTY_CNT;
	public jVar _R_AA_INTEREST_ACCRUALS;
	public jVar _problemCategory;
	public jVar _problemDetails;
	public jVar _valaccrbalance;
	public jVar _valaccrfromdate;
	public jVar _valaccrtodate;
	public jVar _valintproperty;
	public jVar _valvdatedbalance;

	// Runs labels 207..228; a label outside this range is pushed back for the caller to dispatch.
	private jVar codeblock1(jStack stack) {
		int LABEL = stack.peek();
		stack.pop();
		do {
			switch (LABEL) {
				case 207:
					_l( 924);
					set(_valaccrtodate,get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(2),_ACCRUAL_CNT,0));
					_l( 925);
					set(_valaccrbalance,SUM(get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(4),_ACCRUAL_CNT,0)));
					_l( 926);
					set(_valvdatedbalance,_DATE_BAL);
					_l( 927);
					set(_valintproperty,get(_INTEREST_PROPERTY_LIST,_PROPERTY_CNT,0,0));
					_l( 928);
					set(_problemCategory,"Mismatches found on ");
					_l( 929);
					set(_problemDetails,_AA_INTEREST_ACCRUALS_ID);
					_l( 930);
					set(_ISSUE_FOUND,"Y");
					// call the subroutine at label 53, then resume at 208
					_l( 931, 180);
					// The resume label is pushed before the subroutine label because the stack is
					// LIFO, so 53 runs first and its return pops 208.
					stack.push(208);
					stack.push(53);
					break;
				// Cases 208 to 210 fall through and then jump to 218, which jumps on to 221 and
				// falls into the counter step at 223.
				case 208:
					_l( 932);
				case 209:
					_l( 933);
				case 210:
					stack.push(218);
					break;
				case 211:
					_l( 935);
					_l( 936);
					// A zero accrual total is reported as a mismatch only when DATE_BAL also tests
					// true; both being zero or empty is treated as agreement.
					if (boolVal(op_equal(SUM(get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(4),_ACCRUAL_CNT,0)),"0"))) {
						_l( 937);
						if (boolVal(_DATE_BAL)) {
							_l( 938);
							set(_valaccrfromdate,get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(1),_ACCRUAL_CNT,0));
							_l( 939);
							set(_valaccrtodate,get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(2),_ACCRUAL_CNT,0));
							_l( 940);
							set(_valaccrbalance,SUM(get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(4),_ACCRUAL_CNT,0)));
							_l( 941);
							set(_valvdatedbalance,_DATE_BAL);
							_l( 942);
							set(_valintproperty,get(_INTEREST_PROPERTY_LIST,_PROPERTY_CNT,0,0));
							_l( 943);
							set(_problemCategory,"Mismatches found on ");
							_l( 944);
							set(_problemDetails,_AA_INTEREST_ACCRUALS_ID);
							_l( 945);
							set(_ISSUE_FOUND,"Y");
							_l( 946, 180);
							stack.push(212);
							stack.push(53);
						} else {
							stack.push(213);
						}
					} else {
						stack.push(214);
					}
					break;
				case 212:
					_l( 947);
				case 213:
					stack.push(217);
					break;
				case 214:
					_l( 949);
					_l( 950);
					// A non-zero accrual total is reported whenever it differs from DATE_BAL.
					if (boolVal(op_ne(_DATE_BAL,SUM(get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(4),_ACCRUAL_CNT,0))))) {
						_l( 951);
						set(_valaccrfromdate,get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(1),_ACCRUAL_CNT,0));
						_l( 952);
						set(_valaccrtodate,get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(2),_ACCRUAL_CNT,0));
						_l( 953);
						set(_valaccrbalance,SUM(get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(4),_ACCRUAL_CNT,0)));
						_l( 954);
						set(_valvdatedbalance,_DATE_BAL);
						_l( 955);
						set(_valintproperty,get(_INTEREST_PROPERTY_LIST,_PROPERTY_CNT,0,0));
						_l( 956);
						set(_problemCategory,"Mismatches found on ");
						_l( 957);
						set(_problemDetails,_AA_INTEREST_ACCRUALS_ID);
						_l( 958);
						set(_ISSUE_FOUND,"Y");
						_l( 959, 180);
						stack.push(215);
						stack.push(53);
					} else {
						stack.push(216);
					}
					break;
				case 215:
					_l( 960);
				case 216:
					_l( 961);
				case 217:
					_l( 962);
				case 218:
					stack.push(221);
					break;
				case 219:
					_l( 966);
					_l( 967);
					set(_valaccrfromdate,"");
					_l( 968);
					set(_valaccrtodate,"");
					_l( 969);
					set(_valaccrbalance,"");
					_l( 970);
					set(_valvdatedbalance,"");
					_l( 971);
					set(_valintproperty,"");
					_l( 972);
					set(_problemCategory,op_cat("DIFFERENT SIGN FOUND IN AA.INTEREST.ACCRUALS - ",_ARRANGEMENT_ID).concat("-").concat(get(_INTEREST_PROPERTY_LIST,_PROPERTY_CNT,0,0)).concat(" FOR ACC.BALANCE ").concat(get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(4),_ACCRUAL_CNT,0)));
					_l( 973);
					set(_problemDetails,_AA_INTEREST_ACCRUALS_ID);
					_l( 974);
					set(_ISSUE_FOUND,"Y");
					_l( 975, 180);
					stack.push(220);
					stack.push(53);
					break;
				case 220:
					_l( 976);
				case 221:
					_l( 978);
				case 222:
					_l( 979);
				case 223:
					// step the accrual counter down and loop while it is still >= 1
					set(_ACCRUAL_CNT,op_add(_ACCRUAL_CNT,op_neg(1L)));
					_l( 975);
					// The counter runs downward with step -1, so the loop continues only while
					// ACCRUAL_CNT is still at least 1.
					if (_TestFor_(_ACCRUAL_CNT,1L,op_neg(1L))) {
						// Label 195 lies outside this block, so the loop exits here and the label
						// is pushed back for invoke to dispatch to codeblock0.
						stack.push(195);
					} else {
						stack.push(224);
					}
					break;
				case 224:
					stack.push(226);
					break;
				case 225:
					_l( 982);
					set(_ER_MSG,"");
				case 226:
					_l( 984, 257);
					break;
				case 227:
					_l( 992, 257);
					break;
				case 228:
					// Emptying the stack ends the dispatch loop in invoke and so ends the run.
					stack.clean();
					break;
				default:
					break;
			}
			// An empty stack means the run is over, and nothing is left to push back.
			if (stack.empty()) {
				return null;
			}
			LABEL = stack.peek();
			stack.pop();
		} while ((LABEL >= 207) && (LABEL < 229));
		if ((LABEL < 207) || (LABEL >= 229)) {
			stack.push(LABEL);
		}
		return null;
	}
	/**
	 * Returns the runtime cached for this session, and creates and initialises a new one only when
	 * the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl");
		if (runtime == null) {
			runtime = new VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts this instance into its cache.
	 */
	public void stack(VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl instance) {
		if (session.setRuntimeCache("VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl",instance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Exactly one argument is accepted. On NeedRestartException the run is restarted and
	 * recreated, and then retried until it finishes without that exception.
	 */
	@Override
	public jVar invoke(Object...arguments) {
		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : VAL.INTEGR.VDATE.BALANCE.ACC.R18 has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException e) {
				invokeRestart("VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl",false,new jVar[] {_ARRANGEMENT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the labelled blocks from label 0, choosing codeblock0 for labels 0 to 206 and
	 * codeblock1 for 207 to 228, until the stack is empty.
	 */
	public jVar invoke(Object arrangementId) {
		_ARRANGEMENT_ID = toVarNoCache(arrangementId);
		jVar retVal = null;
		int precision=session.getPrecision();
		invokeStart("VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl",false,new jVar[] {_ARRANGEMENT_ID});
		jStack stack = new jStack();
		stack.push(0);
		while (!stack.empty()) {
			int LABEL = stack.peek();
			// Both range tests use the label read before either call, so a label changed by
			// codeblock0 is dispatched on the next pass of the loop.
			if ((LABEL >=0) && (LABEL < 207)) {
				retVal = codeblock0(stack);
			}
			if ((LABEL >=207) && (LABEL < 229)) {
				retVal = codeblock1(stack);
			}
		}
		release();
		invokeStop("VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl",false,new jVar[] {_ARRANGEMENT_ID});
		// The session precision saved at entry is put back, since the called blocks may change it.
		session.setPrecision(precision);
		stack(this);

		return retVal;
	}
	public String getBASICName() {
		return "VAL.INTEGR.VDATE.BALANCE.ACC.R18";
	}
	public static String getBASICNameStatic() {
		return "VAL.INTEGR.VDATE.BALANCE.ACC.R18";
	}
	public int getNbLines() {
		return 687;
	}
	public static int getNbLinesStatic() {
		return 687;
	}
	String _varList_[] = null;
	/**
	 * The list is built once and then reused; the array size must match the number of entries
	 * written below it.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[131];
			_varList_[0]="AA.INTEREST.ACCRUALS.ID(jVar)";
			_varList_[1]="ACCOUNT.ID(jVar)";
			_varList_[2]="ACCOUNT.OPEN.BALANCE(jVar)";
			_varList_[3]="ACCOUNT.OPENING.DATE(jVar)";
			_varList_[4]="ACCRUAL.CNT(jVar)";
			_varList_[5]="ACCRUAL.RULE(jVar)";
			_varList_[6]="ARR.RECORD(jVar)";
			_varList_[7]="ARRANGEMENT.ID(jVar)";
			_varList_[8]="ARRANGEMENT.INFO(jVar)";
			_varList_[9]="ARRANGEMENT.STATUS(jVar)";
			_varList_[10]="BALANCE.AMTS(jVar)";
			_varList_[11]="BALANCE.DATES(jVar)";
			_varList_[12]="BALANCE.TYPE(jVar)";
			_varList_[13]="BALANCE.TYPE.LIST(jVar)";
			_varList_[14]="BASE.BALANCE.LIST(jVar)";
			_varList_[15]="BASE.BALANCE.TYPE(jVar)";
			_varList_[16]="BRANCH.CODE(jVar)";
			_varList_[17]="CALC.END.DAY(jVar)";
			_varList_[18]="CALC.END.DAY.LIST(jVar)";
			_varList_[19]="CALC.START.DAY(jVar)";
			_varList_[20]="CALC.START.DAY.LIST(jVar)";
			_varList_[21]="CALC.TYPE(jVar)";
			_varList_[22]="CALC.TYPE.LIST(jVar)";
			_varList_[23]="COMPLETE.ENTRY.ARRAY(jVar)";
			_varList_[24]="DATE.BAL(jVar)";
			_varList_[25]="ENTRY.ARRAY(jVar)";
			_varList_[26]="ENTRY.ID(jVar)";
			_varList_[27]="ENTRY.POS(jVar)";
			_varList_[28]="ER.MSG(jVar)";
			_varList_[29]="F$AA.ARRANGEMENT(Common:VAL.VDATE.BALANCE.ACC.COMMON:0)";
			_varList_[30]="F$ACCOUNT(Common:VAL.VDATE.BALANCE.ACC.COMMON:2)";
			_varList_[31]="F$SAVEDLISTS(Common:VAL.VDATE.BALANCE.ACC.COMMON:4)";
			_varList_[32]="F.AA.INTEREST.ACCRUALS(Common:VAL.VDATE.BALANCE.ACC.COMMON:12)";
			_varList_[33]="F.STMT.ENTRY(Common:VAL.VDATE.BALANCE.ACC.COMMON:5)";
			_varList_[34]="F.STMT.ENTRY.DETAIL(Common:VAL.VDATE.BALANCE.ACC.COMMON:8)";
			_varList_[35]="F.STMT.ENTRY.DETAIL.XREF(Common:VAL.VDATE.BALANCE.ACC.COMMON:10)";
			_varList_[36]="FINAL.COMPLETE.ARRAY(jVar)";
			_varList_[37]="FN$AA.ARRANGEMENT(Common:VAL.VDATE.BALANCE.ACC.COMMON:1)";
			_varList_[38]="FN$ACCOUNT(Common:VAL.VDATE.BALANCE.ACC.COMMON:3)";
			_varList_[39]="FN.AA.INTEREST.ACCRUALS(Common:VAL.VDATE.BALANCE.ACC.COMMON:11)";
			_varList_[40]="FN.STMT.ENTRY(Common:VAL.VDATE.BALANCE.ACC.COMMON:6)";
			_varList_[41]="FN.STMT.ENTRY.DETAIL(Common:VAL.VDATE.BALANCE.ACC.COMMON:7)";
			_varList_[42]="FN.STMT.ENTRY.DETAIL.XREF(Common:VAL.VDATE.BALANCE.ACC.COMMON:9)";
			_varList_[43]="FOUND.POS(jVar)";
			_varList_[44]="FOUND.POS1(jVar)";
			_varList_[45]="FROM.TO.DATES(Common:VAL.VDATE.BALANCE.ACC.COMMON:13)";
			_varList_[46]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[47]="ID.TO.SEARCH(jVar)";
			_varList_[48]="INT.BAL.TYPE(jVar)";
			_varList_[49]="INT.BASIS(jVar)";
			_varList_[50]="INT.CNT.3(jVar)";
			_varList_[51]="INT.STMT.CNT(jVar)";
			_varList_[52]="INTEREST.PROPERTY.LIST(jVar)";
			_varList_[53]="IO.ERR(jVar)";
			_varList_[54]="ISSUE.FOUND(jVar)";
			_varList_[55]="KEY.FORMAT(jVar)";
			_varList_[56]="NO.OF.ACCRUALS(jVar)";
			_varList_[57]="NO.OF.BALANCE.TYPE(jVar)";
			_varList_[58]="NO.OF.DATES(jVar)";
			_varList_[59]="NO.OF.PROPERTIES(jVar)";
			_varList_[60]="NO.OF.STMTS(jVar)";
			_varList_[61]="PASSED.CHAR(jVar)";
			_varList_[62]="PASSED.NO(jVar)";
			_varList_[63]="PAYMENT.PROPERTY.AMOUNT.LIST(jVar)";
			_varList_[64]="PRIN.DATA(jVar)";
			_varList_[65]="PRIN.DATA.FOUND(jVar)";
			_varList_[66]="PRODUCT.LINE(jVar)";
			_varList_[67]="PROPERTY.BILL.LIST(jVar)";
			_varList_[68]="PROPERTY.CNT(jVar)";
			_varList_[69]="PROPERTY.RECORD(jVar)";
			_varList_[70]="R.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[71]="R.ACC(jVar)";
			_varList_[72]="R.ARRANGEMENT(jVar)";
			_varList_[73]="R.INTEGRITY(jVar)";
			_varList_[74]="R.SOURCE.CALC.TYPE(jVar)";
			_varList_[75]="R.STMT.ENTRY.DETAIL.XREF(jVar)";
			_varList_[76]="R.STMT.FILE(jVar)";
			_varList_[77]="RESULT.TO.CONVERT(jVar)";
			_varList_[78]="RET.ERROR(jVar)";
			_varList_[79]="RETURN.LIST(jVar)";
			_varList_[80]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[81]="SEP.MARKER(jVar)";
			_varList_[82]="SESSION.NO(Common:B.FILES:0)";
			_varList_[83]="SIGN(jVar)";
			_varList_[84]="SIGN.LIST(jVar)";
			_varList_[85]="SOURCE.CALC.ID(jVar)";
			_varList_[86]="SOURCE.TYPE(jVar)";
			_varList_[87]="STMT.ENTRY.IDS(jVar)";
			_varList_[88]="TEMP.ACCOUNT.ID(jVar)";
			_varList_[89]="TEMP.STMT.ENTRY.IDS(jVar)";
			_varList_[90]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[91]="VAL.BALANCE.AMTS(jVar)";
			_varList_[92]="VAL.BALANCE.DATES(jVar)";
			_varList_[93]="VAL.BALANCE.TYPE(jVar)";
			_varList_[94]="VAL.CALC.END.DAY(jVar)";
			_varList_[95]="VAL.CALC.START.DAY(jVar)";
			_varList_[96]="VAL.CALC.TYPE(jVar)";
			_varList_[97]="VAL.ERROR(jVar)";
			_varList_[98]="VAL.PRODUCT(jVar)";
			_varList_[99]="VAL.SIGN(jVar)";
			_varList_[100]="YDATE.POS(jVar)";
			_varList_[101]="YPOS.BASE.BALANCE(jVar)";
			_varList_[102]="accountId(jVar)";
			_varList_[103]="activityDate(jVar)";
			_varList_[104]="arrangementId(jVar)";
			_varList_[105]="arrangementStatus(jVar)";
			_varList_[106]="baseBalance(jVar)";
			_varList_[107]="calPos(jVar)";
			_varList_[108]="classPos(jVar)";
			_varList_[109]="dateTxn(jVar)";
			_varList_[110]="errRead(jVar)";
			_varList_[111]="interestProperties(jVar)";
			_varList_[112]="interestProperty(jVar)";
			_varList_[113]="intpos(jVar)";
			_varList_[114]="problemCategory(jVar)";
			_varList_[115]="problemDetails(jVar)";
			_varList_[116]="productId(jVar)";
			_varList_[117]="productLine(jVar)";
			_varList_[118]="productProperty(jVar)";
			_varList_[119]="propertyClassList(jVar)";
			_varList_[120]="propertyList(jVar)";
			_varList_[121]="rArrangement(jVar)";
			_varList_[122]="rBalanceType(jVar)";
			_varList_[123]="rProductRecord(jVar)";
			_varList_[124]="sourceBalance(jVar)";
			_varList_[125]="valaccrbalance(jVar)";
			_varList_[126]="valaccrfromdate(jVar)";
			_varList_[127]="valaccrtodate(jVar)";
			_varList_[128]="valintproperty(jVar)";
			_varList_[129]="valproduct(jVar)";
			_varList_[130]="valvdatedbalance(jVar)";

		}
		return _varList_;
	}
}
