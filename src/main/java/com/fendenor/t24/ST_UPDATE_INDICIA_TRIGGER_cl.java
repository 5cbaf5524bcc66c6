/*
 * Keeps an indicia trigger record in step with the record being processed, whose application name
 * and id come from the system tables. main() runs Initialise and then Process, which dispatches on
 * the application. CUSTOMER compares nine residence, address, phone and relation fields of the new
 * and old record. DE.CUSTOMER.PREFERENCES and DE.ADDRESS compare print-hold details, and
 * AA.ARRANGEMENT.ACTIVITY flags POA on a beneficial owner's trigger. Each write goes through
 * ReadTrigger and then WriteTrigger, which share _TriggerId, _TriggerRec, _TriggerRecNew, _ReadErr
 * and _PoaFlag as instance state, so the read must come first for the same key. invoke() wraps
 * each run with restart handling, error handling, cleanup and return of the instance to the
 * session cache.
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
 * Every working value is an instance field rather than a local or parameter. A value set by one
 * label, such as _TriggerId or an Old/New pair, stays visible to every later label in the same run
 * until reset() or release() runs.
 */
public class ST_UPDATE_INDICIA_TRIGGER_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which goes through the session's component cache.
	 */
	public component_PF_Config_14_cl PF_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null; //EB.DataAccess 
	public component_PY_Config_14_cl PY_Config = null; //PY.Config ,PY.Config
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null; //EB.SystemTables 
	public component_ST_Customer_16_cl ST_Customer = null; //ST.Customer 
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null; //RT.BalanceAggregation 
	public component_FA_Config_14_cl FA_Config = null; //FA.Config ,FA.Config
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_CD_Config_14_cl CD_Config = null; //CD.Config ,CD.Config
	public component_ST_CustomerService_22_cl ST_CustomerService = null; //ST.CustomerService 
	public component_EB_API_9_cl EB_API = null; //EB.API 

	// Program Variables

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each for-loop clears _isContinue_ at the start of an iteration, and all
	 * three flags are put back to their defaults once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init() whether create() allocates fresh variables or reset() clears the existing
	 * ones. stack() turns it off once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	// List of program variables

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList(), getParamListStatic() and every instance share one array; it is
	 * always empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Trigger record as last read by ReadTrigger. WriteTrigger compares it with _TriggerRecNew to
	 * choose between a write and a lock release, and the AA path tests its field 3 for the POA
	 * marker.
	 */
	public jVar _TriggerRec;
	public jVar _NewRelationCust;
	public jVar _DeCarriers;
	public jVar _NewPoBox;
	public jVar _CustomerRec;
	public jVar _rOldTeleNos;
	public jVar _OldCustRoles;
	public jVar _OldContactData;
	public jVar _DeCustRec;
	public jVar _OldRelationCode;
	public jVar _CustRef;
	public jVar _AddressCountry;
	public jVar _CustRolesCnt;
	/**
	 * Error output of the trigger read. On the non-AA path, any true value makes WriteTrigger
	 * write even when the contents are equal.
	 */
	public jVar _ReadErr;
	/**
	 * Role codes taken from the CRS and FATCA POA parameters, one code per field with no
	 * duplicates; customer roles are looked up in it.
	 */
	public jVar _POAList;
	/**
	 * Key of the trigger record in use. It changes during a run (ID.NEW, then the customer id with
	 * *HOLD, or the new and then the old beneficial owner), so a read and the following write must
	 * see the same current value.
	 */
	public jVar _TriggerId;
	public jVar _OldHoldStartDate;
	public jVar _OldHoldEnd;
	public jVar _Customers;
	public jVar _NewHoldEndDate;
	public jVar _NewAddressPurpose;
	public jVar _OldPoBox;
	public jVar _Activity;
	public jVar _NewContactType;
	public jVar _OldAddressPurpose;
	public jVar _keyDetails;
	public jVar _NewHoldOutput;
	public jVar _POAListCnt;
	public jVar _NewHoldEnd;
	public jVar _FAInstalled;
	/**
	 * 0 until GetCustPreferenceDets finds a PRINT carrier on address 1. Being a plain long,
	 * create, reset, CLEAR and release each set it back to 0 by hand.
	 */
	public long _PrintFlag;
	public jVar _Application;
	public jVar _TriggerRecLock;
	public jVar _CrsPOA;
	public jVar _FvCustomerPreferences;
	public jVar _CrsParam;
	public jVar _FnCustomerPreferences;
	public jVar _OldHoldEndDate;
	public jVar _OldContactType;
	public jVar _DeError;
	public jVar _OldRelationCust;
	public jVar _NewHoldStartDate;
	public jVar _j;
	public jVar _i;
	/**
	 * The nine tracked CUSTOMER fields from R.OLD joined with field marks; it is compared whole
	 * with _rNew so that any single difference is caught.
	 */
	public jVar _rOld;
	/**
	 * Lowered list of old phone entries built by StoreTeleNos, stored into field 2 of the trigger.
	 */
	public jVar _TelephoneDets;
	public jVar _CErr;
	public jVar _rNew;
	public jVar _ActivityType;
	public jVar _OldResidence;
	public jVar _OldHoldStart;
	public jVar _DeErr;
	public jVar _FErr;
	public jVar _OldBeneficialOwner;
	public jVar _NewResidence;
	public jVar _TeleNoCnt;
	public jVar _NewHoldStart;
	public jVar _FatcaParam;
	public jVar _carrier;
	public jVar _OldPOACust;
	public jVar _FatcaPOA;
	public jVar _CustRoles;
	public jVar _CustomerId;
	public jVar _OldCustRolesCnt;
	public jVar _NewIddPrefixPhone;
	public jVar _OldCustomers;
	public jVar _DeCarrierCnt;
	public jVar _DeAddrRec;
	public jVar _OldIddPrefixPhone;
	public jVar _Err;
	public jVar _DeCustEr;
	public jVar _NewRelationCode;
	public jVar _NewPOACust;
	public jVar _CDInstalled;
	public jVar _TriggerDets;
	public jVar _OldHoldOutput;
	public jVar _CrsPOACnt;
	public jVar _Pos;
	/**
	 * Record to be written on the non-AA paths. It is either built from _TriggerRec plus changes,
	 * or replaced outright by hold details: output, start, end and country as four values.
	 */
	public jVar _TriggerRecNew;
	/**
	 * Set to POA just before an AA-path write; WriteTrigger stores it into field 3 of the locked
	 * record.
	 */
	public jVar _PoaFlag;
	public jVar _OldAddressCountry;
	public jVar _FatcaPOACnt;
	public jVar _ArrangementId;
	public jVar _BeneficialOwner;
	public jVar _AARec;
	public jVar _NewContactData;
	public jVar _NewAddressCountry;

	/**
	 * Negative ids are control codes rather than labels. GOSUB substitutes LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Ids 0 to 12 name the entry point and each internal label. getLabelName maps them to text,
	 * while GOSUB dispatches only id 0.
	 */
	protected static final int main = 0;

	protected static final int lbl_WriteTrigger = 1;

	protected static final int lbl_CheckAADets = 2;

	protected static final int lbl_WriteAATrigger = 3;

	protected static final int lbl_CheckCustDets = 4;

	protected static final int lbl_GetCustomerDets = 5;

	protected static final int lbl_Initialise = 6;

	protected static final int lbl_ReadTrigger = 7;

	protected static final int lbl_Process = 8;

	protected static final int lbl_CheckConditions = 9;

	protected static final int lbl_GetCustPreferenceDets = 10;

	protected static final int lbl_GetDeAddressDets = 11;

	protected static final int lbl_StoreTeleNos = 12;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); no
	 * routine variables are touched.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt only cuts the current sleep short. The loop in keepMoving carries on while
		// _inMove_ stays true.
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * <p> Entry point: initialises the variables and processes the indicia trigger.
	 */
	protected int main()
	{

		_l(65, 180);
		// Initialise must run before Process because it sets _Application and _TriggerId, which
		// every later branch reads.
		_Sys_PostGlobus = lbl_Initialise();
		// Convention used by every label: -1 means it finished normally. Any other code is handed
		// straight back up to invoke() without running the remaining steps.
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(66, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(68, 257);
		// Returning -1 marks a normal end, so invoke() passes it to check() rather than running it
		// as a label through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p> Initialise the variables
	 */
	protected int lbl_Initialise()
	{
		// _Application picks the branch in Process. _TriggerId starts as the id of the record
		// being processed, which for CUSTOMER and DE.CUSTOMER.PREFERENCES is also the customer
		// key.
		_l(72); set(_Application, getEB_SystemTables().getApplication());
		_l(73); set(_TriggerId, getEB_SystemTables().getIdNew());


		// Working values are blanked at the start of each run because the instance and its fields
		// can be reused from the session cache.
		_l(77); set(_TriggerRec, "");
		_l(78); set(_ReadErr, "");
		_l(79); set(_TriggerRecNew, "");
		_l(80); set(_TriggerDets, "");
		_l(81); set(_TelephoneDets, "");
		_l(82); set(_rOld, "");
		_l(83); set(_rOld, "");

		_l(85); set(_DeCustRec, "");
		_l(86); set(_DeErr, "");
		_l(87); set(_DeAddrRec, "");
		_l(88); set(_DeError, "");
		_l(89); set(_PoaFlag, "");

		// File name passed to FRead in the DE.ADDRESS branch and in CheckCustDets, together with
		// the empty _FvCustomerPreferences.
		_l(91); set(_FnCustomerPreferences, "F.DE.CUSTOMER.PREFERENCES");
		_l(92); set(_FvCustomerPreferences, "");

		// Must start at 0 because GetCustPreferenceDets only ever sets it to 1.
		_l(94); _PrintFlag = 0;



		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p> Reads the Indicia Trigger
	 */
	protected int lbl_ReadTrigger()
	{
		_l(100);

		// On the AA path the read takes no lock, because WriteTrigger does its own locking read
		// just before writing. Other applications lock here with ReadU, and that lock ends through
		// a write or through FRelease in WriteTrigger or CheckCustDets.
		if (boolVal(op_equal(_Application,"AA.ARRANGEMENT.ACTIVITY")))
		{
			// _ReadErr receives the read error that WriteTrigger later tests.
			_l(101); set(_TriggerRec, getRT_BalanceAggregation().StIndiciaTrigger_Read(_TriggerId, _ReadErr));
		}
		else
		{
			_l(102);

			_l(103); set(_TriggerRec, getRT_BalanceAggregation().StIndiciaTrigger_ReadU(_TriggerId, _ReadErr, ""));

		}

		_l(104);


		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p> Dispatches on the application being processed.
	 */
	protected int lbl_Process()
	{
		_l(110);

		// CUSTOMER: old and new values are gathered first, since CheckCustDets only compares the
		// fields GetCustomerDets has filled.
		if (boolVal(op_equal(_Application,"CUSTOMER")))
		{
			_l(111);

			_l(112, 180);
			_Sys_PostGlobus = lbl_GetCustomerDets();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(113, 180);
			_Sys_PostGlobus = lbl_CheckCustDets();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}


		}
		else if (boolVal(op_equal(_Application,"DE.CUSTOMER.PREFERENCES")))
		{
			_l(115);

			_l(116, 180);
			_Sys_PostGlobus = lbl_GetCustPreferenceDets();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(117);
			// True only for a preferences record with no old id and a PRINT carrier on address 1.
			// Such a record gets its hold details written without comparing old and new values.
			if (boolVal(op_and(NOT(getEB_SystemTables().getIdOld()), _PrintFlag)))
			{
				_l(118);
				{
					// Write Hold Details

					_TriggerId.concat("*HOLD");

					// Hold trigger layout: a single field of four values separated by value marks:
					// output, start date, end date and the customer's address country.
					_l(119); set(_TriggerRecNew, op_cat(_NewHoldOutput,Character.valueOf(jAtVariable.VM)).concat(_NewHoldStartDate).concat(jAtVariable.VM).concat(_NewHoldEndDate).concat(jAtVariable.VM).concat(_AddressCountry)); 
					_l(120, 180);
					// ReadTrigger must run before WriteTrigger so that _TriggerRec and _ReadErr
					// describe the current key and, outside the AA path, the lock is held.
					_Sys_PostGlobus = lbl_ReadTrigger();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

					_l(121, 180);
					_Sys_PostGlobus = lbl_WriteTrigger();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

					_l(122, 257);
					// Returning here keeps the old/new comparison below from running for a new
					// preferences record.
					_Sys_ReturnTo = -1;
					return -1;
				}


			}
			_l(123);

			_l(124);
			// For an existing preferences record, hold details are written when output, start date
			// or end date differs at the PRINT position. A change to the country alone does not
			// trigger a write here.
			if (boolVal(op_or(op_or(op_ne(_NewHoldOutput,  _OldHoldOutput), op_ne(_NewHoldStartDate,  _OldHoldStartDate)), op_ne(_NewHoldEndDate,  _OldHoldEndDate))))
			{
				_l(125);
				{
					// Write Hold Details


					_TriggerId.concat("*HOLD");

					_l(126); set(_TriggerRecNew, op_cat(_NewHoldOutput,Character.valueOf(jAtVariable.VM)).concat(_NewHoldStartDate).concat(jAtVariable.VM).concat(_NewHoldEndDate).concat(jAtVariable.VM).concat(_AddressCountry)); 
					_l(127, 180);
					_Sys_PostGlobus = lbl_ReadTrigger();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

					_l(128, 180);
					_Sys_PostGlobus = lbl_WriteTrigger();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

				}


			}
			_l(129);


		}
		else if (boolVal(op_equal(_Application,"DE.ADDRESS")))
		{
			_l(131);

			// The DE.ADDRESS id is split twice: field 2 by dots, then field 2 of that by dash. For
			// an id shaped A.B-C.D, _CustRef is B-C and _CustomerId is C.
			_l(132); set(_CustRef, FIELD(getEB_SystemTables().getIdNew(),".",2));
			_l(133); set(_CustomerId, FIELD(_CustRef,"-",2));
			// Reads the customer's preferences record into _DeCustRec, keyed by the same customer
			// id.
			_l(134); getEB_DataAccess().FRead(_FnCustomerPreferences, _CustomerId, _DeCustRec, _FvCustomerPreferences, _DeCustEr);

			_l(135);
			// When a preferences record exists for the customer, the address change writes nothing
			// and the routine ends normally.
			if (boolVal(_DeCustRec))
			{
				_l(136, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(137);

			_l(138, 180);
			_Sys_PostGlobus = lbl_GetDeAddressDets();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(139);
			// Compares the address record's own hold fields filled by GetDeAddressDets, a
			// different set from the preferences fields used above.
			if (boolVal(op_or(op_or(op_ne(_NewHoldOutput,  _OldHoldOutput), op_ne(_NewHoldStart,  _OldHoldStart)), op_ne(_NewHoldEnd,  _OldHoldEnd))))
			{
				_l(140);
				{
					// Write Hold Details

					set(_TriggerId,op_cat(_CustomerId,"*HOLD"));

					// _TriggerId is now the customer id followed by *HOLD, so customer 100234
					// gives 100234*HOLD. The value layout matches the preferences branch, with the
					// address start and end taking the place of the date fields.
					_l(141); set(_TriggerRecNew, op_cat(_NewHoldOutput,Character.valueOf(jAtVariable.VM)).concat(_NewHoldStart).concat(jAtVariable.VM).concat(_NewHoldEnd).concat(jAtVariable.VM).concat(_AddressCountry)); 
					_l(142, 180);
					_Sys_PostGlobus = lbl_ReadTrigger();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

					_l(143, 180);
					_Sys_PostGlobus = lbl_WriteTrigger();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

				}


			}
			_l(144);


		}
		else if (boolVal(op_equal(_Application,"AA.ARRANGEMENT.ACTIVITY")))
		{
			_l(146);

			_l(147, 180);
			// AA.ARRANGEMENT.ACTIVITY is handled entirely in CheckAADets. Any other application
			// falls through and ends without touching a trigger.
			_Sys_PostGlobus = lbl_CheckAADets();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(148);


		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p> Builds the list of POA roles and writes the trigger for new arrangements or customer changes.
	 */
	protected int lbl_CheckAADets()
	{
		// Arrangement, activity, customers and roles all come from R.NEW of the arrangement
		// activity being processed.
		_l(159); set(_ArrangementId, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActArrangement));
		_l(160); set(_Activity, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActActivity));
		// FIELD with a count of 2 keeps two dash-separated parts starting at the second. An
		// activity X-NEW-ARRANGEMENT therefore yields NEW-ARRANGEMENT, and X-CHANGE-CUSTOMER
		// yields CHANGE-CUSTOMER.
		_l(161); set(_ActivityType, FIELD(_Activity,"-",2,2));

		_l(163); set(_Customers, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActCustomer));
		_l(164); set(_CustRoles, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActCustomerRole));
		// _Customers and _CustRoles are parallel value lists, so value i of one belongs with value
		// i of the other. This count drives the role loops here and in CheckConditions.
		_l(165); set(_CustRolesCnt, DCOUNT(_CustRoles, Character.valueOf(jAtVariable.VM)));


		_l(168); set(_CDInstalled, "");
		_l(169); set(_FAInstalled, "");
		_l(170); set(_CrsParam, "");
		_l(171); set(_FatcaParam, "");
		_l(172); set(_CErr, ""); set(_FErr, "");
		// Each check fills its installed flag. A parameter record is read only when its product is
		// installed; otherwise the parameter stays empty and its loop below runs zero times.
		_l(173); getEB_API().ProductIsInCompany("CD", _CDInstalled);
		_l(174); getEB_API().ProductIsInCompany("FA", _FAInstalled);

		_l(175);
		if (boolVal(_CDInstalled))
		{
			_l(176); set(_CrsParam, getCD_Config().CrsParameter_CacheRead(getEB_SystemTables().getIdCompany(),_CErr));
		}

		_l(177);

		_l(178);
		if (boolVal(_FAInstalled))
		{
			_l(179); set(_FatcaParam, getFA_Config().FatcaParameter_CacheRead(getEB_SystemTables().getIdCompany(),_FErr));
		}

		_l(180);


		// On an empty parameter DCOUNT gives 0, so the loop body never runs.
		_l(182); set(_CrsPOA, get(_CrsParam,getCD_Config()._CrsParameter_CdCpPoaCode,0,0));
		_l(183); set(_CrsPOACnt, DCOUNT(_CrsPOA, Character.valueOf(jAtVariable.VM)));
		_l(184); for (jVar __calf0 = jVarFactory.get(1); _TestFor_(__calf0,_CrsPOACnt,1L); set(__calf0,_i), set(__calf0,_inc2(_i,1L)))
		{
			set( _i,__calf0);
			_isContinue_ = false;

			_l(185);
			// Only codes whose first dash part is AA count. Their second part is added to _POAList
			// unless LOCATE already finds it, so a code AA-X present in both CRS and FATCA lists
			// appears once.
			if (boolVal(op_equal(FIELD(get(_CrsPOA,1,_i,0),"-",1),"AA")))
			{
				_l(186);
				switch(LOCATE(FIELD(get(_CrsPOA,1,_i,0),"-",2), _POAList, _Pos, 2))
				{
					case 1: // not found
						// Position -1 appends the role code as a new field at the end of the list.
						_l(187); set(_POAList,-1,0,0,FIELD(get(_CrsPOA,1,_i,0),"-",2));
					break; case 0: // found
					break; default:
				}

				_l(188);


			}
			_l(189);
			_l(190);
		}
		_loop_ = true; _isContinue_ = false; _isBreak_ = false;

		// Same merge as the CRS loop into the same _POAList, so the list ends up as the union of
		// both parameter sets.
		_l(192); set(_FatcaPOA, get(_FatcaParam,getFA_Config()._FatcaParameter_FpPoaCode,0,0));
		_l(193); set(_FatcaPOACnt, DCOUNT(_FatcaPOA, Character.valueOf(jAtVariable.VM)));
		_l(194); for (jVar __calf1 = jVarFactory.get(1); _TestFor_(__calf1,_FatcaPOACnt,1L); set(__calf1,_j), set(__calf1,_inc2(_j,1L)))
		{
			set( _j,__calf1);
			_isContinue_ = false;

			_l(195);
			if (boolVal(op_equal(FIELD(get(_FatcaPOA,1,_j,0),"-",1),"AA")))
			{
				_l(196);
				switch(LOCATE(FIELD(get(_FatcaPOA,1,_j,0),"-",2), _POAList, _Pos, 2))
				{
					case 1: // not found
						_l(197); set(_POAList,-1,0,0,FIELD(get(_FatcaPOA,1,_j,0),"-",2));
					break; case 0: // found
					break; default:
				}

				_l(198);


			}
			_l(199);
			_l(200);
		}
		_loop_ = true; _isContinue_ = false; _isBreak_ = false;

		// Counted by field marks, matching how the codes were appended.
		_l(202); set(_POAListCnt, DCOUNT(_POAList, Character.valueOf(jAtVariable.FM)));


		_l(204); set(_BeneficialOwner, "");
		// The beneficial owner derived from the new customers and roles becomes the trigger key
		// for the whole AA path.
		_l(205); getAA_Customer().GetActualBeneficialOwner(_Customers, _CustRoles, _BeneficialOwner, _Err);


		_l(207); set(_TriggerId, _BeneficialOwner);

		_l(211);

		// For a new arrangement, the owner's trigger is flagged once if any customer holds a POA
		// role. If field 3 already reads POA, nothing is locked or written.
		if (boolVal(op_equal(_ActivityType,"NEW-ARRANGEMENT")))
		{
			_l(212);

			_l(213, 180);
			_Sys_PostGlobus = lbl_ReadTrigger();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(214);
			if (boolVal(op_equal(get(_TriggerRec,3L,0,0),"POA")))
			{
				_l(215, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(216);

			_l(217); for (jVar __calf2 = jVarFactory.get(1); _TestFor_(__calf2,_CustRolesCnt,1L); set(__calf2,_i), set(__calf2,_inc2(_i,1L)))
			{
				set( _i,__calf2);
				_isContinue_ = false;

				_l(218);
				// The first role found in _POAList causes one write. Setting _i to the count then
				// fails the loop test after the increment, so at most one write happens per
				// activity.
				switch(LOCATE(get(_CustRoles,1,_i,0), _POAList, _Pos, 1))
				{
					case 0: // found
						_l(219); set(_PoaFlag, "POA");
						_l(220, 180);
						_Sys_PostGlobus = lbl_WriteTrigger();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

						_l(221); set(_i, _CustRolesCnt);

					break; default:
				}

				_l(222);


				_l(223);
			}
			_loop_ = true; _isContinue_ = false; _isBreak_ = false;



		}
		else if (boolVal(op_equal(_ActivityType,"CHANGE-CUSTOMER")))
		{
			// A customer change needs the stored arrangement for comparison, which CheckConditions
			// reads.
			_l(225);

			_l(226, 180);
			_Sys_PostGlobus = lbl_CheckConditions();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(227);


		_l(229, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p> Compares the old and new beneficial owner and POA customers of the arrangement.
	 */
	protected int lbl_CheckConditions()
	{
		// The stored arrangement record still holds the roles and customers from before this
		// activity, so it supplies the old side of every comparison below.
		_l(243); set(_AARec, getAA_Framework().Arrangement_Read(_ArrangementId, _Err));
		_l(244); set(_OldCustRoles, get(_AARec,getAA_Framework()._Arrangement_ArrCustomerRole,0,0));
		_l(245); set(_OldCustomers, get(_AARec,getAA_Framework()._Arrangement_ArrCustomer,0,0));
		// The old beneficial owner is derived the same way as the new one in CheckAADets, but from
		// the old customers and roles.
		_l(246); getAA_Customer().GetActualBeneficialOwner(_OldCustomers, _OldCustRoles, _OldBeneficialOwner, _Err);


		// Collects, one field each, the new customers whose role is in _POAList. The loop count is
		// the _CustRolesCnt computed in CheckAADets.
		_l(247); for (jVar __calf3 = jVarFactory.get(1); _TestFor_(__calf3,_CustRolesCnt,1L); set(__calf3,_i), set(__calf3,_inc2(_i,1L)))
		{
			set( _i,__calf3);
			_isContinue_ = false;

			_l(248);
			switch(LOCATE(get(_CustRoles,1,_i,0), _POAList, _Pos, 1))
			{
				case 0: // found
					// With customers 1]2]3 and roles R1]R2]R3 where only R2 is in _POAList,
					// _NewPOACust receives the single field 2.
					_l(249); set(_NewPOACust,-1,0,0,get(_Customers,1,_i,0));
				break; default:
			}

			_l(250);


			_l(251);
		}
		_loop_ = true; _isContinue_ = false; _isBreak_ = false;



		_l(252); set(_OldCustRolesCnt, DCOUNT(_OldCustRoles, Character.valueOf(jAtVariable.VM)));
		// Same collection over the old roles into _OldPOACust. The two lists are then compared as
		// whole strings, so order and duplicates both count.
		_l(253); for (jVar __calf4 = jVarFactory.get(1); _TestFor_(__calf4,_OldCustRolesCnt,1L); set(__calf4,_j), set(__calf4,_inc2(_j,1L)))
		{
			set( _j,__calf4);
			_isContinue_ = false;

			_l(254);
			switch(LOCATE(get(_OldCustRoles,1,_j,0), _POAList, _Pos, 1))
			{
				case 0: // found
					_l(255); set(_OldPOACust,-1,0,0,get(_OldCustomers,1,_j,0));
				break; default:
			}

			_l(256);


			_l(257);
		}
		_loop_ = true; _isContinue_ = false; _isBreak_ = false;


		_l(259);
		// Owner changed and POA customers differ: both owners are flagged. Owner changed with the
		// same POA customers: both are flagged only when there is at least one POA customer. Owner
		// unchanged but POA customers differ: only the current owner is flagged. Otherwise nothing
		// is written.
		if (boolVal(op_ne(_BeneficialOwner,  _OldBeneficialOwner)))
		{
			_l(260);
			{
				// Get old beneficial owner and new
				_l(261);
				if (boolVal(op_ne(_NewPOACust,  _OldPOACust)))
				{
					_l(262, 180);
					_Sys_PostGlobus = lbl_WriteAATrigger();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

				}
				else
				{
					_l(263);

					_l(264);
					if (boolVal(_NewPOACust))
					{
						_l(265, 180);
						_Sys_PostGlobus = lbl_WriteAATrigger();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

					}
					_l(266);

				}
				_l(267);
			}


		}
		else if (boolVal(op_ne(_NewPOACust,  _OldPOACust)))
		{
			_l(268);
			{
				// Write the trigger for POA and Beneficial Owner
				_l(269, 180);
				// _TriggerId is still the beneficial owner set in CheckAADets, which on this
				// branch equals the old one.
				_Sys_PostGlobus = lbl_ReadTrigger();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

				_l(270);
				if (boolVal(op_equal(get(_TriggerRec,3L,0,0),"POA")))
				{
					_l(271, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(272);

				_l(273); set(_PoaFlag, "POA");

				_l(274, 180);
				_Sys_PostGlobus = lbl_WriteTrigger();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

			}


		}
		_l(275);


		_l(277, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p> Flags POA on the triggers of the new and the old beneficial owner, unless already flagged.
	 */
	protected int lbl_WriteAATrigger()
	{
		_l(281, 180);
		// The first pass uses _TriggerId as left by CheckAADets, that is, the new beneficial
		// owner.
		_Sys_PostGlobus = lbl_ReadTrigger();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(282);
		// A trigger already flagged POA is left alone, avoiding a locking read and a write.
		if (!boolVal(op_equal(get(_TriggerRec,3L,0,0),"POA")))
		{
			_l(283); set(_PoaFlag, "POA");
			_l(284, 180);
			_Sys_PostGlobus = lbl_WriteTrigger();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(285);

		// After the second pass, _TriggerId is left pointing at the old owner when the label
		// returns.
		_l(287); set(_TriggerId, _OldBeneficialOwner); //Old beneficial owner
		_l(288, 180);
		_Sys_PostGlobus = lbl_ReadTrigger();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(289);
		if (!boolVal(op_equal(get(_TriggerRec,3L,0,0),"POA")))
		{
			_l(290); set(_PoaFlag, "POA");
			_l(291, 180);
			_Sys_PostGlobus = lbl_WriteTrigger();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(292);


		_l(294, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p> Get address purpose, Country, relation code from R.NEW and R.OLD
	 */
	protected int lbl_GetCustomerDets()
	{
		// Each tracked field is fetched in an R.NEW/R.OLD pair. The separate pairs are kept
		// because CheckCustDets also tests the phone and relation fields one by one.
		_l(299); set(_NewResidence, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusResidence));
		_l(300); set(_OldResidence, getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusResidence));


		_l(303); set(_NewAddressPurpose, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressPurpose));
		_l(304); set(_OldAddressPurpose, getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusAddressPurpose));


		_l(307); set(_NewAddressCountry, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressCountry));
		_l(308); set(_OldAddressCountry, getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusAddressCountry));


		_l(311); set(_NewPoBox, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusPoBoxNumber));
		_l(312); set(_OldPoBox, getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusPoBoxNumber));


		_l(315); set(_NewContactType, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusContactType));
		_l(316); set(_OldContactType, getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusContactType));


		_l(319); set(_NewIddPrefixPhone, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusIddPrefixPhone));
		_l(320); set(_OldIddPrefixPhone, getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusIddPrefixPhone));


		_l(323); set(_NewContactData, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusContactData));
		_l(324); set(_OldContactData, getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusContactData));


		_l(327); set(_NewRelationCode, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusRelationCode));
		_l(328); set(_OldRelationCode, getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusRelationCode));


		_l(331); set(_NewRelationCust, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusRelCustomer));
		_l(332); set(_OldRelationCust, getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusRelCustomer));


		// Joining with field marks keeps the nine fields apart while multivalued fields keep their
		// value marks inside, so one string comparison in CheckCustDets covers all nine.
		_l(334); set(_rOld, op_cat(_OldResidence,Character.valueOf(jAtVariable.FM)).concat(_OldAddressPurpose).concat(jAtVariable.FM).concat(_OldAddressCountry).concat(jAtVariable.FM).concat(_OldPoBox).concat(jAtVariable.FM).concat(_OldRelationCode).concat(jAtVariable.FM).concat(_OldContactType).concat(jAtVariable.FM).concat(_OldIddPrefixPhone).concat(jAtVariable.FM).concat(_OldContactData).concat(jAtVariable.FM).concat(_OldRelationCust)); 
		_l(335); set(_rNew, op_cat(_NewResidence,Character.valueOf(jAtVariable.FM)).concat(_NewAddressPurpose).concat(jAtVariable.FM).concat(_NewAddressCountry).concat(jAtVariable.FM).concat(_NewPoBox).concat(jAtVariable.FM).concat(_NewRelationCode).concat(jAtVariable.FM).concat(_NewContactType).concat(jAtVariable.FM).concat(_NewIddPrefixPhone).concat(jAtVariable.FM).concat(_NewContactData).concat(jAtVariable.FM).concat(_NewRelationCust)); 


		_l(337, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p> Updates the trigger when the customer details change.
	 */
	protected int lbl_CheckCustDets()
	{
		_l(341, 180);
		// The locking read comes before the comparison, so each branch below must end in a write
		// or an FRelease to give up the lock.
		_Sys_PostGlobus = lbl_ReadTrigger();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		// Starts from the stored record, so unchanged fields survive the write, including any
		// earlier phone snapshot in field 2.
		_l(342); set(_TriggerRecNew, _TriggerRec);

		_l(343);
		if (boolVal(op_ne(_rOld,  _rNew)))
		{
			{
				// Check the phone number change

				_l(344);
				if (boolVal(op_or(op_or(op_ne(_NewContactType,  _OldContactType), op_ne(_NewIddPrefixPhone,  _OldIddPrefixPhone)), op_ne(_NewContactData,  _OldContactData))))
				{
					{
						// write system phone details if not already written

						_l(345);
						// Old numbers are captured only while field 2 is empty, so the first
						// recorded set is kept across later phone changes.
						if (boolVal(NOT(get(_TriggerRecNew,2L,0,0))))
						{
							_l(346, 180);
							_Sys_PostGlobus = lbl_StoreTeleNos();
							if (_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}

							// Field 2 receives the value-separated list built by StoreTeleNos.
							_l(347); set(_TriggerRecNew, 2,0,0,_TelephoneDets);
						}
						_l(348);
					}


				}
				_l(349);

				_l(350);
				if (boolVal(op_or(op_ne(_NewRelationCode,  _OldRelationCode), op_ne(_NewRelationCust,  _OldRelationCust))))
				{
					// A change in relation code or related customer marks field 3 as POA; this
					// label never clears the marker.
					_l(351); set(_TriggerRecNew, 3,0,0,"POA");
				}
				_l(352);
				_l(353, 180);
				// WriteTrigger writes only if the read reported an error or the record differs
				// from what was read; otherwise it releases the lock.
				_Sys_PostGlobus = lbl_WriteTrigger();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}


			}


		}
		else
		{
			// None of the nine fields changed, so the lock taken by ReadTrigger is released
			// without a write.
			getEB_DataAccess().FRelease("F.ST.INDICIA.TRIGGER", _TriggerId, "");
		}
		_l(354);


		_l(356);
		// This step runs after the main trigger is handled and replaces _TriggerRecNew entirely
		// with hold details plus the new country.
		if (boolVal(op_ne(_NewAddressCountry,  _OldAddressCountry)))
		{
			{
				// update customer details for holdout of trigger

				_l(357); getEB_DataAccess().FRead(_FnCustomerPreferences, _TriggerId, _DeCustRec, _FvCustomerPreferences, _DeCustEr);
				_l(358);
				if (boolVal(_DeCustRec))
				{
					// When a preferences record exists, its hold output, start and end fields are
					// taken whole, followed by the new country, separated by value marks.
					_l(359); set(_TriggerRecNew, op_cat(get(_DeCustRec,getPF_Config()._CustomerPreferences_CusprHoldOutput ,0 ,0),jAtVariable.VM).concat(get(_DeCustRec,getPF_Config()._CustomerPreferences_CusprHoldMailStart ,0 ,0)).concat(jAtVariable.VM).concat(get(_DeCustRec,getPF_Config()._CustomerPreferences_CusprHoldMailEnd ,0 ,0)).concat(jAtVariable.VM).concat(_NewAddressCountry)); 
				}
				else
				{
					_l(360);

					// Without preferences, the hold details come from the customer's other address
					// for the PRINT carrier. The key passes the customer id, an empty language,
					// the customer company from R.COMPANY, address number 1 and getDefault set to
					// NO.
					_l(361); set(_keyDetails, getST_CustomerService()._AddressIDDetails_customerKey,0,0,_TriggerId);
					_l(362); set(_keyDetails, getST_CustomerService()._AddressIDDetails_preferredLang,0,0, "");
					_l(363); set(_keyDetails, getST_CustomerService()._AddressIDDetails_companyCode,0,0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany ));
					_l(364); set(_keyDetails, getST_CustomerService()._AddressIDDetails_addressNumber,0,0, "1");
					_l(365); set(_keyDetails, getST_CustomerService()._AddressIDDetails_getDefault,0,0, "NO");
					_l(366); set(_carrier,"PRINT");

					_l(367); getST_CustomerService().getOtherAddress(_keyDetails, _carrier, _DeAddrRec);
					_l(368); set(_TriggerRecNew, op_cat(get(_DeAddrRec,getST_CustomerService()._OtherCarrierDetails_holdOutput ,0 ,0),jAtVariable.VM).concat(get(_DeAddrRec,getST_CustomerService()._OtherCarrierDetails_holdMailStart ,0 ,0)).concat(jAtVariable.VM).concat(get(_DeAddrRec,getST_CustomerService()._OtherCarrierDetails_holdMailEnd,0 ,0)).concat(jAtVariable.VM).concat(_NewAddressCountry)); 
				}
			}


			_l(369);
			_l(370);

			_TriggerId.concat("*HOLD");

			_l(371, 180);
			// Reads the hold trigger so that WriteTrigger's comparison and lock refer to it.
			_Sys_PostGlobus = lbl_ReadTrigger();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(372, 180);
			_Sys_PostGlobus = lbl_WriteTrigger();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(373);


		_l(375, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p> Gets the print hold details from the customer preferences and the customer's address country.
	 */
	protected int lbl_GetCustPreferenceDets()
	{
		// Carriers and their address numbers are parallel value lists in R.NEW. The scan looks for
		// the first position holding PRINT on address 1.
		_l(379); set(_DeCarriers, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprCarrier));
		_l(380); set(_DeCarrierCnt, DCOUNT(_DeCarriers, Character.valueOf(jAtVariable.VM)));
		_l(381); for (jVar __calf5 = jVarFactory.get(1); _TestFor_(__calf5,_DeCarrierCnt,1L); set(__calf5,_j), set(__calf5,_inc2(_j,1L)))
		{
			set( _j,__calf5);
			_isContinue_ = false;
			_l(382);
			if (boolVal(op_and(op_equal(get(_DeCarriers,1,_j,0),"PRINT"), op_equal(get(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprAddress),1,_j,0),"1"))))
			{
				_l(383);

				// Setting the flag is what lets Process write hold details straight away for a
				// brand-new preferences record.
				_PrintFlag = 1;

				// New and old hold values are both taken from position _j of the new record's
				// PRINT entry, so Process compares them position for position.
				_l(384); set(_NewHoldOutput, get(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprHoldOutput),1,_j,0));
				_l(385); set(_OldHoldOutput, get(getEB_SystemTables().getROld(getPF_Config()._CustomerPreferences_CusprHoldOutput),1,_j,0));
				_l(387); set(_NewHoldStartDate, get(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprHoldMailStart),1,_j,0));
				_l(388); set(_OldHoldStartDate, get(getEB_SystemTables().getROld(getPF_Config()._CustomerPreferences_CusprHoldMailStart),1,_j,0));
				_l(390); set(_NewHoldEndDate, get(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprHoldMailEnd),1,_j,0));
				_l(391); set(_OldHoldEndDate, get(getEB_SystemTables().getROld(getPF_Config()._CustomerPreferences_CusprHoldMailEnd),1,_j,0));
				// Setting _j to the count ends the loop after the first match.
				_l(392); set(_j, _DeCarrierCnt);
			}
			_l(393);
			_l(394);
		}
		_loop_ = true; _isContinue_ = false; _isBreak_ = false;

		_l(396); set(_CustomerRec, "");
		// _TriggerId is passed as the customer key; only the customer's address country is kept,
		// for the hold trigger layout.
		_l(397); getST_CustomerService().getRecord(_TriggerId, _CustomerRec);
		_l(398); set(_AddressCountry, get(_CustomerRec,getST_Customer()._Customer_EbCusAddressCountry,0,0));


		_l(400, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p> Gets the hold details and the country from the address record.
	 */
	protected int lbl_GetDeAddressDets()
	{
		// Hold fields come from the address record's own R.NEW and R.OLD. Only the new country is
		// taken, because it goes into the written record and not into the comparison.
		_l(405); set(_NewHoldOutput, getEB_SystemTables().getRNew(getPY_Config()._Address_AddHoldOutput));
		_l(406); set(_OldHoldOutput, getEB_SystemTables().getROld(getPY_Config()._Address_AddHoldOutput));


		_l(409); set(_NewHoldStart, getEB_SystemTables().getRNew(getPY_Config()._Address_AddHoldMailStart));
		_l(410); set(_OldHoldStart, getEB_SystemTables().getROld(getPY_Config()._Address_AddHoldMailStart));


		_l(413); set(_NewHoldEnd, getEB_SystemTables().getRNew(getPY_Config()._Address_AddHoldMailEnd));
		_l(414); set(_OldHoldEnd, getEB_SystemTables().getROld(getPY_Config()._Address_AddHoldMailEnd));


		_l(417); set(_AddressCountry, getEB_SystemTables().getRNew(getPY_Config()._Address_AddAddressCountry));
		_l(419, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p> write the trigger record
	 */
	protected int lbl_WriteTrigger()
	{
		_l(426);

		if (boolVal(op_equal(_Application,"AA.ARRANGEMENT.ACTIVITY")))
		{
			// On the AA path the record is re-read under lock and only field 3 is replaced with
			// _PoaFlag, so fields written by the CUSTOMER path are kept. The write always happens
			// here.
			_l(427); set(_TriggerRecLock, getRT_BalanceAggregation().StIndiciaTrigger_ReadU(_TriggerId, _ReadErr, ""));

			_l(428); set(_TriggerRecLock, 3,0,0,_PoaFlag);
			_l(429); getRT_BalanceAggregation().StIndiciaTrigger_Write(_TriggerId, _TriggerRecLock);
		}
		else
		{
			_l(430);

			_l(431);
			// On other paths, a true _ReadErr forces a write; otherwise only a difference from
			// _TriggerRec does. For example, with stored A]B, built A]B and no read error, there
			// is no write and the lock is released, while built A]C is written.
			if (boolVal(op_or(_ReadErr, op_ne(_TriggerRec,  _TriggerRecNew))))
			{
				// write only if the record is new or has changed

				_l(432); getRT_BalanceAggregation().StIndiciaTrigger_Write(_TriggerId, _TriggerRecNew);
			}
			else
			{
				_l(433);

				// The release is needed because ReadTrigger took the record lock with ReadU on
				// this path.
				_l(434); getEB_DataAccess().FRelease("F.ST.INDICIA.TRIGGER", _TriggerId, "");
			}
			_l(435);


		}
		_l(436);


		_l(438, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p> save phone details from old phone ids
	 */
	protected int lbl_StoreTeleNos()
	{
		// The count comes from the old IDD prefix list, and contact data at the same positions is
		// paired with it.
		_l(442); set(_TeleNoCnt, DCOUNT(_OldIddPrefixPhone, Character.valueOf(jAtVariable.VM)));
		_l(443); for (jVar __calf6 = jVarFactory.get(1); _TestFor_(__calf6,_TeleNoCnt,1L); set(__calf6,_i), set(__calf6,_inc2(_i,1L)))
		{
			set( _i,__calf6);
			_isContinue_ = false;
			// Value i of the old contact data goes through TRIM in mode A and is written back into
			// _OldContactData before pairing.
			_l(444); set(_OldContactData,1,_i,0,  TRIM(get(_OldContactData,1,_i,0) ,"", "A"));
			// Each entry is prefix, dash and data, appended as its own field. Prefixes 44]1 with
			// data 123]456 give 44-123 and 1-456 as two fields.
			_l(445); set(_rOldTeleNos,-1,0,0,op_cat(get(_OldIddPrefixPhone,1,_i,0),"-").concat(get(_OldContactData,1,_i,0)));
			_l(446);
		}
		_loop_ = true; _isContinue_ = false; _isBreak_ = false;

		// LOWER moves each delimiter down one level, so the field-separated list becomes
		// value-separated and fits into one field of the trigger record.
		_l(447); set(_TelephoneDets, LOWER( _rOldTeleNos ));

		_l(449, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments; any supplied argument is rejected with a runtime
		// exception.
		if (args.length!= 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");    	
		}
		// Retries until invoke() completes. On a restart request the runtime is restarted, the
		// flag is cleared and create() allocates fresh variables before the next attempt.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("ST_UPDATE_INDICIA_TRIGGER_cl", false);
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _BasicClass=null;
		// An instance left in the session cache by stack() is reused; otherwise a new one is built
		// and initialised.
		_BasicClass = session.getRuntimeCache("ST_UPDATE_INDICIA_TRIGGER_cl");
		if (_BasicClass == null)
		{
			_BasicClass = new ST_UPDATE_INDICIA_TRIGGER_cl();
			_BasicClass.init(session);
		}
		return _BasicClass;
	}

	/**
	 * <p> Used to return the current instance to the BasicCache
	 */
	public void stack(ST_UPDATE_INDICIA_TRIGGER_cl _BasicClass)
	{		
		// Only when the session accepts this instance is _NeedInitialise_ cleared, so the next
		// init() resets the variables instead of reallocating them.
		if (session.setRuntimeCache("ST_UPDATE_INDICIA_TRIGGER_cl", _BasicClass))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() 
	{
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not reach the caller.
		int currentPrecision= session.getPrecision();
		invokeStart("ST_UPDATE_INDICIA_TRIGGER_cl", false);
		JBCCatchableException e1 = null;
		int A0 = 0;
		try
		{
			A0=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow after cleanup, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e1 = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				e1 = e2;
			}
		}
		// A positive code from main is run as a label through CB, without the call-stack check;
		// zero or a negative code goes to check().
		if (A0 > 0)
		{
			CB(A0);
		}
		else check(A0);
		// Cleanup order: variables are released, tracking stops, precision is restored and the
		// instance goes back to the cache. Only after that is a stored exception rethrown.
		release();
		invokeStop("ST_UPDATE_INDICIA_TRIGGER_cl", false);
		session.setPrecision(currentPrecision);
		stack(this);
		if(e1!=null) throw e1;
		return _Sys_RetRoutine;
	}

	/**
	 * <p> getBASICName() returns name of current basic program.</p>
	 */
	public String getBASICName()
	{
		return "ST.UPDATE.INDICIA.TRIGGER";
	}

	/**
	 * <p> getBASICNameStatic() returns name of current basic program.</p>
	 */
	public static String getBASICNameStatic()
	{
		return "ST.UPDATE.INDICIA.TRIGGER";
	}

	/**
	 * <p> getNbLines() returns number of code lines for this program.</p>
	 */
	public int getNbLines() { return 266; }

	/**
	 * <p> getNbLinesStatic() returns number of code lines for this program.</p>
	 */
	public static int getNbLinesStatic() { return 266; }

	/**
	 * <p> getVarList() returns the variable list used for debugging purpose. </p>
	 */
	public String[] getVarList()
	{

		// Built once and then cached. Entries use the name(type) form that getVarValue and
		// setVarValue parse, in alphabetical order.
		if (_varList_ != null)
		{
			return _varList_;
		}

		// One entry per program variable, 87 in all. A new variable needs an entry here as well as
		// its field and its lines in create, reset, CLEAR and release.
		_varList_ = new String[87]; // list of program variables
		_varList_[0] = "AARec(jVar)";
		_varList_[1] = "Activity(jVar)";
		_varList_[2] = "ActivityType(jVar)";
		_varList_[3] = "AddressCountry(jVar)";
		_varList_[4] = "Application(jVar)";
		_varList_[5] = "ArrangementId(jVar)";
		_varList_[6] = "BeneficialOwner(jVar)";
		_varList_[7] = "CDInstalled(jVar)";
		_varList_[8] = "CErr(jVar)";
		_varList_[9] = "CrsPOA(jVar)";
		_varList_[10] = "CrsPOACnt(jVar)";
		_varList_[11] = "CrsParam(jVar)";
		_varList_[12] = "CustRef(jVar)";
		_varList_[13] = "CustRoles(jVar)";
		_varList_[14] = "CustRolesCnt(jVar)";
		_varList_[15] = "CustomerId(jVar)";
		_varList_[16] = "CustomerRec(jVar)";
		_varList_[17] = "Customers(jVar)";
		_varList_[18] = "DeAddrRec(jVar)";
		_varList_[19] = "DeCarrierCnt(jVar)";
		_varList_[20] = "DeCarriers(jVar)";
		_varList_[21] = "DeCustEr(jVar)";
		_varList_[22] = "DeCustRec(jVar)";
		_varList_[23] = "DeErr(jVar)";
		_varList_[24] = "DeError(jVar)";
		_varList_[25] = "Err(jVar)";
		_varList_[26] = "FAInstalled(jVar)";
		_varList_[27] = "FErr(jVar)";
		_varList_[28] = "FatcaPOA(jVar)";
		_varList_[29] = "FatcaPOACnt(jVar)";
		_varList_[30] = "FatcaParam(jVar)";
		_varList_[31] = "FnCustomerPreferences(jVar)";
		_varList_[32] = "FvCustomerPreferences(jVar)";
		_varList_[33] = "NewAddressCountry(jVar)";
		_varList_[34] = "NewAddressPurpose(jVar)";
		_varList_[35] = "NewContactData(jVar)";
		_varList_[36] = "NewContactType(jVar)";
		_varList_[37] = "NewHoldEnd(jVar)";
		_varList_[38] = "NewHoldEndDate(jVar)";
		_varList_[39] = "NewHoldOutput(jVar)";
		_varList_[40] = "NewHoldStart(jVar)";
		_varList_[41] = "NewHoldStartDate(jVar)";
		_varList_[42] = "NewIddPrefixPhone(jVar)";
		_varList_[43] = "NewPOACust(jVar)";
		_varList_[44] = "NewPoBox(jVar)";
		_varList_[45] = "NewRelationCode(jVar)";
		_varList_[46] = "NewRelationCust(jVar)";
		_varList_[47] = "NewResidence(jVar)";
		_varList_[48] = "OldAddressCountry(jVar)";
		_varList_[49] = "OldAddressPurpose(jVar)";
		_varList_[50] = "OldBeneficialOwner(jVar)";
		_varList_[51] = "OldContactData(jVar)";
		_varList_[52] = "OldContactType(jVar)";
		_varList_[53] = "OldCustRoles(jVar)";
		_varList_[54] = "OldCustRolesCnt(jVar)";
		_varList_[55] = "OldCustomers(jVar)";
		_varList_[56] = "OldHoldEnd(jVar)";
		_varList_[57] = "OldHoldEndDate(jVar)";
		_varList_[58] = "OldHoldOutput(jVar)";
		_varList_[59] = "OldHoldStart(jVar)";
		_varList_[60] = "OldHoldStartDate(jVar)";
		_varList_[61] = "OldIddPrefixPhone(jVar)";
		_varList_[62] = "OldPOACust(jVar)";
		_varList_[63] = "OldPoBox(jVar)";
		_varList_[64] = "OldRelationCode(jVar)";
		_varList_[65] = "OldRelationCust(jVar)";
		_varList_[66] = "OldResidence(jVar)";
		_varList_[67] = "POAList(jVar)";
		_varList_[68] = "POAListCnt(jVar)";
		_varList_[69] = "PoaFlag(jVar)";
		_varList_[70] = "Pos(jVar)";
		_varList_[71] = "PrintFlag(long)";
		_varList_[72] = "ReadErr(jVar)";
		_varList_[73] = "TeleNoCnt(jVar)";
		_varList_[74] = "TelephoneDets(jVar)";
		_varList_[75] = "TriggerDets(jVar)";
		_varList_[76] = "TriggerId(jVar)";
		_varList_[77] = "TriggerRec(jVar)";
		_varList_[78] = "TriggerRecLock(jVar)";
		_varList_[79] = "TriggerRecNew(jVar)";
		_varList_[80] = "carrier(jVar)";
		_varList_[81] = "i(jVar)";
		_varList_[82] = "j(jVar)";
		_varList_[83] = "keyDetails(jVar)";
		_varList_[84] = "rNew(jVar)";
		_varList_[85] = "rOld(jVar)";
		_varList_[86] = "rOldTeleNos(jVar)";
		return _varList_;
	}

	/**
	 * <p>getVarValue(key) returns the value of the variable searched by key.</p>
	 */
	public String getVarValue(String spec)
	{ 
		// Splits a spec such as PrintFlag(long) into key PrintFlag and type long. A spec without
		// an opening parenthesis after its first character is taken whole as the key.
		int i0 = spec.lastIndexOf("(");
		String key = "";
		String typeData = "jVar";

		if (i0 > 0)
		{
			typeData = spec.substring(i0 + 1, spec.length() - 1);
			key = spec.substring(0, i0);
		}
		else
		{
			key = spec;
		}

		String kk=jSystem.convertNameVar(key);

		try
		{
			Class c = this.getClass();
			String tmp = null;

			Field f;
			try
			{
				// Looks in this class first and falls back only to the direct superclass, so a
				// field declared further up is not found and yields N/A.
				f = c.getDeclaredField(kk);
			}
			catch (NoSuchFieldException e0)
			{
				f = this.getClass().getSuperclass().getDeclaredField(kk);
			}
			// The returned text follows the field's declared type rather than the type given in
			// the spec.
			String type = f.getType().getName();

			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				// Any other field type is cast to jVar and shown with toExternalString. A field
				// that is not a jVar throws, which the outer catch turns into N/A.
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					// This last branch tries jVar, String and long readings in turn and falls back
					// to N/A.
					tmp = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						tmp = (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							tmp = String.valueOf(f.getLong(this));
						}
						catch (Exception e3)
						{
							tmp = "N/A";
						}
					}
				}
				return tmp;
			}
		}
		catch (Exception e1)
		{
			return "N/A";
		}
	}

	/**
	 * <p>setVarValue(key,v) set the value of the variable v in the variable searched by key.</p>
	 */
	public String setVarValue(String spec, String val)
	{
		int i0 = spec.lastIndexOf("(");
		String key = "";
		String typeData = "jVar";

		if (i0 > 0)
		{
			typeData = spec.substring(i0 + 1, spec.length() - 1);
			key = spec.substring(0, i0);
		}
		else
		{
			key = spec;
		}

		String kk=jSystem.convertNameVar(key);

		try
		{
			Class c =  this.getClass();
			Field f = null;

			try
			{
				f = c.getDeclaredField(kk);
			}
			catch (NoSuchFieldException e0)
			{
				f = this.getClass().getSuperclass().getDeclaredField(kk);
			}

			// Here the spec's type decides how the text is stored. long parses it, and a
			// non-number gives ! Failure !. String sets the field directly, and anything else is
			// written into the existing jVar object.
			if (typeData.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (typeData.equals("String"))
			{
				(( Field)f).set(this, val);
				return val;
			}
			else
			{
				(( jVar)(( Field)f).get(this)).set(val);
				return val;
			}

		}
		catch (Exception e1)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// First initialisation allocates every variable. Once stack() has returned the instance to
		// the cache, later calls only reset them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_PF_Config_14_cl getPF_Config()
	{ 
		// Lookup order: the field, then the session's component cache, and otherwise a new
		// component registered in that cache, so other routines in the same session share it.
		if (PF_Config != null)
		{
			return PF_Config;
		}
		else
		{ 
			PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
			if (PF_Config == null)
			{
				return PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
			}
		}
		return PF_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{ 
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		else
		{ 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{
				return EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}

	private component_PY_Config_14_cl getPY_Config()
	{ 
		if (PY_Config != null)
		{
			return PY_Config;
		}
		else
		{ 
			PY_Config = (component_PY_Config_14_cl) getSession().getComponentCache("PY.Config");
			if (PY_Config == null)
			{
				return PY_Config = (component_PY_Config_14_cl) getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
			}
		}
		return PY_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{ 
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		else
		{ 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
			{
				return ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lookup as getPF_Config. This component supplies R.NEW, R.OLD, ID.NEW, ID.OLD,
	 * R.COMPANY, the company id and the application name.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{ 
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		else
		{ 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				return EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{ 
		if (ST_Customer != null)
		{
			return ST_Customer;
		}
		else
		{ 
			ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
			if (ST_Customer == null)
			{
				return ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
			}
		}
		return ST_Customer;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{ 
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		else
		{ 
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null)
			{
				return AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
		}
		return AA_Framework;
	}

	/**
	 * Same lookup as getPF_Config. This component supplies the trigger read, locking read and
	 * write calls.
	 */
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation()
	{ 
		if (RT_BalanceAggregation != null)
		{
			return RT_BalanceAggregation;
		}
		else
		{ 
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().getComponentCache("RT.BalanceAggregation");
			if (RT_BalanceAggregation == null)
			{
				return RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
			}
		}
		return RT_BalanceAggregation;
	}

	private component_FA_Config_14_cl getFA_Config()
	{ 
		if (FA_Config != null)
		{
			return FA_Config;
		}
		else
		{ 
			FA_Config = (component_FA_Config_14_cl) getSession().getComponentCache("FA.Config");
			if (FA_Config == null)
			{
				return FA_Config = (component_FA_Config_14_cl) getSession().putComponentInCache("FA.Config", new component_FA_Config_14_cl(getSession()));
			}
		}
		return FA_Config;
	}

	private component_AA_Customer_16_cl getAA_Customer()
	{ 
		if (AA_Customer != null)
		{
			return AA_Customer;
		}
		else
		{ 
			AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
			if (AA_Customer == null)
			{
				return AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
			}
		}
		return AA_Customer;
	}

	private component_CD_Config_14_cl getCD_Config()
	{ 
		if (CD_Config != null)
		{
			return CD_Config;
		}
		else
		{ 
			CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache("CD.Config");
			if (CD_Config == null)
			{
				return CD_Config = (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
			}
		}
		return CD_Config;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService()
	{ 
		if (ST_CustomerService != null)
		{
			return ST_CustomerService;
		}
		else
		{ 
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
			if (ST_CustomerService == null)
			{
				return ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
			}
		}
		return ST_CustomerService;
	}

	private component_EB_API_9_cl getEB_API()
	{ 
		if (EB_API != null)
		{
			return EB_API;
		}
		else
		{ 
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null)
			{
				return EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}

	/**
	 * <p>getComponentList() returns the list of component used by the current basic.</p>
	 */
	public String[] getComponentList()
	{
		// Built once and cached; holds the dotted names that the getters look up in the session
		// cache.
		if (_componentList_ != null)
		{
			return _componentList_;
		}
		_componentList_ = new String[14];
		_componentList_[0] = "PF.Config";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "PY.Config";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "ST.Customer";
		_componentList_[6] = "AA.Framework";
		_componentList_[7] = "RT.BalanceAggregation";
		_componentList_[8] = "FA.Config";
		_componentList_[9] = "AA.Customer";
		_componentList_[10] = "CD.Config";
		_componentList_[11] = "ST.CustomerService";
		_componentList_[12] = "EB.API";
		return _componentList_;
	}

	/**
	 * <p> Creates variables for the program</p>
	 */
	public void create()
	{
		// Allocates a fresh jVar for every variable. It runs on first init and after a restart
		// request, replacing any previous objects.
		_TriggerRec = jVarFactory.get();
		_NewRelationCust = jVarFactory.get();
		_DeCarriers = jVarFactory.get();
		_NewPoBox = jVarFactory.get();
		_CustomerRec = jVarFactory.get();
		_rOldTeleNos = jVarFactory.get();
		_OldCustRoles = jVarFactory.get();
		_OldContactData = jVarFactory.get();
		_DeCustRec = jVarFactory.get();
		_OldRelationCode = jVarFactory.get();
		_CustRef = jVarFactory.get();
		_AddressCountry = jVarFactory.get();
		_CustRolesCnt = jVarFactory.get();
		_ReadErr = jVarFactory.get();
		_POAList = jVarFactory.get();
		_TriggerId = jVarFactory.get();
		_OldHoldStartDate = jVarFactory.get();
		_OldHoldEnd = jVarFactory.get();
		_Customers = jVarFactory.get();
		_NewHoldEndDate = jVarFactory.get();
		_NewAddressPurpose = jVarFactory.get();
		_OldPoBox = jVarFactory.get();
		_Activity = jVarFactory.get();
		_NewContactType = jVarFactory.get();
		_OldAddressPurpose = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_NewHoldOutput = jVarFactory.get();
		_POAListCnt = jVarFactory.get();
		_NewHoldEnd = jVarFactory.get();
		_FAInstalled = jVarFactory.get();
		_PrintFlag  =  0;
		_Application = jVarFactory.get();
		_TriggerRecLock = jVarFactory.get();
		_CrsPOA = jVarFactory.get();
		_FvCustomerPreferences = jVarFactory.get();
		_CrsParam = jVarFactory.get();
		_FnCustomerPreferences = jVarFactory.get();
		_OldHoldEndDate = jVarFactory.get();
		_OldContactType = jVarFactory.get();
		_DeError = jVarFactory.get();
		_OldRelationCust = jVarFactory.get();
		_NewHoldStartDate = jVarFactory.get();
		_j = jVarFactory.get();
		_i = jVarFactory.get();
		_rOld = jVarFactory.get();
		_TelephoneDets = jVarFactory.get();
		_CErr = jVarFactory.get();
		_rNew = jVarFactory.get();
		_ActivityType = jVarFactory.get();
		_OldResidence = jVarFactory.get();
		_OldHoldStart = jVarFactory.get();
		_DeErr = jVarFactory.get();
		_FErr = jVarFactory.get();
		_OldBeneficialOwner = jVarFactory.get();
		_NewResidence = jVarFactory.get();
		_TeleNoCnt = jVarFactory.get();
		_NewHoldStart = jVarFactory.get();
		_FatcaParam = jVarFactory.get();
		_carrier = jVarFactory.get();
		_OldPOACust = jVarFactory.get();
		_FatcaPOA = jVarFactory.get();
		_CustRoles = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_OldCustRolesCnt = jVarFactory.get();
		_NewIddPrefixPhone = jVarFactory.get();
		_OldCustomers = jVarFactory.get();
		_DeCarrierCnt = jVarFactory.get();
		_DeAddrRec = jVarFactory.get();
		_OldIddPrefixPhone = jVarFactory.get();
		_Err = jVarFactory.get();
		_DeCustEr = jVarFactory.get();
		_NewRelationCode = jVarFactory.get();
		_NewPOACust = jVarFactory.get();
		_CDInstalled = jVarFactory.get();
		_TriggerDets = jVarFactory.get();
		_OldHoldOutput = jVarFactory.get();
		_CrsPOACnt = jVarFactory.get();
		_Pos = jVarFactory.get();
		_TriggerRecNew = jVarFactory.get();
		_PoaFlag = jVarFactory.get();
		_OldAddressCountry = jVarFactory.get();
		_FatcaPOACnt = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_BeneficialOwner = jVarFactory.get();
		_AARec = jVarFactory.get();
		_NewContactData = jVarFactory.get();
		_NewAddressCountry = jVarFactory.get();

	}

	public void reset()
	{
		// Clears the existing jVar objects in place when a cached instance is reused; _PrintFlag,
		// a long, is zeroed by hand.
		_TriggerRec.reset();
		_NewRelationCust.reset();
		_DeCarriers.reset();
		_NewPoBox.reset();
		_CustomerRec.reset();
		_rOldTeleNos.reset();
		_OldCustRoles.reset();
		_OldContactData.reset();
		_DeCustRec.reset();
		_OldRelationCode.reset();
		_CustRef.reset();
		_AddressCountry.reset();
		_CustRolesCnt.reset();
		_ReadErr.reset();
		_POAList.reset();
		_TriggerId.reset();
		_OldHoldStartDate.reset();
		_OldHoldEnd.reset();
		_Customers.reset();
		_NewHoldEndDate.reset();
		_NewAddressPurpose.reset();
		_OldPoBox.reset();
		_Activity.reset();
		_NewContactType.reset();
		_OldAddressPurpose.reset();
		_keyDetails.reset();
		_NewHoldOutput.reset();
		_POAListCnt.reset();
		_NewHoldEnd.reset();
		_FAInstalled.reset();
		_PrintFlag  =  0;
		_Application.reset();
		_TriggerRecLock.reset();
		_CrsPOA.reset();
		_FvCustomerPreferences.reset();
		_CrsParam.reset();
		_FnCustomerPreferences.reset();
		_OldHoldEndDate.reset();
		_OldContactType.reset();
		_DeError.reset();
		_OldRelationCust.reset();
		_NewHoldStartDate.reset();
		_j.reset();
		_i.reset();
		_rOld.reset();
		_TelephoneDets.reset();
		_CErr.reset();
		_rNew.reset();
		_ActivityType.reset();
		_OldResidence.reset();
		_OldHoldStart.reset();
		_DeErr.reset();
		_FErr.reset();
		_OldBeneficialOwner.reset();
		_NewResidence.reset();
		_TeleNoCnt.reset();
		_NewHoldStart.reset();
		_FatcaParam.reset();
		_carrier.reset();
		_OldPOACust.reset();
		_FatcaPOA.reset();
		_CustRoles.reset();
		_CustomerId.reset();
		_OldCustRolesCnt.reset();
		_NewIddPrefixPhone.reset();
		_OldCustomers.reset();
		_DeCarrierCnt.reset();
		_DeAddrRec.reset();
		_OldIddPrefixPhone.reset();
		_Err.reset();
		_DeCustEr.reset();
		_NewRelationCode.reset();
		_NewPOACust.reset();
		_CDInstalled.reset();
		_TriggerDets.reset();
		_OldHoldOutput.reset();
		_CrsPOACnt.reset();
		_Pos.reset();
		_TriggerRecNew.reset();
		_PoaFlag.reset();
		_OldAddressCountry.reset();
		_FatcaPOACnt.reset();
		_ArrangementId.reset();
		_BeneficialOwner.reset();
		_AARec.reset();
		_NewContactData.reset();
		_NewAddressCountry.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Applies CLEAR to every program variable, with _PrintFlag set to 0 directly.
		_TriggerRec.CLEAR();
		_NewRelationCust.CLEAR();
		_DeCarriers.CLEAR();
		_NewPoBox.CLEAR();
		_CustomerRec.CLEAR();
		_rOldTeleNos.CLEAR();
		_OldCustRoles.CLEAR();
		_OldContactData.CLEAR();
		_DeCustRec.CLEAR();
		_OldRelationCode.CLEAR();
		_CustRef.CLEAR();
		_AddressCountry.CLEAR();
		_CustRolesCnt.CLEAR();
		_ReadErr.CLEAR();
		_POAList.CLEAR();
		_TriggerId.CLEAR();
		_OldHoldStartDate.CLEAR();
		_OldHoldEnd.CLEAR();
		_Customers.CLEAR();
		_NewHoldEndDate.CLEAR();
		_NewAddressPurpose.CLEAR();
		_OldPoBox.CLEAR();
		_Activity.CLEAR();
		_NewContactType.CLEAR();
		_OldAddressPurpose.CLEAR();
		_keyDetails.CLEAR();
		_NewHoldOutput.CLEAR();
		_POAListCnt.CLEAR();
		_NewHoldEnd.CLEAR();
		_FAInstalled.CLEAR();
		_PrintFlag  =  0;
		_Application.CLEAR();
		_TriggerRecLock.CLEAR();
		_CrsPOA.CLEAR();
		_FvCustomerPreferences.CLEAR();
		_CrsParam.CLEAR();
		_FnCustomerPreferences.CLEAR();
		_OldHoldEndDate.CLEAR();
		_OldContactType.CLEAR();
		_DeError.CLEAR();
		_OldRelationCust.CLEAR();
		_NewHoldStartDate.CLEAR();
		_j.CLEAR();
		_i.CLEAR();
		_rOld.CLEAR();
		_TelephoneDets.CLEAR();
		_CErr.CLEAR();
		_rNew.CLEAR();
		_ActivityType.CLEAR();
		_OldResidence.CLEAR();
		_OldHoldStart.CLEAR();
		_DeErr.CLEAR();
		_FErr.CLEAR();
		_OldBeneficialOwner.CLEAR();
		_NewResidence.CLEAR();
		_TeleNoCnt.CLEAR();
		_NewHoldStart.CLEAR();
		_FatcaParam.CLEAR();
		_carrier.CLEAR();
		_OldPOACust.CLEAR();
		_FatcaPOA.CLEAR();
		_CustRoles.CLEAR();
		_CustomerId.CLEAR();
		_OldCustRolesCnt.CLEAR();
		_NewIddPrefixPhone.CLEAR();
		_OldCustomers.CLEAR();
		_DeCarrierCnt.CLEAR();
		_DeAddrRec.CLEAR();
		_OldIddPrefixPhone.CLEAR();
		_Err.CLEAR();
		_DeCustEr.CLEAR();
		_NewRelationCode.CLEAR();
		_NewPOACust.CLEAR();
		_CDInstalled.CLEAR();
		_TriggerDets.CLEAR();
		_OldHoldOutput.CLEAR();
		_CrsPOACnt.CLEAR();
		_Pos.CLEAR();
		_TriggerRecNew.CLEAR();
		_PoaFlag.CLEAR();
		_OldAddressCountry.CLEAR();
		_FatcaPOACnt.CLEAR();
		_ArrangementId.CLEAR();
		_BeneficialOwner.CLEAR();
		_AARec.CLEAR();
		_NewContactData.CLEAR();
		_NewAddressCountry.CLEAR();
	}

	public void release()
	{
		// invoke() calls this after every run, before stack() puts the instance back into the
		// cache.
		_TriggerRec.release();
		_NewRelationCust.release();
		_DeCarriers.release();
		_NewPoBox.release();
		_CustomerRec.release();
		_rOldTeleNos.release();
		_OldCustRoles.release();
		_OldContactData.release();
		_DeCustRec.release();
		_OldRelationCode.release();
		_CustRef.release();
		_AddressCountry.release();
		_CustRolesCnt.release();
		_ReadErr.release();
		_POAList.release();
		_TriggerId.release();
		_OldHoldStartDate.release();
		_OldHoldEnd.release();
		_Customers.release();
		_NewHoldEndDate.release();
		_NewAddressPurpose.release();
		_OldPoBox.release();
		_Activity.release();
		_NewContactType.release();
		_OldAddressPurpose.release();
		_keyDetails.release();
		_NewHoldOutput.release();
		_POAListCnt.release();
		_NewHoldEnd.release();
		_FAInstalled.release();
		_PrintFlag  =  0;
		_Application.release();
		_TriggerRecLock.release();
		_CrsPOA.release();
		_FvCustomerPreferences.release();
		_CrsParam.release();
		_FnCustomerPreferences.release();
		_OldHoldEndDate.release();
		_OldContactType.release();
		_DeError.release();
		_OldRelationCust.release();
		_NewHoldStartDate.release();
		_j.release();
		_i.release();
		_rOld.release();
		_TelephoneDets.release();
		_CErr.release();
		_rNew.release();
		_ActivityType.release();
		_OldResidence.release();
		_OldHoldStart.release();
		_DeErr.release();
		_FErr.release();
		_OldBeneficialOwner.release();
		_NewResidence.release();
		_TeleNoCnt.release();
		_NewHoldStart.release();
		_FatcaParam.release();
		_carrier.release();
		_OldPOACust.release();
		_FatcaPOA.release();
		_CustRoles.release();
		_CustomerId.release();
		_OldCustRolesCnt.release();
		_NewIddPrefixPhone.release();
		_OldCustomers.release();
		_DeCarrierCnt.release();
		_DeAddrRec.release();
		_OldIddPrefixPhone.release();
		_Err.release();
		_DeCustEr.release();
		_NewRelationCode.release();
		_NewPOACust.release();
		_CDInstalled.release();
		_TriggerDets.release();
		_OldHoldOutput.release();
		_CrsPOACnt.release();
		_Pos.release();
		_TriggerRecNew.release();
		_PoaFlag.release();
		_OldAddressCountry.release();
		_FatcaPOACnt.release();
		_ArrangementId.release();
		_BeneficialOwner.release();
		_AARec.release();
		_NewContactData.release();
		_NewAddressCountry.release();
	}

	/**
	 * <p> This method allows to execute the internal functions from their label id.</p>
	 */
	protected void GOSUB(int A0)
	{
		// The one-argument form always performs the call-stack check.
		GOSUB(A0,true);
	}

	/**
	 * <p> This method allows to execute the internal functions from their label id.</p>
	 */
	protected void GOSUB(int A0,boolean stack)
	{
		int returnVal=-1;

		// If the call-stack check throws, the state becomes LABEL_EXIT and that code replaces the
		// label id. Nothing runs, and check() receives LABEL_EXIT.
		if (stack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(A0));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				returnVal = LABEL_EXIT;
				A0 = returnVal;
			}
		}

		// Only the entry point main, id 0, is dispatched. Internal labels are called directly as
		// methods, so any other id runs nothing and check() receives -1.
		switch(A0)
		{
		case main:
			returnVal=main();
			break;
		default:
			break;
		}
		check(returnVal);
	}

	/**
	 * <p> Calls Internal Subroutine without stacking subroutines. </p>
	 */
	protected void CB(int A0) 
	{		
		// Used by invoke() for a positive code returned by main; it skips the call-stack check.
		GOSUB(A0,false);
	}

	private String getLabelName(int labelId)
	{
		// Names feed only the -gs:Name entry checked in GOSUB. main and unknown ids map to an
		// empty string.
		if (labelId == lbl_WriteTrigger)
		{
			return "WriteTrigger";
		}
		if (labelId == lbl_CheckAADets)
		{
			return "CheckAADets";
		}
		if (labelId == lbl_WriteAATrigger)
		{
			return "WriteAATrigger";
		}
		if (labelId == lbl_CheckCustDets)
		{
			return "CheckCustDets";
		}
		if (labelId == lbl_GetCustomerDets)
		{
			return "GetCustomerDets";
		}
		if (labelId == lbl_Initialise)
		{
			return "Initialise";
		}
		if (labelId == lbl_ReadTrigger)
		{
			return "ReadTrigger";
		}
		if (labelId == lbl_Process)
		{
			return "Process";
		}
		if (labelId == lbl_CheckConditions)
		{
			return "CheckConditions";
		}
		if (labelId == lbl_GetCustPreferenceDets)
		{
			return "GetCustPreferenceDets";
		}
		if (labelId == lbl_GetDeAddressDets)
		{
			return "GetDeAddressDets";
		}
		if (labelId == lbl_StoreTeleNos)
		{
			return "StoreTeleNos";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}

		_paramList_= new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Always an empty array, matching the zero-argument check in invoke(Object...).
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}

		_paramList_= new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder e= new StringBuilder();
		boolean start=true;

		// Scans public fields, inherited ones included, whose names start with
		// _h__i__d__d__e__n__fields_. Each suffix has underscores turned into dots, and the names
		// are joined with field marks, so a field with suffix A_B yields A.B.
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!start)
				{
					e.append(sFM);
				}
				start=false;
				e.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(e.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name=dataStructureName.toString();
		Field f;
		String[] fields;
		boolean start;
		StringBuilder out= new StringBuilder();

		try
		{
			// Reverses that mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with field marks. A missing field or any other exception
			// yields an empty jVar.
			f=getClass().getField("_h__i__d__d__e__n__fields_"+(name.replace('.', '_')));
			if (f!=null)
			{
				fields=(String[]) f.get(null);
				start=true;
				for (String field : fields)
				{
					if (!start)
					{
						out.append(sFM);
					}
					start=false;

					out.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(out.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.UPDATE.INDICIA.TRIGGER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.UPDATE.INDICIA.TRIGGER.b";
	}

	public String getCompileInfo()
	{
		return "1588021881663\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021881663\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "RT.BalanceAggregation";
	}

	public static String getPackageBasicStatic()
	{
		return "RT.BalanceAggregation";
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
		return "false";
	}

}
