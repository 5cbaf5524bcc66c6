/*
 * Runs the end-of-day accrual step for the single contract id passed to invoke. invoke starts a
 * label stack machine in codeblock0. That machine first runs a non-stop check, then loads the
 * parameter record and decides from the id length whether the contract is a facility or a loan.
 * For each end-of-day date held by SL_Interest it sets today's date, decides whether accruals are
 * due, performs them and writes participant balances back. At the end it restores the saved date
 * and raises a fatal error if an accrual error flag is set. Program variables live in jVar fields
 * that are created once and reset when the runtime is reused from the session cache, and
 * collaborating components are fetched lazily from the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_EOD_PERFORM_ACCRUALS_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before creating one, so within a session one
	 * instance per component name is shared.
	 */
	public component_SL_Facility_16_cl 	SL_Facility = null;
	public component_SL_Interest_16_cl 	SL_Interest = null;
	public component_EB_ErrorProcessing_22_cl 	EB_ErrorProcessing = null;
	public component_SL_Contract_16_cl 	SL_Contract = null;
	public component_AC_Fees_12_cl 	AC_Fees = null;
	public component_ST_CompanyCreation_22_cl 	ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl 	EB_SystemTables = null;
	public component_SL_Foundation_18_cl 	SL_Foundation = null;
	public component_SL_Loans_13_cl 	SL_Loans = null;
	public component_EB_NonStop_14_cl 	EB_NonStop = null;
	public component_SL_Config_14_cl 	SL_Config = null;
	public component_EB_Utility_15_cl 	EB_Utility = null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean 			_inMove_ = false;
	private boolean 			_commonWasNull = false;
	/**
	 * Stays true until stack() manages to place this runtime in the session cache; after that,
	 * init calls reset instead of create, so a cached runtime reuses its jVar objects.
	 */
	boolean 					_NeedInitialise_ = true;
	String[] 					_varList_ = null;
	
	private String[] 			_componentList_ = null;
		
	
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	static String[]				_paramList_ = null;
	
	/**
	 * Each program variable is a public jVar field so that all labels in codeblock0 share it
	 * across jumps and getVarValue and setVarValue can reach it by reflection; create allocates
	 * all of them except _CONTRACT_ID.
	 */
	public jVar _R_d_SL_LOAN_ACCR;		
	public jVar _FIRST_YES;		
	public jVar _SL_PARAM_ID;		
	public jVar _PART_NO;		
	public jVar _FOUND;		
	public jVar _CONTRACT_ID;		
	public jVar _NO_OF_PARTS;		
	public jVar _CONT_ID;		
	public jVar _SL_PART_BAL;		
	public jVar _F_SL_PARAMETER;		
	public jVar _ACCRUE_TO_DATE;		
	public jVar _SL_PART_BAL_IDS;		
	public jVar _LAST_NO;		
	public jVar _ACCR_DATE;		
	public jVar _READ_ERR;		
	public jVar _NS_CHK;		
	public jVar _READ_ERROR;		
	public jVar _APPLN;		
	public jVar _ACCRUAL_ID;		
	public jVar _SL_LOAN_PART_BAL_IDS;		
	public jVar _DATE_I;		
	public jVar _OWN_CUST;		
	public jVar _R_SLL_ACC_PAR;		
	public jVar _ACCRUALS_TO_DO;		
	public jVar _IO_ERR;		
	public jVar _LOAN_ID;		
	public jVar _R_SL_REC;		
	public jVar _ERROR_MESSAGE;		
	public jVar _OWN_CUST_POS;		
	public jVar _R_ACCRUAL;		
	public jVar _CURRENT_EOD_DATE;		
	public jVar _R_d_SL_FAC_ACCR;		
	/**
	 * These constants are the case labels of codeblock0: lbl_ names are subroutine entry points
	 * and _int_lbl_ names are internal jump targets. Their values run from 0 to 54, which is why
	 * the dispatcher treats any popped value outside 0..54 as not its own.
	 */
	private static final int lbl_UPDATE_FILES= 44;
	private static final int _int_lbl_4= 3;
	private static final int _int_lbl_3= 9;
	private static final int _int_lbl_2= 8;
	private static final int _int_lbl_1= 2;
	private static final int _int_lbl_0= 1;
	private static final int _int_lbl_19= 20;
	private static final int _int_lbl_18= 19;
	private static final int _int_lbl_17= 22;
	private static final int _int_lbl_16= 21;
	private static final int _int_lbl_15= 17;
	private static final int _int_lbl_14= 16;
	private static final int _int_lbl_13= 15;
	private static final int _int_lbl_44= 49;
	private static final int _int_lbl_12= 14;
	private static final int _int_lbl_43= 51;
	private static final int lbl_READ_FAC_ACCRUAL= 37;
	private static final int _int_lbl_11= 13;
	private static final int _int_lbl_42= 50;
	private static final int _int_lbl_10= 10;
	private static final int _int_lbl_41= 52;
	private static final int lbl_ARE_ACCRUALS_REQUIRED= 18;
	private static final int _int_lbl_40= 53;
	private static final int lbl_INITIALISE= 12;
	private static final int _int_lbl_39= 45;
	private static final int _int_lbl_38= 47;
	private static final int _int_lbl_37= 46;
	private static final int _int_lbl_36= 48;
	private static final int lbl_CALL_FATAL_ERROR= 54;
	private static final int _int_lbl_35= 43;
	private static final int _int_lbl_34= 41;
	private static final int _int_lbl_33= 40;
	private static final int _int_lbl_32= 42;
	private static final int _int_lbl_31= 39;
	private static final int lbl_PERFORM_ACCRUALS= 23;
	private static final int _int_lbl_30= 34;
	private static final int lbl_FACILITY_ACCRUALS_EXIT= 36;
	private static final int lbl_FACILITY_ACCRUALS= 29;
	private static final int lbl_SL_LOANS_ACCRUAL= 38;
	private static final int MAIN_SL_EOD_PERFORM_ACCRUALS= 0;
	private static final int _int_lbl_29= 33;
	private static final int _int_lbl_28= 35;
	private static final int _int_lbl_27= 32;
	private static final int _int_lbl_26= 31;
	private static final int _int_lbl_25= 30;
	private static final int _int_lbl_24= 26;
	private static final int _int_lbl_23= 27;
	private static final int _int_lbl_22= 28;
	private static final int _int_lbl_21= 24;
	private static final int _int_lbl_20= 25;
	private static final int _int_lbl_9= 11;
	private static final int _int_lbl_8= 6;
	private static final int _int_lbl_7= 5;
	private static final int _int_lbl_6= 7;
	private static final int _int_lbl_5= 4;

