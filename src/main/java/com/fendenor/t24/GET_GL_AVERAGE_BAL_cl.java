/*
 * Builds a text report of average general-ledger balances into OUT.ARRAY, one group of fields for
 * each description value of the GL line record with id GL.AVERAGE.BAL. The rows cover the current
 * company and, when BRANCH.WISE is non-empty, the companies linked to it in the company check
 * record. invoke stores PERIOD.TYPE, BRANCH.WISE and OUT.ARRAY in fields, then main runs
 * INITIALISATION, GET_COMPANY_LIST and PROCESS_GL_LINES in that order. PROCESS_GL_LINES calls
 * PROCESS_ALL_BRANCHES, GET_LINE_BALANCE and FORM_OUT_ARRAY to sum balance records for each
 * company and append '*'-separated totals. The labels take no arguments and pass data only through
 * shared instance jVar fields and loop flags. Instances are cached per session under the class
 * name: a new instance allocates its jVars with create, and one that stack has cached reuses them
 * through reset.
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
 * Every working value is an instance field, so each label reads what an earlier label wrote;
 * running labels out of main's order would leave inputs such as COMPANY.LIST or R.GL.LINE empty.
 */
public class GET_GL_AVERAGE_BAL_cl extends jRunTime{

 		// Declaration des composantes
		// ----------------------------
		public component_RLGAAP_GLAverageBalance_21_cl RLGAAP_GLAverageBalance=null;
		public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
		public component_EB_SystemTables_19_cl EB_SystemTables=null;
		public component_EB_Utility_15_cl EB_Utility=null;
		public component_USCORE_Foundation_18_cl USCORE_Foundation=null;

 		// Declaration des variables internes au package
		// ----------------------------------------------
		private boolean _inMove_=false;
		private boolean _commonWasNull=false;
		/**
		 * _isBreak_, _isContinue_ and _loop_ are shared by every while loop in the labels. Each
		 * loop puts them back to false, false, true when it ends, so an inner loop leaves them as
		 * the enclosing loop expects.
		 */
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
	    /**
	     * Starts true and is cleared by stack once the session cache accepts this instance; init
	     * then calls reset instead of create.
	     */
	    private boolean _NeedInitialise_=true;
		private String[] _varList_ = null; 
		private String[] _componentList_ = null; 
		/**
		 * Static, so getParamList and getParamListStatic fill and share one array.
		 */
		private static String[] _paramList_ = null; 

 		// Variables globales du basic
		// ----------------------------
		public jVar _DESC_MAX;
		public jVar _GL_LINE_ERR;
		public jVar _ERR_COMPANY_CHECK;
		public jVar _R_LINE_BAL;
		public jVar _OUT_ARRAY;
		public jVar _DESC_COUNT;
		public jVar _EXTRACT_ARRAY;
		public jVar _COMPANY_LIST;
		public jVar _LEAD_POS;
		public jVar _LINE_BAL_ID;
		public jVar _LINE_MAX;
		public jVar _LAST_PERIOD_END;
		public jVar _R_COMPANY_CHECK;
		public jVar _LINE_ID;
		public jVar _R_GL_LINE;
		public jVar _BRANCH_WISE;
		public jVar _PERIOD_TYPE;
		public jVar _LINE_BAL_ERR;
		public jVar _LINE_INIT;
		public jVar _COMPANY_ID;
		public jVar _COMPANY_CNT;
		public jVar _COMPANY_MAX;
 