/**
 * Blocks the calling thread in a loop of move calls until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}


public void move()
{
	try
	{
		// An interrupt during the 200 ms sleep is caught and ignored, so keepMoving simply goes on
		// looping.
		Thread.sleep(200);
	}
	catch(InterruptedException ie)
	{
	}
}


public void stopMoving()
{
	_inMove_ = false;
}

	
	
// Label dispatcher: each case is a BASIC label or jump target, the stack holds the pending targets
private jVar codeblock0(jStack stack)
{
	// The entry label is taken off first. A jump pushes its target and breaks; a call pushes the
	// return label and then the entry label, so the entry runs next and its final break pops the
	// return label.
	int line = stack.peek();
	stack.pop();
	while(true)
	{
		switch(line)
		{
			case MAIN_SL_EOD_PERFORM_ACCRUALS: //SL.EOD.PERFORM.ACCRUALS()
			{
				// The contract id is copied into _CONT_ID and _NS_CHK is cleared before the
				// non-stop check, which reports through its second argument.
				_l(69);
					set( _CONT_ID,_CONTRACT_ID); 
				set( _NS_CHK,""); 
				_l(70);
				getEB_NonStop().NsContractCheck( _CONT_ID ,_NS_CHK); 
				_l(71);
				// An empty or false _NS_CHK lets processing go on at _int_lbl_0. A true value
				// falls to the break below, and because the stack is empty at that point,
				// codeblock0 returns and the run ends without touching the contract.
				if (!boolVal(_NS_CHK))
				{
					stack.push(_int_lbl_0);
					break;
				};
				_l(72,257);
				break;
			}
			case _int_lbl_0:
			{
				_l(75,180);
				// Runs INITIALISE and then resumes at _int_lbl_1; the return label must be pushed
				// before the entry label because the stack is last-in first-out.
				stack.push(_int_lbl_1);
				stack.push(lbl_INITIALISE);
				break;
			}
			case _int_lbl_1:
			{
				_l(77);
				// Starts the loop over the end-of-day date list, with DATE_I running from 1 to
				// getNoOfDates. If _ForAccepted_ rejects the range, control skips to the post-loop
				// step _int_lbl_3; otherwise DATE_I is set to 1 and the case falls through into
				// the loop body.
				if (!_ForAccepted_(1,getSL_Interest().getNoOfDates(),1))
				{
					stack.push(_int_lbl_3);
					break;
				}
				set( _DATE_I,1L);
			}
			// Checked at the top of every pass, so an accrual error raised while processing one
			// date stops the loop before the next date is processed.
			case _int_lbl_4:
			{
				if (boolVal(getSL_Interest().getAccrualError()))
				{
					stack.push(_int_lbl_3);
				}
				else
				{
					_l(79);
					// Today's date in the system dates record is overwritten with the DATE_I-th
					// end-of-day date and then read back into CURRENT_EOD_DATE. Code that reads
					// today's date during this pass therefore sees that date, which is why
					// _int_lbl_3 restores the saved value afterwards.
					getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatToday, 
					get( getSL_Interest().getEodDateList(),_DATE_I,0,0));
					_l(80);
					set( _CURRENT_EOD_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
					// ACCR_DATE is the leading part of the parameter record's
					// accrual-cycle-frequency field as cut by fGet with 1 and 8, and OWN_CUST is
					// taken from the parameter's own-customer reference.
					_l(81);
					set( _ACCR_DATE,fGet(get( getSL_Interest().getParamRec(),getSL_Config()._Parameter_ParamAccrCycleFreq,0,0),1,8));
					_l(82);
					set( _OWN_CUST,get( getSL_Interest().getParamRec(),getSL_Config()._Parameter_ParamOwnCustRef,0,0));
					_l(84,180);
					stack.push(_int_lbl_5);
					stack.push(lbl_ARE_ACCRUALS_REQUIRED);
				}
				break;
			}
			case _int_lbl_5:
			{
				_l(86);
				// Accruals are performed and files updated for this date only when
				// ARE.ACCRUALS.REQUIRED has set "YES"; otherwise the pass goes straight to the
				// increment.
				if (!boolVal(_ACCRUALS_TO_DO))
				{
					stack.push(_int_lbl_6);
					break;
				}
				// ACCRUE_TO_DATE is the target date of the facility branch; it equals
				// CURRENT_EOD_DATE for this pass.
				_l(87);
				set( _ACCRUE_TO_DATE,_CURRENT_EOD_DATE);
				_l(88,180);
				stack.push(_int_lbl_7);
				stack.push(lbl_PERFORM_ACCRUALS);
				break;
			}
			case _int_lbl_7:
			{
				// After PERFORM.ACCRUALS returns, UPDATE.FILES writes the participant balances for
				// the same date before the next date begins.
				_l(89,180);
				stack.push(_int_lbl_8);
				stack.push(lbl_UPDATE_FILES);
				break;
			}
			// _int_lbl_8 and _int_lbl_6 have no break, so both fall through into the increment at
			// _int_lbl_2.
			case _int_lbl_8:
			{
				_l(90);
			}
			case _int_lbl_6:
			{
				_l(92);
			}
			case _int_lbl_2:
			{
				set( _DATE_I,op_add( _DATE_I,1L)); 
				_l(89);
				// After DATE_I is incremented, _TestFor_ decides whether another pass runs through
				// _int_lbl_4 or whether the loop ends at _int_lbl_3.
				if (!_TestFor_( _DATE_I, getSL_Interest().getNoOfDates(),1L))
				{
					stack.push(_int_lbl_3);
					break;
				}
				stack.push(_int_lbl_4);
				break;
			}
			case _int_lbl_3:
			{
				_l(94);
				// Restores today's date from the value SL_Interest saved, undoing the per-date
				// overwrite; this runs both on a normal loop end and when the loop stops on an
				// error.
				getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatToday, 
				getSL_Interest().getDateSave());
				_l(96);
				// With no accrual error the routine returns through _int_lbl_9. Otherwise the
				// message "SL ACCRUAL ERROR ID=&", a field mark and the contract id are joined and
				// CALL.FATAL.ERROR is run.
				if (!boolVal(getSL_Interest().getAccrualError()))
				{
					stack.push(_int_lbl_9);
					break;
				}
				_l(97);
				set( _ERROR_MESSAGE,op_cat("SL ACCRUAL ERROR ID=&", Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_ID));
				_l(98,180);
				stack.push(_int_lbl_10);
				stack.push(lbl_CALL_FATAL_ERROR);
				break;
			}
			case _int_lbl_10:
			{
				_l(99);
			}
			case _int_lbl_9:
			{
				_l(101,257);
				break;
			}
			// Sets ID.NEW to the contract id and reads the parameter record through
			// EbReadParameter, clearing the output variables first so that no value from a
			// previous contract survives.
			case lbl_INITIALISE://code for INITIALISE:label
			{
				_l(106);
					getEB_SystemTables().setIdNew( _CONTRACT_ID);
				_l(107);
				set( _SL_PARAM_ID,""); 
				_l(108);
				set( _IO_ERR,""); 
				_l(109);
				set( _F_SL_PARAMETER,""); 
				_l(110);
				set( _R_SL_REC,""); 
				_l(111);
				getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "",
				_R_SL_REC,
				_SL_PARAM_ID,
				_F_SL_PARAMETER,
				_IO_ERR); 
				_l(112);
				// The parameter record's own-customer reference becomes the global participant
				// that the later LOCATE calls search for; the facility and loan records are
				// blanked before BuildCommon runs.
				getSL_Foundation().setCSlGlobusPart(get( _R_SL_REC,getSL_Config()._Parameter_ParamOwnCustRef,0,0));
				_l(113);
				getSL_Foundation().setRFacility("");
				_l(114);
				getSL_Foundation().setRSlLoans("");
				_l(115);
				// The contract type comes only from the id length: exactly 14 characters gives
				// FACILITY and any other length gives SL.LOANS. For example, a 14-character id
				// sets APPLN to "FACILITY" and a 12-character id sets "SL.LOANS".
				if (!boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),14L)))
				{
					stack.push(_int_lbl_11);
					break;
				}
				_l(116);
				set( _APPLN,"FACILITY");
				stack.push(_int_lbl_12);
				break;
			}
			case _int_lbl_11:
			{
				_l(117);
				_l(118);
				set( _APPLN,"SL.LOANS");
				_l(119);
			}
			case _int_lbl_12:
			{
				_l(122);
				// BuildCommon is called with APPLN before the accrual id is read from getRFacility
				// or getRSlLoans, the records that were blanked above.
				getSL_Foundation().BuildCommon( _APPLN); 
				_l(124);
				set( _FIRST_YES,"");
				set( _LAST_NO,""); 
				_l(125);
				// The accrual id is taken from the facility record's accrual-id field or from the
				// loan record's, depending on APPLN.
				if (!boolVal(op_equal( _APPLN,"FACILITY")))
				{
					stack.push(_int_lbl_13);
					break;
				}
				_l(126);
				set( _ACCRUAL_ID,get( getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccrualId,0,0));
				stack.push(_int_lbl_14);
				break;
			}
			case _int_lbl_13:
			{
				_l(127);
				_l(128);
				set( _ACCRUAL_ID,get( getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0));
				_l(129);
			}
			case _int_lbl_14:
			{
				_l(131);
				// With no accrual id, FIRST_YES and LAST_NO stay empty. Otherwise the accrual
				// parameter is read; FIRST_YES becomes true unless include-start-date is "NO", and
				// LAST_NO becomes true unless last-day-inclusive is "YES".
				if (!boolVal(_ACCRUAL_ID))
				{
					stack.push(_int_lbl_15);
					break;
				}
				_l(132);
				set( _R_SLL_ACC_PAR,""); 
				_l(133);
				set( _R_SLL_ACC_PAR, getAC_Fees().tableEbAccrualParam(_ACCRUAL_ID,_READ_ERR)); 
				_l(134);
				set( _FIRST_YES, op_ne(get( _R_SLL_ACC_PAR,getAC_Fees()._EbAccrualParam_EbApIncludeStartDate,0,0),"NO")); 
				_l(135);
				set( _LAST_NO, op_ne(get( _R_SLL_ACC_PAR,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES")); 
				_l(136);
			}
			case _int_lbl_15:
			{
				_l(137,257);
				break;
			}
			case lbl_ARE_ACCRUALS_REQUIRED://code for ARE.ACCRUALS.REQUIRED:label
			{
				_l(140);
				stack.push(_int_lbl_16);
				break;
			}
			case _int_lbl_18:
			{
				_l(142);
				set( _ACCRUALS_TO_DO,"YES");
				stack.push(_int_lbl_17);
				break;
			}
			case _int_lbl_19:
			{
				_l(144);
				set( _ACCRUALS_TO_DO,"");
				stack.push(_int_lbl_17);
				break;
			}
			case _int_lbl_16:
			{
				// ACCRUALS_TO_DO becomes "YES" when ACCR_DATE is less than or equal to
				// CURRENT_EOD_DATE and empty otherwise, so equal values count as due. Both
				// branches meet at _int_lbl_17, which returns.
				if (boolVal(op_le( _ACCR_DATE, _CURRENT_EOD_DATE)))
				{
					_l(141);
					stack.push(_int_lbl_18);
					break;
				}
				_l(143);
				stack.push(_int_lbl_19);
				break;
			}
			case _int_lbl_17:
			{
				_l(145);
				_l(146,257);
				break;
			}
			case lbl_PERFORM_ACCRUALS://code for PERFORM.ACCRUALS:label
			{
				_l(150);
				// FACILITY goes to FACILITY.ACCRUALS and SL.LOANS goes to SL.LOANS.ACCRUAL; any
				// other APPLN value performs nothing. Every path ends at _int_lbl_22, which
				// returns.
				if (!boolVal(op_equal( _APPLN,"FACILITY")))
				{
					stack.push(_int_lbl_20);
					break;
				}
				_l(151,180);
				stack.push(_int_lbl_21);
				stack.push(lbl_FACILITY_ACCRUALS);
				break;
			}
			case _int_lbl_21:
			{
				stack.push(_int_lbl_22);
				break;
			}
			case _int_lbl_20:
			{
				_l(152);
				_l(153);
				if (!boolVal(op_equal( _APPLN,"SL.LOANS")))
				{
					stack.push(_int_lbl_23);
					break;
				}
				_l(154,180);
				stack.push(_int_lbl_24);
				stack.push(lbl_SL_LOANS_ACCRUAL);
				break;
			}
			case _int_lbl_24:
			{
				_l(155);
			}
			case _int_lbl_23:
			{
				_l(156);
			}
			case _int_lbl_22:
			{
				_l(159,257);
				break;
			}
			case lbl_FACILITY_ACCRUALS://code for FACILITY.ACCRUALS:label
			{
				_l(163);
				set( _OWN_CUST_POS,"");
				_l(165);
				stack.push(_int_lbl_26);
				break;
			}
			case _int_lbl_25:
			{
				_l(166);
				stack.push(lbl_FACILITY_ACCRUALS_EXIT);
				break;
			}
			case _int_lbl_26:
			{
				_l(167);
				// Searches the facility participator field for the global participant and writes
				// its position into OWN_CUST_POS. A LOCATE result of 1 jumps to
				// FACILITY.ACCRUALS.EXIT; any other result goes on to _int_lbl_27.
				switch(LOCATE(getSL_Foundation().getCSlGlobusPart(), getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipator,1,0,null,null,_OWN_CUST_POS,2)){
					case 1:
					{
						stack.push(_int_lbl_25);
						break;
					}
					default:
					{
						stack.push(_int_lbl_27);
						break;
					}
				}
				break;
			}
			case _int_lbl_27:
			{
				_l(168);
				// Accrual needs a non-empty position; when there is one, the facility accrual
				// record is read into R_ACCRUAL before the maturity test.
				if (!boolVal(_OWN_CUST_POS))
				{
					stack.push(_int_lbl_28);
					break;
				}
				_l(169,180);
				stack.push(_int_lbl_29);
				stack.push(lbl_READ_FAC_ACCRUAL);
				break;
			}
			case _int_lbl_29:
			{
				_l(172);
				// On or after the facility's draw maturity date nothing is accrued and the label
				// returns; before that date, PerformAccruals runs up to ACCRUE_TO_DATE on
				// R_ACCRUAL.
				if (!boolVal(op_ge( _CURRENT_EOD_DATE,get( getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0))))
				{
					stack.push(_int_lbl_30);
					break;
				}
				_l(173,257);
				break;
			}
			case _int_lbl_30:
			{
				_l(175);
				getSL_Interest().PerformAccruals( _ACCRUE_TO_DATE,"", _R_ACCRUAL, _APPLN, _CONTRACT_ID); 
				_l(176);
			}
			case _int_lbl_28:
			// _int_lbl_28 and the exit label share one body, so the skip, the early exit and the
			// accrual path all return the same way.
			case lbl_FACILITY_ACCRUALS_EXIT://code for FACILITY.ACCRUALS.EXIT:label
			{
				_l(179,257);
				break;
			}
			case lbl_READ_FAC_ACCRUAL://code for READ.FAC.ACCRUAL:label
			{
				_l(183);
				set( _R_d_SL_FAC_ACCR,"");
				_l(184);
				set( _R_d_SL_FAC_ACCR, getSL_Interest().tableFaciAccrDetails(_CONTRACT_ID,_READ_ERROR)); 
				_l(185);
				set( _R_ACCRUAL,_R_d_SL_FAC_ACCR);
			
				_l(187,257);
				break;
			}
			case lbl_SL_LOANS_ACCRUAL://code for SL.LOANS.ACCRUAL:label
			{
				_l(191);
				set( _OWN_CUST_POS,""); 
				_l(192);
				stack.push(_int_lbl_32);
				break;
			}
			case _int_lbl_31:
			{
				_l(193);
				set( _R_d_SL_LOAN_ACCR,""); 
				set( _READ_ERR,""); 
				// The loan accrual record is keyed by ID.NEW, which INITIALISE set to the contract
				// id.
				_l(194);
				set( _LOAN_ID,getEB_SystemTables().getIdNew());
				_l(195);
				set( _R_d_SL_LOAN_ACCR, getSL_Interest().tableLoanAccrDetails(_LOAN_ID,_READ_ERR)); 
				_l(196);
				set( _R_ACCRUAL,_R_d_SL_LOAN_ACCR);
			
				_l(199);
				// A loan accrues only while CURRENT_EOD_DATE is on or after the value date and
				// before the maturity date; a date before the value date, or on or after maturity,
				// returns without accruing.
				if (!boolVal(op_or(op_lt( _CURRENT_EOD_DATE,get( getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0)),op_ge( _CURRENT_EOD_DATE,get( getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0)))))
				{
					stack.push(_int_lbl_33);
					break;
				}
				_l(200,257);
				break;
			}
			case _int_lbl_33:
			{
				_l(203);
				// Loans accrue to CURRENT_EOD_DATE directly, which holds the same value as
				// ACCRUE_TO_DATE. A non-empty PIK reference adds a second accrual through
				// PikPerformAccruals on the same record.
				getSL_Interest().PerformAccruals( _CURRENT_EOD_DATE,"", _R_ACCRUAL, _APPLN, _CONTRACT_ID); 
				_l(205);
				if (!boolVal(get( getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikReference,0,0)))
				{
					stack.push(_int_lbl_34);
					break;
				}
				_l(206);
				getSL_Interest().PikPerformAccruals( _CURRENT_EOD_DATE,"", _R_ACCRUAL, _APPLN, _CONTRACT_ID); 
				_l(207);
			}
			case _int_lbl_34:
			{
				stack.push(_int_lbl_35);
				break;
			}
			case _int_lbl_32:
			{
				_l(208);
			
				// Searches the loan participant field for the global participant, with FOUND
				// receiving the position. Here a LOCATE result of 0 runs the accrual at
				// _int_lbl_31 and any other result returns at _int_lbl_35, the opposite test from
				// FACILITY.ACCRUALS, where 1 exits.
				switch(LOCATE(getSL_Foundation().getCSlGlobusPart(), getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,1,0,null,null,_FOUND,8)){
					case 0:
					{
						stack.push(_int_lbl_31);
						break;
					}
					default:
					{
						stack.push(_int_lbl_35);
						break;
					}
				}
				break;
			}
			case _int_lbl_35:
			{
				_l(209,257);
				break;
			}
			case lbl_UPDATE_FILES://code for UPDATE.FILES:label
			{
				_l(213);
				if (!boolVal(op_equal( _APPLN,"FACILITY")))
				{
					stack.push(_int_lbl_36);
					break;
				}
				_l(214);
				set( _SL_PART_BAL_IDS,getSL_Foundation().getCSlPartBalIds());
				// DCOUNT counts the entries separated by field marks: "ID1", a field mark, "ID2",
				// a field mark and "ID3" gives 3 parts, while an empty list gives 0 and the loop
				// is skipped.
				_l(215);
				set( _NO_OF_PARTS,DCOUNT( _SL_PART_BAL_IDS,Character.valueOf(jAtVariable.FM)));
				_l(216);
				if (!_ForAccepted_(1, _NO_OF_PARTS,1))
				{
					stack.push(_int_lbl_38);
					break;
				}
				set( _PART_NO,1L);
			}
			case _int_lbl_39:
			{
				// For each part, the PART_NO-th entry of the part-balance record is lifted by
				// RAISE and written under the PART_NO-th id of the id list, so the ids and the
				// balances must stay in the same order.
				_l(217);
				set( _SL_PART_BAL,RAISE(get( getSL_Foundation().getRSlPartBal(), _PART_NO,0,0))); 
				_l(218);
				getSL_Facility().FaciPartBalancesWrite(get( getSL_Foundation().getCSlPartBalIds(), _PART_NO,0,0), _SL_PART_BAL,"");
				_l(219);
			}
			case _int_lbl_37:
			{
				set( _PART_NO,op_add( _PART_NO,1L)); 
				_l(218);
				// Loop continuation in the same pattern as the date loop: increment PART_NO, test
				// it, then jump back to _int_lbl_39 or leave through _int_lbl_38.
				if (!_TestFor_( _PART_NO, _NO_OF_PARTS,1L))
				{
					stack.push(_int_lbl_38);
					break;
				}
				stack.push(_int_lbl_39);
				break;
			}
			case _int_lbl_38:
			{
				stack.push(_int_lbl_40);
				break;
			}
			case _int_lbl_36:
			{
				_l(220);
				_l(221);
				// The loan branch mirrors the facility branch but reads the loan part-balance ids
				// and records and writes them through SL_Contract.
				if (!boolVal(op_equal( _APPLN,"SL.LOANS")))
				{
					stack.push(_int_lbl_41);
					break;
				}
				_l(222);
				set( _SL_LOAN_PART_BAL_IDS,getSL_Foundation().getCSlLoanPartBalIds());
				_l(223);
				set( _NO_OF_PARTS,DCOUNT( _SL_LOAN_PART_BAL_IDS,Character.valueOf(jAtVariable.FM)));
				_l(224);
				if (!_ForAccepted_(1, _NO_OF_PARTS,1))
				{
					stack.push(_int_lbl_43);
					break;
				}
				set( _PART_NO,1L);
			}
			case _int_lbl_44:
			{
				_l(225);
				set( _SL_PART_BAL,RAISE(get( getSL_Foundation().getRSlLoanPartBal(), _PART_NO,0,0))); 
				_l(226);
				getSL_Contract().LoanPartBalancesWrite(get( getSL_Foundation().getCSlLoanPartBalIds(), _PART_NO,0,0), _SL_PART_BAL, "");
				_l(228);
			}
			case _int_lbl_42:
			{
				set( _PART_NO,op_add( _PART_NO,1L)); 
				_l(226);
				if (!_TestFor_( _PART_NO, _NO_OF_PARTS,1L))
				{
					stack.push(_int_lbl_43);
					break;
				}
				stack.push(_int_lbl_44);
				break;
			}
			// _int_lbl_43 and _int_lbl_41 fall through to _int_lbl_40, so every path of
			// UPDATE.FILES returns from one place.
			case _int_lbl_43:
			{
				_l(229);
			}
			case _int_lbl_41:
			{
				_l(230);
			}
			case _int_lbl_40:
			{
				_l(231,257);
				break;
			}
			case lbl_CALL_FATAL_ERROR://code for CALL.FATAL.ERROR:label
			{
				_l(236);
				getEB_SystemTables().setText( _ERROR_MESSAGE);
				_l(238);
				// ERROR_MESSAGE is placed in the system text before FatalError is called with this
				// routine's name.
				getEB_ErrorProcessing().FatalError("SL.EOD.PERFORM.ACCRUALS");
				_l(239,257);
				break;
			}
		}
		// An empty stack means the outermost label has returned, so codeblock0 ends.
		if(stack.empty())return null;
		line = stack.peek();
		stack.pop();
		// A value outside 0..54 is not a label of this block; it is pushed back and codeblock0
		// returns, leaving that value on top for the loop in invoke.
		if(line < 0 || line >=55)
		{
			stack.push(line);
			return null;
		}
	}
}

	

/**
 * Returns the runtime cached in the session under this class name, or builds and initialises a new
 * one; a new runtime is cached only by stack() at the end of invoke, not here.
 */
public static jRunTime INSTANCE(jSession as)
{
	jRunTime cT = as.getRuntimeCache("SL_EOD_PERFORM_ACCRUALS_cl");
	
	if (cT==null) {cT=new SL_EOD_PERFORM_ACCRUALS_cl();cT.init(as);}
	return cT;
}


public void stack(SL_EOD_PERFORM_ACCRUALS_cl cT)
{
	// Offers this runtime to the session cache. Only when the cache accepts it is _NeedInitialise_
	// cleared, so later init calls reset the existing jVars instead of allocating new ones.
	if(session.setRuntimeCache("SL_EOD_PERFORM_ACCRUALS_cl", cT))_NeedInitialise_=false;
}


@Override
public jVar invoke(Object... args)
{
	// Takes exactly one argument, the contract id; any other count throws before any work begins.
	if(args.length != 1)throw new RuntimeException("Wrong number of arguments : SL.EOD.PERFORM.ACCRUALS has 1 arguments ");
	while(true){
		try
		{
			return invoke(args[0]);
		}
		catch(NeedRestartException nre)
		{
			// On NeedRestartException the restart is reported with the current contract id, the
			// restart flag is cleared and create reallocates the variables. The loop then calls
			// invoke again with the same argument.
			invokeRestart(("SL_EOD_PERFORM_ACCRUALS_cl"), false, new jVar[]{_CONTRACT_ID});
			super.setNeedRestart(false);
			create();
		}
	}
}