	    /**
	     * Blocks the calling thread in 200 ms sleeps through move until another thread calls
	     * stopMoving and clears _inMove_.
	     */
	    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		    move();
		}
	    }

	    public void move() {
		int movingMilliseconds = 200;
		try {
		    Thread.sleep(movingMilliseconds);
		} catch (InterruptedException e) {
		}
	    }

	    public void stopMoving() {
		_inMove_ = false;
	    }	

 		// Definition des constantes
		protected static final int LABEL_EXIT         = -3;
		protected static final int LABEL_STOP         = -2;
    		protected static final int LABEL_NULL         = -1;
		protected static final int main                                        = 0;
		protected static final int lbl_FORM_OUT_ARRAY                          = 1;
		protected static final int lbl_PROCESS_ALL_BRANCHES                    = 2;
		protected static final int lbl_GET_LINE_BALANCE                        = 3;
		protected static final int lbl_PROCESS_GL_LINES                        = 4;
		protected static final int lbl_GET_COMPANY_LIST                        = 5;
		protected static final int lbl_INITIALISATION                          = 6;
    

		/**
		 * Any result other than -1 from a label is returned at once, so the later labels are
		 * skipped and invoke receives that code.
		 */
		protected int main() {
			int GOTO = LABEL_NULL;

			// GOTO starts at LABEL_NULL, so the first case runs and returns from inside the
			// switch; LABEL_EXIT would only reset GOTO to LABEL_NULL and run that case again.
			do {
				switch(GOTO) {
					case LABEL_NULL:

						// Main Program
						_l(56,180);
						_Sys_PostGlobus = lbl_INITIALISATION();
						if (_Sys_PostGlobus!=-1)
							return(_Sys_PostGlobus);
						_l(57,180);
						_Sys_PostGlobus = lbl_GET_COMPANY_LIST();
						if (_Sys_PostGlobus!=-1)
							return(_Sys_PostGlobus);
						_l(58,180);
						_Sys_PostGlobus = lbl_PROCESS_GL_LINES();
						if (_Sys_PostGlobus!=-1)
							return(_Sys_PostGlobus);
						_l(60,257);
						// Each label sets _Sys_ReturnTo to -1 before its normal return.
						_Sys_ReturnTo=-1;
						return(-1);

					case LABEL_EXIT : 
						GOTO = LABEL_NULL;
						break;
				    case LABEL_STOP: break;
				}
			}while(GOTO>=0 || GOTO==LABEL_EXIT);
			
			return (GOTO);
		} // Fin	

		/**
		 * LAST.PERIOD.END is read once here and later gives its first four characters to every
		 * balance key built in GET_LINE_BALANCE.
		 */
		protected int lbl_INITIALISATION()  {
			int GOTO = LABEL_NULL;

			do {
				switch(GOTO) {
					case LABEL_NULL:

						// Initialisation
						_l(67);
						set(_LAST_PERIOD_END,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd));
						_l(69,257);
						_Sys_ReturnTo=-1;
						return(-1);

					case LABEL_EXIT : 
						GOTO = LABEL_NULL;
						break;
				    case LABEL_STOP: break;
				}
			}while(GOTO>=0 || GOTO==LABEL_EXIT);
			
			return (GOTO);
		} // Fin	

		/**
		 * COMPANY.LIST always starts with the current company id as field 1; further companies are
		 * added only when BRANCH.WISE is non-empty.
		 */
		protected int lbl_GET_COMPANY_LIST()  {
			int GOTO = LABEL_NULL;

			do {
				switch(GOTO) {
					case LABEL_NULL:

						// Get Company List
						_l(77);
						set(_COMPANY_LIST,"");
						_l(79);
						set(_COMPANY_LIST,-1,0,0,getEB_SystemTables().getIdCompany());
						_l(81);
						// Any non-empty BRANCH.WISE expands the list, but FORM_OUT_ARRAY writes
						// per-company headers only when the value is exactly YES.
						if (boolVal(op_ne(_BRANCH_WISE,""))) {
							_l(82);
							set(_R_COMPANY_CHECK,"");
							_l(83);
							set(_R_COMPANY_CHECK,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE",_ERR_COMPANY_CHECK));
							_l(85);
							// Looks for the current company's financial mnemonic in the record's
							// company-mnemonic field, starting at position 1, and stores the hit
							// position in LEAD.POS. Only result 0 (found) enters case 0; otherwise
							// the list keeps just the current company.
							switch(LOCATE(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne),_R_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,1,0,null,null,_LEAD_POS,1)) {
								case 0 :
									_l(86);
									set(_COMPANY_LIST,-1,0,0,get(_R_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocUsingCom,_LEAD_POS,0));
									// The using-company value at LEAD.POS is appended as one field
									// of subvalues, and this CHANGE turns every subvalue mark into
									// a field mark. For example, C1 followed by subvalues C2 and
									// C3 becomes fields C1, C2 and C3, which PROCESS_ALL_BRANCHES
									// counts on field marks.
									_l(87);
									CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_COMPANY_LIST,null,null,null);
									break;
							} // Fin du switch
							_l(88);
						} // Fin du if
						_l(89);
						_l(92,257);
						_Sys_ReturnTo=-1;
						return(-1);

					case LABEL_EXIT : 
						GOTO = LABEL_NULL;
						break;
				    case LABEL_STOP: break;
				}
			}while(GOTO>=0 || GOTO==LABEL_EXIT);
			
			return (GOTO);
		} // Fin	

		/**
		 * DESC.COUNT, set here, is the shared index that PROCESS_ALL_BRANCHES and GET_LINE_BALANCE
		 * also read to pick the current description and its line numbers.
		 */
		protected int lbl_PROCESS_GL_LINES()  {
			int GOTO = LABEL_NULL;

			do {
				switch(GOTO) {
					case LABEL_NULL:

						// Process GL Lines
						_l(101);
						set(_R_GL_LINE,"");
						_l(103);
						set(_R_GL_LINE,getUSCORE_Foundation().GlLine_CacheRead("GL.AVERAGE.BAL",_GL_LINE_ERR));
						// DCOUNT on value marks gives the number of descriptions; an empty
						// description field gives 0, so the loop exits on its first test and
						// nothing is appended.
						_l(104);
						set(_DESC_MAX,DCOUNT(get(_R_GL_LINE,getUSCORE_Foundation()._GlLine_DefDesc,0,0),jAtVariable.VM));
						_l(105);
						set(_DESC_COUNT,1);
						_l(107);
						do {
							// While
							_isContinue_ = false;
							_l(108);
							// The exit test sits at the top of the do-while: the loop stops when
							// DESC.COUNT passes DESC.MAX or a break has been flagged.
							if (_isBreak_ || !boolVal(op_le(_DESC_COUNT,_DESC_MAX)))
								break;
							_l(109);
							// A description with no line numbers at the same value position is
							// copied to OUT.ARRAY as a field of its own. A description with line
							// numbers gets a header and per-company totals through
							// PROCESS_ALL_BRANCHES.
							if (boolVal(op_equal(get(_R_GL_LINE,getUSCORE_Foundation()._GlLine_DefLineNo,_DESC_COUNT,0),""))) {
								_l(110);
								set(_OUT_ARRAY,-1,0,0,get(_R_GL_LINE,getUSCORE_Foundation()._GlLine_DefDesc,_DESC_COUNT,0));
							} else { // Else
								_l(111);
							_l(112,180);
								_Sys_PostGlobus = lbl_PROCESS_ALL_BRANCHES();
								if (_Sys_PostGlobus!=-1)
									return(_Sys_PostGlobus);
							} // End IF
							_l(113);
						_l(114);
							set(_DESC_COUNT,op_add(_DESC_COUNT,1));

							_l(115);
						} while (!_isBreak_ && _loop_);
						// The inner labels' loops use the same flag fields, so this reset keeps
						// the next call from starting with a stale break.
						_isBreak_ = false;
						_isContinue_ = false;
						_loop_=true;
						_l(117,257);
						_Sys_ReturnTo=-1;
						return(-1);

					case LABEL_EXIT : 
						GOTO = LABEL_NULL;
						break;
				    case LABEL_STOP: break;
				}
			}while(GOTO>=0 || GOTO==LABEL_EXIT);
			
			return (GOTO);
		} // Fin	

		/**
		 * Appends one header field for the current description, then one block of totals for each
		 * company in COMPANY.LIST, in list order.
		 */
		protected int lbl_PROCESS_ALL_BRANCHES()  {
			int GOTO = LABEL_NULL;

			do {
				switch(GOTO) {
					case LABEL_NULL:

						// Process All Branches
						_l(125);
						set(_COMPANY_MAX,DCOUNT(_COMPANY_LIST,jAtVariable.FM));
						_l(126);
						set(_COMPANY_CNT,1);
						// The header is '*', one space, the description at DESC.COUNT, then '*';
						// for example, description Cash gives '* Cash*'.
						_l(127);
						set(_OUT_ARRAY,-1,0,0,op_cat("","*").concat(SPACE(1)).concat(get(_R_GL_LINE,getUSCORE_Foundation()._GlLine_DefDesc,_DESC_COUNT,0)).concat("*"));
						_l(128);

						do {
							// While
							_isContinue_ = false;
							_l(129);
							if (_isBreak_ || !boolVal(op_le(_COMPANY_CNT,_COMPANY_MAX)))
								break;
							_l(130);
							set(_COMPANY_ID,get(_COMPANY_LIST,_COMPANY_CNT,0,0));
							// EXTRACT.ARRAY is emptied for each company, so the sums built by
							// GET_LINE_BALANCE cover only that company.
							_l(131);
							set(_EXTRACT_ARRAY,"");
							_l(132,180);
							_Sys_PostGlobus = lbl_GET_LINE_BALANCE();
							if (_Sys_PostGlobus!=-1)
								return(_Sys_PostGlobus);
							_l(133);
							set(_COMPANY_CNT,op_add(_COMPANY_CNT,1));

							_l(134);
						} while (!_isBreak_ && _loop_);
						// Restores the shared flags for the loop in PROCESS_GL_LINES that called
						// this label.
						_isBreak_ = false;
						_isContinue_ = false;
						_loop_=true;
						_l(136,257);
						_Sys_ReturnTo=-1;
						return(-1);

					case LABEL_EXIT : 
						GOTO = LABEL_NULL;
						break;
				    case LABEL_STOP: break;
				}
			}while(GOTO>=0 || GOTO==LABEL_EXIT);
			
			return (GOTO);
		} // Fin	

		/**
		 * Sums the balances of every line number under the current description for the current
		 * COMPANY.ID into EXTRACT.ARRAY, then writes them out through FORM_OUT_ARRAY.
		 */
		protected int lbl_GET_LINE_BALANCE()  {
			int GOTO = LABEL_NULL;

			do {
				switch(GOTO) {
					case LABEL_NULL:

						// Get Line Balance
						_l(144);
						set(_LINE_MAX,DCOUNT(get(_R_GL_LINE,getUSCORE_Foundation()._GlLine_DefLineNo,_DESC_COUNT,0),jAtVariable.SM));
						// The line numbers are subvalues inside the description's value, so
						// LINE.MAX counts subvalue marks and LINE.INIT steps through them from 1.
						_l(146);
						set(_LINE_INIT,1);
						_l(148);
						do {
							// While
							_isContinue_ = false;
							_l(149);
							if (_isBreak_ || !boolVal(op_le(_LINE_INIT,_LINE_MAX)))
								break;
							_l(150);
							set(_LINE_ID,get(_R_GL_LINE,getUSCORE_Foundation()._GlLine_DefLineNo,_DESC_COUNT,_LINE_INIT));
							// The key is the line id, '-', the first four characters of
							// LAST.PERIOD.END, '-', and the company id; for example, line L10 and
							// company C1 give 'L10-', those four characters, then '-C1'.
							_l(152);
							set(_LINE_BAL_ID,op_cat(_LINE_ID,"-").concat(fGet(_LAST_PERIOD_END,1,4)).concat("-").concat(_COMPANY_ID));
							_l(155);
							set(_R_LINE_BAL,"");
							set(_LINE_BAL_ERR,"");
							// Both are cleared before each read so nothing from the previous line
							// number carries into this one.
							_l(157);
							set(_R_LINE_BAL,getUSCORE_Foundation().AvgLineBal_Read(_LINE_BAL_ID,_LINE_BAL_ERR));
							_l(159);
							// Removes every '-' character from the whole record, so a negative
							// amount is added as its absolute value.
							CHANGE_STMT("-","",_R_LINE_BAL,null,null,null);
							_l(161);
							// Adds only when the record is non-empty, the line id is non-empty and
							// PERIOD.TYPE is exactly MONTH. The twelve monthly values are passed
							// through FMT with 2 and added into fields 1 to 12; for example,
							// month-one values 100 and 50 from two lines leave field 1 at 150.
							if (boolVal(op_and(op_and(_R_LINE_BAL,op_ne(_LINE_ID,"")),op_equal(_PERIOD_TYPE,"MONTH")))) {
								_l(162);
								set(_EXTRACT_ARRAY,1,0,0,op_add(get(_EXTRACT_ARRAY,1,0,0),FMT(get(_R_LINE_BAL,getUSCORE_Foundation()._AvgLineBal_AvgMonthZerOne,0,0),2)));
								set(_EXTRACT_ARRAY,2,0,0,op_add(get(_EXTRACT_ARRAY,2,0,0),FMT(get(_R_LINE_BAL,getUSCORE_Foundation()._AvgLineBal_AvgMonthZerTwo,0,0),2)));
								_l(163);
								set(_EXTRACT_ARRAY,3,0,0,op_add(get(_EXTRACT_ARRAY,3,0,0),FMT(get(_R_LINE_BAL,getUSCORE_Foundation()._AvgLineBal_AvgMonthZerThr,0,0),2)));
								set(_EXTRACT_ARRAY,4,0,0,op_add(get(_EXTRACT_ARRAY,4,0,0),FMT(get(_R_LINE_BAL,getUSCORE_Foundation()._AvgLineBal_AvgMonthZerFou,0,0),2)));
								_l(164);
								set(_EXTRACT_ARRAY,5,0,0,op_add(get(_EXTRACT_ARRAY,5,0,0),FMT(get(_R_LINE_BAL,getUSCORE_Foundation()._AvgLineBal_AvgMonthZerFiv,0,0),2)));
								set(_EXTRACT_ARRAY,6,0,0,op_add(get(_EXTRACT_ARRAY,6,0,0),FMT(get(_R_LINE_BAL,getUSCORE_Foundation()._AvgLineBal_AvgMonthZerSix,0,0),2)));
								_l(165);
								set(_EXTRACT_ARRAY,7,0,0,op_add(get(_EXTRACT_ARRAY,7,0,0),FMT(get(_R_LINE_BAL,getUSCORE_Foundation()._AvgLineBal_AvgMonthZerSev,0,0),2)));
								set(_EXTRACT_ARRAY,8,0,0,op_add(get(_EXTRACT_ARRAY,8,0,0),FMT(get(_R_LINE_BAL,getUSCORE_Foundation()._AvgLineBal_AvgMonthZerEig,0,0),2)));
								_l(166);
								set(_EXTRACT_ARRAY,9,0,0,op_add(get(_EXTRACT_ARRAY,9,0,0),FMT(get(_R_LINE_BAL,getUSCORE_Foundation()._AvgLineBal_AvgMonthZerNin,0,0),2)));
								set(_EXTRACT_ARRAY,10,0,0,op_add(get(_EXTRACT_ARRAY,10,0,0),FMT(get(_R_LINE_BAL,getUSCORE_Foundation()._AvgLineBal_AvgMonthOneZer,0,0),2)));
								_l(167);
								set(_EXTRACT_ARRAY,11,0,0,op_add(get(_EXTRACT_ARRAY,11,0,0),FMT(get(_R_LINE_BAL,getUSCORE_Foundation()._AvgLineBal_AvgMonthOneOne,0,0),2)));
								set(_EXTRACT_ARRAY,12,0,0,op_add(get(_EXTRACT_ARRAY,12,0,0),FMT(get(_R_LINE_BAL,getUSCORE_Foundation()._AvgLineBal_AvgMonthOneTwo,0,0),2)));
							} // End IF
							_l(168);
						_l(170);
							// QUARTER adds the four quarterly values into fields 1 to 4 and the
							// year-to-date value into field 5. Any other PERIOD.TYPE adds nothing,
							// so EXTRACT.ARRAY stays empty.
							if (boolVal(op_and(op_and(_R_LINE_BAL,op_ne(_LINE_ID,"")),op_equal(_PERIOD_TYPE,"QUARTER")))) {
								_l(171);
								set(_EXTRACT_ARRAY,1,0,0,op_add(get(_EXTRACT_ARRAY,1,0,0),FMT(get(_R_LINE_BAL,getUSCORE_Foundation()._AvgLineBal_AvgQuarterZerOne,0,0),2)));
								_l(172);
								set(_EXTRACT_ARRAY,2,0,0,op_add(get(_EXTRACT_ARRAY,2,0,0),FMT(get(_R_LINE_BAL,getUSCORE_Foundation()._AvgLineBal_AvgQuarterZerTwo,0,0),2)));
								_l(173);
								set(_EXTRACT_ARRAY,3,0,0,op_add(get(_EXTRACT_ARRAY,3,0,0),FMT(get(_R_LINE_BAL,getUSCORE_Foundation()._AvgLineBal_AvgQuarterZerThr,0,0),2)));
								_l(174);
								set(_EXTRACT_ARRAY,4,0,0,op_add(get(_EXTRACT_ARRAY,4,0,0),FMT(get(_R_LINE_BAL,getUSCORE_Foundation()._AvgLineBal_AvgQuarterZerFou,0,0),2)));
								_l(175);
								set(_EXTRACT_ARRAY,5,0,0,op_add(get(_EXTRACT_ARRAY,5,0,0),FMT(get(_R_LINE_BAL,getUSCORE_Foundation()._AvgLineBal_AvgYtdAvgBal,0,0),2)));
							} // End IF
							_l(176);
						_l(178);
							set(_LINE_INIT,op_add(_LINE_INIT,1));

							_l(179);
						} while (!_isBreak_ && _loop_);
						_isBreak_ = false;
						_isContinue_ = false;
						_loop_=true;
						// Runs once per company, after every line number under the description has
						// been summed.
						_l(181,180);
						_Sys_PostGlobus = lbl_FORM_OUT_ARRAY();
						if (_Sys_PostGlobus!=-1)
							return(_Sys_PostGlobus);
						_l(183,257);
						_Sys_ReturnTo=-1;
						return(-1);

					case LABEL_EXIT : 
						GOTO = LABEL_NULL;
						break;
				    case LABEL_STOP: break;
				}
			}while(GOTO>=0 || GOTO==LABEL_EXIT);
			
			return (GOTO);
		} // Fin	

		/**
		 * Writes one company's totals from EXTRACT.ARRAY to OUT.ARRAY as '*'-separated values.
		 */
		protected int lbl_FORM_OUT_ARRAY()  {
			int GOTO = LABEL_NULL;

			do {
				switch(GOTO) {
					case LABEL_NULL:

						// Form OUT ARRAY
						_l(191);
						// The company header '*', three spaces, company id, '*' is added only when
						// BRANCH.WISE is exactly YES; for example, C1 gives '*   C1*'.
						if (boolVal(op_equal(_BRANCH_WISE,"YES"))) {
							_l(192);
							set(_OUT_ARRAY,-1,0,0,op_cat("","*").concat(SPACE(3)).concat(_COMPANY_ID).concat("*"));
						} // End IF
						_l(193);
						_l(195);
						// The three MONTH statements chain fields 1 to 12 with '*' between them
						// and none after field 12. QUARTER chains fields 1 to 5 the same way, and
						// other PERIOD.TYPE values take neither branch.
						if (boolVal(op_equal(_PERIOD_TYPE,"MONTH"))) {
							_l(196);
							_l(197);
							// Appends to OUT.ARRAY in place
							_OUT_ARRAY.concat(get(_EXTRACT_ARRAY,1,0,0)).concat("*").concat(get(_EXTRACT_ARRAY,2,0,0)).concat("*").concat(get(_EXTRACT_ARRAY,3,0,0)).concat("*").concat(get(_EXTRACT_ARRAY,4,0,0)).concat("*");
							_l(198);
							_OUT_ARRAY.concat(get(_EXTRACT_ARRAY,5,0,0)).concat("*").concat(get(_EXTRACT_ARRAY,6,0,0)).concat("*").concat(get(_EXTRACT_ARRAY,7,0,0)).concat("*").concat(get(_EXTRACT_ARRAY,8,0,0)).concat("*").concat(get(_EXTRACT_ARRAY,9,0,0)).concat("*");
							_l(199);
							_OUT_ARRAY.concat(get(_EXTRACT_ARRAY,10,0,0)).concat("*").concat(get(_EXTRACT_ARRAY,11,0,0)).concat("*").concat(get(_EXTRACT_ARRAY,12,0,0));
						} else if (boolVal(op_equal(_PERIOD_TYPE,"QUARTER"))) { // Else
							_l(201);
							_l(203);
							_OUT_ARRAY.concat(get(_EXTRACT_ARRAY,1,0,0)).concat("*").concat(get(_EXTRACT_ARRAY,2,0,0)).concat("*").concat(get(_EXTRACT_ARRAY,3,0,0)).concat("*").concat(get(_EXTRACT_ARRAY,4,0,0)).concat("*").concat(get(_EXTRACT_ARRAY,5,0,0));
						} // End IF
						_l(205);
						_l(206,257);
						_Sys_ReturnTo=-1;
						return(-1);

					case LABEL_EXIT : 
						GOTO = LABEL_NULL;
						break;
				    case LABEL_STOP: break;
				}
			}while(GOTO>=0 || GOTO==LABEL_EXIT);
			
			return (GOTO);
		} // Fin	

		
  /**
   * Requires exactly three arguments, in the order PERIOD.TYPE, BRANCH.WISE, OUT.ARRAY. On
   * NeedRestartException it reports the restart, clears the flag, reallocates the internal jVars
   * with create and runs again. The loop ends only on a normal return or a different exception.
   */
  public jVar invoke(Object... args) {
    if(args.length != 3) throw new RuntimeException("Wrong number of arguments : GET.GL.AVERAGE.BAL has 3 arguments ");
    while(true) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        invokeRestart("GET_GL_AVERAGE_BAL_cl", false, new jVar[]{_PERIOD_TYPE,_BRANCH_WISE,_OUT_ARRAY});
        super.setNeedRestart(false);
        create();
      }
    }
  }

    // Instance static
  public static jRunTime INSTANCE(jSession  p_var) {
	// On a cache miss a new instance is built and initialised here but is cached only when its
	// invoke later calls stack.
	jRunTime r = null;
	r = (jRunTime)p_var.getRuntimeCache("GET_GL_AVERAGE_BAL_cl");
	if (r == null) {
	    r = new GET_GL_AVERAGE_BAL_cl();
	    r.init(p_var);
	}
	return r;
  }

  // Save definitively the instance
  public void stack(GET_GL_AVERAGE_BAL_cl p_INSTANCE) {
  	// If the session cache rejects the instance, _NeedInitialise_ stays true and the next init
  	// allocates again.
  	if (session.setRuntimeCache("GET_GL_AVERAGE_BAL_cl", p_INSTANCE)) {
    	_NeedInitialise_ = false;
  }	}

  /**
   * The labels reach the parameters through these fields; OUT.ARRAY is the parameter they append
   * to.
   */
  public jVar invoke(Object k_PERIOD_TYPE, Object k_BRANCH_WISE, Object k_OUT_ARRAY) {
     _PERIOD_TYPE=toVarNoCache(k_PERIOD_TYPE);
     _BRANCH_WISE=toVarNoCache(k_BRANCH_WISE);
     _OUT_ARRAY=toVarNoCache(k_OUT_ARRAY);

    // The session precision is saved here and restored after the run, whatever the labels set it
    // to.
    int withPrecision = session.getPrecision();
    invokeStart("GET_GL_AVERAGE_BAL_cl", false, new jVar[]{_PERIOD_TYPE,_BRANCH_WISE,_OUT_ARRAY});
    JBCCatchableException InternalException = null;
	int GOTO = 0;
	try {
		GOTO = main();
	} catch(JBCCatchableException _catch_error_Exception) {
		// A catchable error from main goes to lbl_CATCH__ERROR. The original error is kept for
		// rethrow only when that returns Integer.MIN_VALUE, an error thrown by the handler
		// replaces it, and GOTO stays 0 in both cases.
		try {
	    			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	    				InternalException = _catch_error_Exception;
		} catch(JBCCatchableException newe) {
			InternalException =newe;
		}
	}//try
	// A positive code is dispatched through CB; 0 or a negative code goes to check.
	if (GOTO > 0)
		CB(GOTO);
	else	
    	check(GOTO);
		
    // Also runs when an error was caught, before it is rethrown below, and covers only the
    // nineteen internal jVars, not the three parameters.
    release();
    invokeStop("GET_GL_AVERAGE_BAL_cl", false, new jVar[]{_PERIOD_TYPE,_BRANCH_WISE,_OUT_ARRAY});
	session.setPrecision(withPrecision);
	
	// Runs after every call, so the next INSTANCE call for this session can find this object.
	stack(this);
	
	if(InternalException != null) throw InternalException;
	// No label in this class assigns _Sys_RetRoutine; the result OUT.ARRAY holds is what the
	// labels produce.
	return _Sys_RetRoutine;
  }

    public String getBASICName() {return "GET.GL.AVERAGE.BAL";}

    public static String getBASICNameStatic() {return "GET.GL.AVERAGE.BAL";}

    public int getNbLines() {return 82;}

    public static int getNbLinesStatic() {return 82;}

    /**
     * Built once and then reused: the 22 names in dotted form with a '(jVar)' suffix, in
     * alphabetical order, in the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
	if (_varList_ == null) {
	    _varList_ = new String[22];
		_varList_[0] = "BRANCH.WISE(jVar)";
		_varList_[1] = "COMPANY.CNT(jVar)";
		_varList_[2] = "COMPANY.ID(jVar)";
		_varList_[3] = "COMPANY.LIST(jVar)";
		_varList_[4] = "COMPANY.MAX(jVar)";
		_varList_[5] = "DESC.COUNT(jVar)";
		_varList_[6] = "DESC.MAX(jVar)";
		_varList_[7] = "ERR.COMPANY.CHECK(jVar)";
		_varList_[8] = "EXTRACT.ARRAY(jVar)";
		_varList_[9] = "GL.LINE.ERR(jVar)";
		_varList_[10] = "LAST.PERIOD.END(jVar)";
		_varList_[11] = "LEAD.POS(jVar)";
		_varList_[12] = "LINE.BAL.ERR(jVar)";
		_varList_[13] = "LINE.BAL.ID(jVar)";
		_varList_[14] = "LINE.ID(jVar)";
		_varList_[15] = "LINE.INIT(jVar)";
		_varList_[16] = "LINE.MAX(jVar)";
		_varList_[17] = "OUT.ARRAY(jVar)";
		_varList_[18] = "PERIOD.TYPE(jVar)";
		_varList_[19] = "R.COMPANY.CHECK(jVar)";
		_varList_[20] = "R.GL.LINE(jVar)";
		_varList_[21] = "R.LINE.BAL(jVar)";
	} //if
	return _varList_;
    }

    public String getVarValue(String pVarName) {
    // indexTmp > 0 requires text before '('; the suffix is dropped here, and the field's own type
    // decides how it is rendered.
    int indexTmp = pVarName.lastIndexOf("(") ;
    String typeVar = "jVar";
    if (indexTmp > 0) {
        String indiceTmp = pVarName.substring(indexTmp+1,pVarName.length()-1) ;
        pVarName = pVarName.substring(0,indexTmp) ;
    } //if
    // For example, 'DESC.COUNT(jVar)' is cut to 'DESC.COUNT' and then mapped by
    // jSystem.convertNameVar to the field name looked up below.
    pVarName = jSystem.convertNameVar(pVarName) ;

    try {
		Class c = ((Object)this).getClass() ;
		Field fieldRet = null ;
		String typeRet = null ;
		
		try {
	    	fieldRet = c.getDeclaredField(pVarName) ;
	   		typeRet = fieldRet.getType().getName() ;
		} catch (NoSuchFieldException e) {
	    	// Only the direct superclass is searched as a fallback; a miss there throws, and the
	    	// outer catch returns N/A.
	    	fieldRet =  ((Object)this).getClass().getSuperclass().getDeclaredField(pVarName) ;
	    	typeRet = fieldRet.getType().getName() ;
		} // try/catch
	
		// A long field is returned as decimal text; a jVar field reaches the final branch and is
		// rendered with toExternalString.
		if (typeRet.equals("long"))
	    	return String.valueOf(fieldRet.getLong(this)) ;
		else if (typeRet.equals("String")) 
	    	return ((String) fieldRet.get(this)) ;
	 	else if (typeRet.equals("unknow")) {
	    	try {
	        	return ((jVar) fieldRet.get(this)).toExternalString();
			} catch (Exception e1) {
		    try {
				return ((String) fieldRet.get(this)) ;
		    } catch (Exception e2) {
				try {
				return  String.valueOf(fieldRet.getLong(this)) ;
				}catch (Exception e3) { }
		    } //try/catch
		}
	    	return "N/A" ;
	 	} else {
	    	return  ((jVar) fieldRet.get(this)).toExternalString() ;
		} //if
    } catch (Exception e) {
		return "N/A" ;
    } //try/catch
    } //getVarValue

    /**
     * Unlike getVarValue, the '(type)' suffix chooses the setter: long parses the text, String
     * stores it as it is, and any other suffix calls set on the existing jVar. A parse error,
     * missing field or null jVar returns '! Failure !'.
     */
    public String setVarValue (String pVarName, String pNewValue) {
	int indexTmp = pVarName.lastIndexOf("(") ;
	String typeVar = "jVar";
	if (indexTmp > 0) {
	    typeVar = pVarName.substring(indexTmp+1,pVarName.length()-1) ;
	    pVarName = pVarName.substring(0,indexTmp) ;
	}
	pVarName = jSystem.convertNameVar(pVarName);
    	    
	try {
	    Class c = ((Object)this).getClass() ;
	    Field fieldRet = null ;

	    try {
			fieldRet = c.getDeclaredField(pVarName) ;
	    } catch (NoSuchFieldException e) {
			fieldRet =  ((Object)this).getClass().getSuperclass().getDeclaredField(pVarName);
	    } // try/catch

	    if (typeVar.equals("long"))  {
			fieldRet.setLong(this,Long.parseLong(pNewValue)) ;
			return pNewValue ; 
		} else if (typeVar.equals("String")) {
			fieldRet.set(this,pNewValue) ;
			return pNewValue ;
		} else {
			((jVar) fieldRet.get(this)).set(pNewValue) ;
			return pNewValue ;
		} // if
	} catch (Exception e) {
	   return "! Failure !";
	} // try/catch
    } //setVarValue
	

  /**
   * Runs super.init first so the session is available before create or reset touch the jVars.
   */
  public void init(jSession p_var) {
    super.init(p_var);
	if(_NeedInitialise_) {
		create(); 
	}else {
		reset();
	}			

	}

    /**
     * Resolves the component from the field, then from the session's component cache under its
     * dotted name, then by creating one and putting it in that cache. Every runtime in the session
     * therefore shares one object per name.
     */
    private component_RLGAAP_GLAverageBalance_21_cl getRLGAAP_GLAverageBalance(){
		if (RLGAAP_GLAverageBalance!=null)
			return RLGAAP_GLAverageBalance;
		RLGAAP_GLAverageBalance=(component_RLGAAP_GLAverageBalance_21_cl)getSession().getComponentCache("RLGAAP.GLAverageBalance");
		if (RLGAAP_GLAverageBalance==null)
			RLGAAP_GLAverageBalance=(component_RLGAAP_GLAverageBalance_21_cl)getSession().putComponentInCache("RLGAAP.GLAverageBalance",new component_RLGAAP_GLAverageBalance_21_cl(getSession()));
		return RLGAAP_GLAverageBalance;
	}	

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}	

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}	

    private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null)
			return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}	

    private component_USCORE_Foundation_18_cl getUSCORE_Foundation(){
		if (USCORE_Foundation!=null)
			return USCORE_Foundation;
		USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation==null)
			USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
		return USCORE_Foundation;
	}	



	/**
	 * The names match the cache keys the getters above use.
	 */
	public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[6] ;
	    _componentList_[0] = "RLGAAP.GLAverageBalance" ;
	    _componentList_[1] = "ST.CompanyCreation" ;
	    _componentList_[2] = "EB.SystemTables" ;
	    _componentList_[3] = "EB.Utility" ;
	    _componentList_[4] = "USCORE.Foundation" ;
	} //if
		return _componentList_ ;
	}	
    
  /**
   * Allocates new jVars for the nineteen internal variables only; invoke assigns the three
   * parameters on each call.
   */
  public void create() {
        // Allocation des jVars
		_DESC_MAX = jVarFactory.get();
		_GL_LINE_ERR = jVarFactory.get();
		_ERR_COMPANY_CHECK = jVarFactory.get();
		_R_LINE_BAL = jVarFactory.get();
		_DESC_COUNT = jVarFactory.get();
		_EXTRACT_ARRAY = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_LEAD_POS = jVarFactory.get();
		_LINE_BAL_ID = jVarFactory.get();
		_LINE_MAX = jVarFactory.get();
		_LAST_PERIOD_END = jVarFactory.get();
		_R_COMPANY_CHECK = jVarFactory.get();
		_LINE_ID = jVarFactory.get();
		_R_GL_LINE = jVarFactory.get();
		_LINE_BAL_ERR = jVarFactory.get();
		_LINE_INIT = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_COMPANY_CNT = jVarFactory.get();
		_COMPANY_MAX = jVarFactory.get();
	}

  /**
   * Reuses the jVars from create, so it is valid only on an instance that has already run create,
   * which init ensures through _NeedInitialise_.
   */
  public void reset() {
        // Reset des jVars
		_DESC_MAX.reset();
		_GL_LINE_ERR.reset();
		_ERR_COMPANY_CHECK.reset();
		_R_LINE_BAL.reset();
		_DESC_COUNT.reset();
		_EXTRACT_ARRAY.reset();
		_COMPANY_LIST.reset();
		_LEAD_POS.reset();
		_LINE_BAL_ID.reset();
		_LINE_MAX.reset();
		_LAST_PERIOD_END.reset();
		_R_COMPANY_CHECK.reset();
		_LINE_ID.reset();
		_R_GL_LINE.reset();
		_LINE_BAL_ERR.reset();
		_LINE_INIT.reset();
		_COMPANY_ID.reset();
		_COMPANY_CNT.reset();
		_COMPANY_MAX.reset();
	}

  /**
   * Unlike reset and release, this also covers the three parameter jVars.
   */
  public void CLEAR() {
		_file0001.CLEAR();// file normal 
	    _DESC_MAX.CLEAR();
	    _GL_LINE_ERR.CLEAR();
	    _ERR_COMPANY_CHECK.CLEAR();
	    _R_LINE_BAL.CLEAR();
	    _OUT_ARRAY.CLEAR();
	    _DESC_COUNT.CLEAR();
	    _EXTRACT_ARRAY.CLEAR();
	    _COMPANY_LIST.CLEAR();
	    _LEAD_POS.CLEAR();
	    _LINE_BAL_ID.CLEAR();
	    _LINE_MAX.CLEAR();
	    _LAST_PERIOD_END.CLEAR();
	    _R_COMPANY_CHECK.CLEAR();
	    _LINE_ID.CLEAR();
	    _R_GL_LINE.CLEAR();
	    _BRANCH_WISE.CLEAR();
	    _PERIOD_TYPE.CLEAR();
	    _LINE_BAL_ERR.CLEAR();
	    _LINE_INIT.CLEAR();
	    _COMPANY_ID.CLEAR();
	    _COMPANY_CNT.CLEAR();
	    _COMPANY_MAX.CLEAR();
      }

  public void release() {
	   // variables globales
		_DESC_MAX.release();
		_GL_LINE_ERR.release();
		_ERR_COMPANY_CHECK.release();
		_R_LINE_BAL.release();
		_DESC_COUNT.release();
		_EXTRACT_ARRAY.release();
		_COMPANY_LIST.release();
		_LEAD_POS.release();
		_LINE_BAL_ID.release();
		_LINE_MAX.release();
		_LAST_PERIOD_END.release();
		_R_COMPANY_CHECK.release();
		_LINE_ID.release();
		_R_GL_LINE.release();
		_LINE_BAL_ERR.release();
		_LINE_INIT.release();
		_COMPANY_ID.release();
		_COMPANY_CNT.release();
		_COMPANY_MAX.release();
	}//fin release
	
    /**
     * The default form runs the call-stack check.
     */
    protected void GOSUB (int n) {
    	GOSUB(n,true);
    }

    /**
     * If the check under '-gs:' plus the label name throws, the subroutine state and n become
     * LABEL_EXIT. Only n equal to main runs a label; any other n reaches check with -1, or with
     * LABEL_EXIT after a failed check.
     */
    protected void GOSUB (int n,boolean _withCheckCallStack) {
		int GOTO=-1;
		if (_withCheckCallStack) {
			try{
				checkCallStack("-gs:"+getLabelName(n));
			} catch (Exception gsoub) {
				session.setStateSubroutine(LABEL_EXIT);
				GOTO=LABEL_EXIT;
				n=LABEL_EXIT;
			}
		}
		switch(n) {
			case main : GOTO =  main(); break;
		}
	check(GOTO);
    }//GOSUB

   /**
    * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive codes from
    * main.
    */
   protected void CB (int n) {
		GOSUB(n,false);
    }//GOSUB

    /**
     * Codes outside 1 to 6, including main's 0, give an empty name, so a check for main passes
     * '-gs:' alone.
     */
    private String getLabelName(int GO) {
		String labelName = "" ;
		if (GO == 1) { labelName = "FORM_OUT_ARRAY" ; }
		if (GO == 2) { labelName = "PROCESS_ALL_BRANCHES" ; }
		if (GO == 3) { labelName = "GET_LINE_BALANCE" ; }
		if (GO == 4) { labelName = "PROCESS_GL_LINES" ; }
		if (GO == 5) { labelName = "GET_COMPANY_LIST" ; }
		if (GO == 6) { labelName = "INITIALISATION" ; }
		return labelName ;
    } //getLabel

    /**
     * Whichever of this and getParamListStatic runs first fills the shared static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[3];
		   _paramList_[0] = "PERIOD.TYPE";
		   _paramList_[1] = "BRANCH.WISE";
		   _paramList_[2] = "OUT.ARRAY";
        }
        return _paramList_;
    }//getParamList

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
          return new jVar[]{_PERIOD_TYPE,_BRANCH_WISE,_OUT_ARRAY};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
          _paramList_ = new String[3];
 		_paramList_[0] = "PERIOD.TYPE";
		_paramList_[1] = "BRANCH.WISE";
		_paramList_[2] = "OUT.ARRAY";
        }
        return _paramList_;
    }//getParamListStatic

    /**
     * Scans every public field, inherited ones included, whose name starts with the marker prefix,
     * strips the prefix, turns underscores into dots and joins the results with field marks. For
     * example, a field named with the prefix plus 'A_B' yields 'A.B'.
     */
    public jVar getDataStructureNames() {
		StringBuilder tmp = new StringBuilder();
		boolean first =true;
		for (Field champ :getClass().getFields()) {
	    	if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					tmp.append(sFM);
				}//fin if
				first=false;				
				tmp.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}//fin if champ
		}//fin for
		return jVarFactory.get(tmp.toString());
    }//getST
    
    /**
     * Reverses that mapping: dots become underscores, the matching static String[] field is read,
     * and its entries are joined with field marks. Any failure, such as no such field, yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object param) {
		String basicForm=param.toString();
		String javaForm = basicForm.replace('.', '_');
		
		StringBuilder tmp = new StringBuilder();
		
		try {
			Field champ = getClass().getField("_h__i__d__d__e__n__fields_" +javaForm);
			if (champ!=null) {
				String[] fields = (String[])champ.get(null);
				boolean premier=true;
				for (String field:fields) {
					if (!premier) {
						tmp.append(sFM);
					}//fin if premier
					premier=false;
					tmp.append(field);
				}//fin for field
			}//fin if champ non null
		}catch (Exception e) {
			// pas de structure ou field param != ds 	
		}//fin try/catch

		return jVarFactory.get(tmp.toString());
    }//getDataStructureFields

    /**
     * Returns an empty array: no dependencies are listed.
     */
    public static String [] getDependenciesStatic() {
    	return new String [] {
    	};
    }//getDependenciesStatic
    
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_GLAverageBalance/./Source/Private/GET.GL.AVERAGE.BAL.b";
    }//getPathFileNameBasic

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_GLAverageBalance/./Source/Private/GET.GL.AVERAGE.BAL.b";
    }//getPathFileNameBasicStatic

    public String getCompileInfo() {
    	return "1588021870188\t27 Apr 2020 21:11:10\tbuild01.example\t3";
    }//getCompileInfo

    public static String getCompileInfoStatic() {
    	return "1588021870188\t27 Apr 2020 21:11:10\tbuild01.example\t3";
    }//getCompileInfoStatic

   public String getPackageBasic() {
    		return "RLGAAP.GLAverageBalance";
    	}//getPackageStatic
    
    public static String getPackageBasicStatic() {
		return "RLGAAP.GLAverageBalance";
    }//getPackageStatic
    
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }//getImportBasic
    
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }//getImportBasicStatic

  public String getVersion() {
    return "R20_AMR.0";
  }	

    public static String getVersionStatic() {
		return "R20_AMR.0";
    }//getVersion
    
    /**
     * Reports replacement as the string 'false', not as a boolean.
     */
    public String getReplacementInfo() {
    	 return "false";
    }//getReplacementInfo
}//class