public jVar invoke(Object contractIdParam)
{
	// The argument becomes _CONTRACT_ID for this call, and the session precision is saved so it
	// can be put back after the run.
	_CONTRACT_ID = toVarNoCache(contractIdParam);
	int oldPrec = session.getPrecision();
	
	
	
	invokeStart(("SL_EOD_PERFORM_ACCRUALS_cl"), false, new jVar[]{_CONTRACT_ID});	
	
	// Each call gets a fresh stack that starts at the main label; codeblock0 is entered only while
	// the top value lies in 0..54.
	jStack sStack = new jStack();
	jVar returnedObject = null;
        sStack.push(MAIN_SL_EOD_PERFORM_ACCRUALS);
        
	
	while(!sStack.empty())
	{
		int lineTable = sStack.peek();
		if(lineTable >= 0 && lineTable < 55) returnedObject = codeblock0(sStack); 
	}
	// Variables are released after the run; then the stop is reported, the precision restored and
	// this runtime offered to the session cache for reuse.
	this.release();
	
	invokeStop(("SL_EOD_PERFORM_ACCRUALS_cl"),false,new jVar[]{_CONTRACT_ID});
	
	session.setPrecision(oldPrec);
	this.stack(this);
	
	return returnedObject; 
}


public String getBASICName(){return "SL.EOD.PERFORM.ACCRUALS";}
public static String getBASICNameStatic(){return "SL.EOD.PERFORM.ACCRUALS";}


		
/**
 * Fixed line count, returned the same by the instance and static forms.
 */
public int getNbLines(){return 119;}
public static int getNbLinesStatic(){return 119;}


/**
 * Built once and kept; each entry is a program variable name followed by its type in parentheses,
 * the format that getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_=new String[32];
		_varList_[0]="ACCR.DATE(jVar)";
		_varList_[1]="ACCRUAL.ID(jVar)";
		_varList_[2]="ACCRUALS.TO.DO(jVar)";
		_varList_[3]="ACCRUE.TO.DATE(jVar)";
		_varList_[4]="APPLN(jVar)";
		_varList_[5]="CONT.ID(jVar)";
		_varList_[6]="CONTRACT.ID(jVar)";
		_varList_[7]="CURRENT.EOD.DATE(jVar)";
		_varList_[8]="DATE.I(jVar)";
		_varList_[9]="ERROR.MESSAGE(jVar)";
		_varList_[10]="F.SL.PARAMETER(jVar)";
		_varList_[11]="FIRST.YES(jVar)";
		_varList_[12]="FOUND(jVar)";
		_varList_[13]="IO.ERR(jVar)";
		_varList_[14]="LAST.NO(jVar)";
		_varList_[15]="LOAN.ID(jVar)";
		_varList_[16]="NO.OF.PARTS(jVar)";
		_varList_[17]="NS.CHK(jVar)";
		_varList_[18]="OWN.CUST(jVar)";
		_varList_[19]="OWN.CUST.POS(jVar)";
		_varList_[20]="PART.NO(jVar)";
		_varList_[21]="R$SL.FAC.ACCR(jVar)";
		_varList_[22]="R$SL.LOAN.ACCR(jVar)";
		_varList_[23]="R.ACCRUAL(jVar)";
		_varList_[24]="R.SL.REC(jVar)";
		_varList_[25]="R.SLL.ACC.PAR(jVar)";
		_varList_[26]="READ.ERR(jVar)";
		_varList_[27]="READ.ERROR(jVar)";
		_varList_[28]="SL.LOAN.PART.BAL.IDS(jVar)";
		_varList_[29]="SL.PARAM.ID(jVar)";
		_varList_[30]="SL.PART.BAL(jVar)";
		_varList_[31]="SL.PART.BAL.IDS(jVar)";
	}
	return _varList_;
}

public String getVarValue(String sVarName)
{
	// The type is the text inside the last parentheses: for "PART.NO(jVar)" the name is "PART.NO"
	// and the type is "jVar". The name is then mapped to a field name by jSystem.convertNameVar.
	int idx= sVarName.lastIndexOf("(");
	String sTypeName = "jVar";
	if(idx>0){sTypeName = sVarName.substring(idx+1, sVarName.length()-1); sVarName = sVarName.substring(0, idx);}
	sVarName= jSystem.convertNameVar(sVarName);
	
	try
	{
		Class<?> tC = this.getClass();
		Field fv=null;
		String sType = "unknow";
		
		try
		{
		  // The field is looked up in this class and then in the superclass; if neither has it,
		  // the outer catch returns "N/A".
		  fv = tC.getDeclaredField(sVarName);
          sType = fv.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
		  tC = this.getClass().getSuperclass();
          fv = tC.getDeclaredField(sVarName);
          sType = fv.getType().getName();
		}
					
         
		// The value is formatted by its declared field type: long as a number, String as is, and
		// anything else as a jVar's external string. An exception such as a null jVar reaches the
		// outer catch and gives "N/A".
		if(sType.equals("long")) return String.valueOf(((Long)fv.get(this)).longValue());
		if(sType.equals("String")) return (String)fv.get(this);
		if(!sType.equals("unknow")) return ((jVar)fv.get(this)).toExternalString();
		try{
			return ((jVar)fv.get(this)).toExternalString();
		}catch(Exception e){
			try{
				return (String)fv.get(this);
			}catch(Exception e1){
				try{
		 			return String.valueOf(((Long)fv.get(this)).longValue());
				}catch(Exception e2){
				}
			}
		}
		return "N/A";
	}
	catch(Exception e)
	{
		return "N/A";
	}
}


public String setVarValue(String sVarName, String sVarValue)
{
	// Uses the same name and type parsing as getVarValue. "long" parses the text with
	// Long.parseLong, "String" stores it directly, and other types set the existing jVar. Any
	// failure, such as an unknown name or an unparsable number, returns "! Failure !" instead of
	// throwing.
	int idx= sVarName.lastIndexOf("(");
	String sType = "jVar";
	if(idx>0){sType = sVarName.substring(idx+1, sVarName.length()-1); sVarName = sVarName.substring(0, idx);}
	
	sVarName= jSystem.convertNameVar(sVarName);
	
	try
	{
		Class<?> tC = this.getClass();
		Field fv=null;
		
		try
		{
          fv = tC.getDeclaredField(sVarName);
		}
		catch(NoSuchFieldException e)
		{
          tC = this.getClass().getSuperclass();
          fv = tC.getDeclaredField(sVarName);
		}
         
		
		if(sType.equals("long")) {fv.setLong(this,Long.parseLong(sVarValue));return sVarValue;}
		if(sType.equals("String")) {fv.set(this,sVarValue);return sVarValue;}
		((jVar)fv.get(this)).set(sVarValue);
		return sVarValue;		
	}
	catch(Exception e)
	{
		return "! Failure !";
	}
}


@Override
public void init(jSession session)
{
	// create allocates fresh jVars on first use; reset is chosen once stack() has cached the
	// runtime, so the same objects are reused.
	super.init(session);
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

/**
 * Each getter returns its field if set, else the session's component cached under the dotted name,
 * else creates one, puts it in the cache and keeps what the cache returns.
 */
private component_SL_Facility_16_cl getSL_Facility(){
	if(SL_Facility!= null)return SL_Facility;
	SL_Facility=(component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
	if(SL_Facility==null){SL_Facility=(component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));}
	return SL_Facility;}
private component_SL_Interest_16_cl getSL_Interest(){
	if(SL_Interest!= null)return SL_Interest;
	SL_Interest=(component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
	if(SL_Interest==null){SL_Interest=(component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));}
	return SL_Interest;}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if(EB_ErrorProcessing!= null)return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing==null){EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));}
	return EB_ErrorProcessing;}
private component_SL_Contract_16_cl getSL_Contract(){
	if(SL_Contract!= null)return SL_Contract;
	SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
	if(SL_Contract==null){SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));}
	return SL_Contract;}
private component_AC_Fees_12_cl getAC_Fees(){
	if(AC_Fees!= null)return AC_Fees;
	AC_Fees=(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
	if(AC_Fees==null){AC_Fees=(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));}
	return AC_Fees;}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if(ST_CompanyCreation!= null)return ST_CompanyCreation;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation==null){ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));}
	return ST_CompanyCreation;}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!= null)return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null){EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
	return EB_SystemTables;}
private component_SL_Foundation_18_cl getSL_Foundation(){
	if(SL_Foundation!= null)return SL_Foundation;
	SL_Foundation=(component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
	if(SL_Foundation==null){SL_Foundation=(component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));}
	return SL_Foundation;}
private component_SL_Loans_13_cl getSL_Loans(){
	if(SL_Loans!= null)return SL_Loans;
	SL_Loans=(component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
	if(SL_Loans==null){SL_Loans=(component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));}
	return SL_Loans;}
private component_EB_NonStop_14_cl getEB_NonStop(){
	if(EB_NonStop!= null)return EB_NonStop;
	EB_NonStop=(component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
	if(EB_NonStop==null){EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));}
	return EB_NonStop;}
private component_SL_Config_14_cl getSL_Config(){
	if(SL_Config!= null)return SL_Config;
	SL_Config=(component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
	if(SL_Config==null){SL_Config=(component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));}
	return SL_Config;}
private component_EB_Utility_15_cl getEB_Utility(){
	if(EB_Utility!= null)return EB_Utility;
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if(EB_Utility==null){EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));}
	return EB_Utility;}
/**
 * Lists the dotted component names that the getters use as session cache keys; the array is built
 * once and kept.
 */
public String[] getComponentList(){
	if(_componentList_!=null)return _componentList_;
	_componentList_=new String[13];
	_componentList_[0]="SL.Facility";
	_componentList_[1]="SL.Interest";
	_componentList_[2]="EB.ErrorProcessing";
	_componentList_[3]="SL.Contract";
	_componentList_[4]="AC.Fees";
	_componentList_[5]="ST.CompanyCreation";
	_componentList_[6]="EB.SystemTables";
	_componentList_[7]="SL.Foundation";
	_componentList_[8]="SL.Loans";
	_componentList_[9]="EB.NonStop";
	_componentList_[10]="SL.Config";
	_componentList_[11]="EB.Utility";
	return _componentList_;}


/**
 * Allocates every program variable except _CONTRACT_ID, which invoke assigns from its argument; it
 * must run before codeblock0 uses any of these fields.
 */
public void create()
{
	
	_R_d_SL_LOAN_ACCR= jVarFactory.get();
		_FIRST_YES= jVarFactory.get();
		_SL_PARAM_ID= jVarFactory.get();
		_PART_NO= jVarFactory.get();
		_FOUND= jVarFactory.get();
		_NO_OF_PARTS= jVarFactory.get();
		_CONT_ID= jVarFactory.get();
		_SL_PART_BAL= jVarFactory.get();
		_F_SL_PARAMETER= jVarFactory.get();
		_ACCRUE_TO_DATE= jVarFactory.get();
		_SL_PART_BAL_IDS= jVarFactory.get();
		_LAST_NO= jVarFactory.get();
		_ACCR_DATE= jVarFactory.get();
		_READ_ERR= jVarFactory.get();
		_NS_CHK= jVarFactory.get();
		_READ_ERROR= jVarFactory.get();
		_APPLN= jVarFactory.get();
		_ACCRUAL_ID= jVarFactory.get();
		_SL_LOAN_PART_BAL_IDS= jVarFactory.get();
		_DATE_I= jVarFactory.get();
		_OWN_CUST= jVarFactory.get();
		_R_SLL_ACC_PAR= jVarFactory.get();
		_ACCRUALS_TO_DO= jVarFactory.get();
		_IO_ERR= jVarFactory.get();
		_LOAN_ID= jVarFactory.get();
		_R_SL_REC= jVarFactory.get();
		_ERROR_MESSAGE= jVarFactory.get();
		_OWN_CUST_POS= jVarFactory.get();
		_R_ACCRUAL= jVarFactory.get();
		_CURRENT_EOD_DATE= jVarFactory.get();
		_R_d_SL_FAC_ACCR= jVarFactory.get();
}


/**
 * Returns the existing jVars to their reset state between calls on a cached runtime, keeping the
 * same objects.
 */
public void reset()
{
	
	_R_d_SL_LOAN_ACCR.reset();
		_FIRST_YES.reset();
		_SL_PARAM_ID.reset();
		_PART_NO.reset();
		_FOUND.reset();
		_NO_OF_PARTS.reset();
		_CONT_ID.reset();
		_SL_PART_BAL.reset();
		_F_SL_PARAMETER.reset();
		_ACCRUE_TO_DATE.reset();
		_SL_PART_BAL_IDS.reset();
		_LAST_NO.reset();
		_ACCR_DATE.reset();
		_READ_ERR.reset();
		_NS_CHK.reset();
		_READ_ERROR.reset();
		_APPLN.reset();
		_ACCRUAL_ID.reset();
		_SL_LOAN_PART_BAL_IDS.reset();
		_DATE_I.reset();
		_OWN_CUST.reset();
		_R_SLL_ACC_PAR.reset();
		_ACCRUALS_TO_DO.reset();
		_IO_ERR.reset();
		_LOAN_ID.reset();
		_R_SL_REC.reset();
		_ERROR_MESSAGE.reset();
		_OWN_CUST_POS.reset();
		_R_ACCRUAL.reset();
		_CURRENT_EOD_DATE.reset();
		_R_d_SL_FAC_ACCR.reset();
}


/**
 * Clears each program variable, _CONTRACT_ID included.
 */
public void CLEAR()
{

	_file0001.CLEAR();
	_R_d_SL_LOAN_ACCR.CLEAR();
	_FIRST_YES.CLEAR();
	_SL_PARAM_ID.CLEAR();
	_PART_NO.CLEAR();
	_FOUND.CLEAR();
	_CONTRACT_ID.CLEAR();
	_NO_OF_PARTS.CLEAR();
	_CONT_ID.CLEAR();
	_SL_PART_BAL.CLEAR();
	_F_SL_PARAMETER.CLEAR();
	_ACCRUE_TO_DATE.CLEAR();
	_SL_PART_BAL_IDS.CLEAR();
	_LAST_NO.CLEAR();
	_ACCR_DATE.CLEAR();
	_READ_ERR.CLEAR();
	_NS_CHK.CLEAR();
	_READ_ERROR.CLEAR();
	_APPLN.CLEAR();
	_ACCRUAL_ID.CLEAR();
	_SL_LOAN_PART_BAL_IDS.CLEAR();
	_DATE_I.CLEAR();
	_OWN_CUST.CLEAR();
	_R_SLL_ACC_PAR.CLEAR();
	_ACCRUALS_TO_DO.CLEAR();
	_IO_ERR.CLEAR();
	_LOAN_ID.CLEAR();
	_R_SL_REC.CLEAR();
	_ERROR_MESSAGE.CLEAR();
	_OWN_CUST_POS.CLEAR();
	_R_ACCRUAL.CLEAR();
	_CURRENT_EOD_DATE.CLEAR();
	_R_d_SL_FAC_ACCR.CLEAR();
}


/**
 * Called at the end of each invoke; releases each variable that create allocates.
 */
public void release()
{
	
	_R_d_SL_LOAN_ACCR.release();
		_FIRST_YES.release();
		_SL_PARAM_ID.release();
		_PART_NO.release();
		_FOUND.release();
		_NO_OF_PARTS.release();
		_CONT_ID.release();
		_SL_PART_BAL.release();
		_F_SL_PARAMETER.release();
		_ACCRUE_TO_DATE.release();
		_SL_PART_BAL_IDS.release();
		_LAST_NO.release();
		_ACCR_DATE.release();
		_READ_ERR.release();
		_NS_CHK.release();
		_READ_ERROR.release();
		_APPLN.release();
		_ACCRUAL_ID.release();
		_SL_LOAN_PART_BAL_IDS.release();
		_DATE_I.release();
		_OWN_CUST.release();
		_R_SLL_ACC_PAR.release();
		_ACCRUALS_TO_DO.release();
		_IO_ERR.release();
		_LOAN_ID.release();
		_R_SL_REC.release();
		_ERROR_MESSAGE.release();
		_OWN_CUST_POS.release();
		_R_ACCRUAL.release();
		_CURRENT_EOD_DATE.release();
		_R_d_SL_FAC_ACCR.release();
}


public String[] getParamList()
{
	// Both parameter-list methods fill the same static array on first use with the single
	// parameter name.
	if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
}


/**
 * Builds a new array on every call, holding the current contract id jVar.
 */
public jVar[] getParams()
{
	return new jVar[]{_CONTRACT_ID};
}


public static String[] getParamListStatic()
{
	if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
}


/**
 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks. A field named with the prefix
 * followed by "AB_CD" gives "AB.CD"; with no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
	String datastructName; 
	StringBuilder dataStructList = new StringBuilder();
	String sFmComaSeparator=""; 
	
	Field array[]=this.getClass().getFields();
	for(Field field : array)
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (sFmComaSeparator.isEmpty()==false)dataStructList.append(sFmComaSeparator);
			sFmComaSeparator=sFM;
			datastructName=field.getName().substring("_h__i__d__d__e__n__fields_".length());
			dataStructList.append(datastructName.replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructList.toString());
}


public jVar getDataStructureFields(Object prm)
{
	String dataStructName = prm.toString();
	StringBuilder dataStructFields = new StringBuilder(); 
	String sFmComaSeparator=""; 
	try
	{
		// Reverses the name mapping, dots to underscores, to find the static String[] field and
		// joins its entries with field marks; any failure, such as no such field, leaves the
		// result empty.
		Field dataStructField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
		if (dataStructField!=null)
		{
			String[] dataStructList = (String[]) dataStructField.get(null);
			for (String aDataStructList : dataStructList) {
				if (sFmComaSeparator.isEmpty() == false) dataStructFields.append(sFmComaSeparator);
				sFmComaSeparator = sFM;
				dataStructFields.append(aDataStructList);
			}
		}
	}
	catch(Exception e){}
	return jVarFactory.get(dataStructFields.toString());
}


/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}


/**
 * Fixed metadata strings, returned the same by the instance and static forms.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.EOD.PERFORM.ACCRUALS.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.EOD.PERFORM.ACCRUALS.b";
}

public String getCompileInfo()
{
	return "1588022534270\t27 Apr 2020 21:22:14\tbuild01.example\t0";
}

public static String getCompileInfoStatic()
{
	return "1588022534270\t27 Apr 2020 21:22:14\tbuild01.example\t0";
}

public String getPackageBasic(){return "SL.Interest";}
public static String getPackageBasicStatic(){return "SL.Interest";}
public String getImportBasic(){return"com.fendenor.t24";}
public static String getImportBasicStatic(){return"com.fendenor.t24";}
public String getVersion()
{	
	return "R20_AMR.0";
}

public static String getVersionStatic()
{	
	return "R20_AMR.0";
}

/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo(){return "false";}

}
