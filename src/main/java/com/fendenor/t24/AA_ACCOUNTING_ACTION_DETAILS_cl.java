/*
 * Builds, for one arrangement activity and accounting action, a list of balance prefixes, CREDIT
 * or DEBIT sides and event types, and appends it to the DETAILS argument. invoke binds the seven
 * arguments and calls main, which runs INITIALISE and then BUILD_EVENT_ARRAY. INITIALISE loads the
 * activity record, its product line and property class, and opens the event file.
 * BUILD_EVENT_ARRAY finds the allocation rule id in ACCOUNTING.REC, picks DUE or PAY, reads the
 * rule, and walks every event type whose key starts with property class, action and payment
 * method. Label methods share state only through the instance's jVar fields and return LABEL_NULL
 * to carry on, while any other code unwinds straight back to invoke. Instances and the five
 * components are cached per session and reused between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * State lives in instance fields rather than locals, so the label methods communicate only through
 * them and one instance serves one call at a time.
 */
public class AA_ACCOUNTING_ACTION_DETAILS_cl extends jRunTime { 
	/**
	 * Component handles start null and are filled lazily by the private getters below, which
	 * consult the session component cache first.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AA_Accounting_18_cl AA_Accounting=null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AA_Framework_17_cl AA_Framework=null;// PACKAGE VARIABLE BLOCK BEGIN
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance cached in the session; after that init calls reset
	 * instead of create and reuses the existing jVars.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_=null;
	/**
	 * Seven of these fields (ACTIVITY, PROPERTY_CLASS_ID, ACCT_PROPERTY, OVERDUE_STATUS, ACTION,
	 * ACCOUNTING_REC, DETAILS) are bound to the caller's arguments by invoke; the other
	 * twenty-five are working variables managed by create, reset and release.
	 */
	public jVar _BALANCE_PREFIX;
	public jVar _EVENT_TYPE;
	public jVar _F_AC_EVENT;
	public jVar _PROP_EVENT_TYPE;
	public jVar _ACTIVITY_REC;
	public jVar _SYSTEM_ACTIVITY;
	public jVar _SIGN;
	public jVar _EVENT;
	public jVar _PRODUCT_LINE;
	public jVar _POS;
	public jVar _ACCT_PROPERTY;
	public jVar _PROPERTY_CLASS_ID;
	public jVar _READ_ERR;
	public jVar _ACTION_POS;
	public jVar _SEL_CMD;
	public jVar _R_AC_EVENT;
	public jVar _PAYMENT_METHOD;
	public jVar _EVENT_POS;
	public jVar _FN_AC_EVENT;
	public jVar _ACCOUNTING_REC;
	public jVar _ALLOCATION_RULE_ID;
	public jVar _R_ALLOCATION_RULE;
	public jVar _EVENT_LIST;
	public jVar _ACTIVITY;
	public jVar _ACTION;
	public jVar _ACTIVITY_PROPERTY;
	public jVar _OVERDUE_STATUS;
	public jVar _OVERDUE_PREFIX;
	public jVar _ACTIVITY_CLASS;
	/**
	 * Output parameter: field 1 holds balance prefixes, field 2 holds CREDIT or DEBIT, and field 3
	 * holds the event type, with one value appended to each field per entry so the three fields
	 * stay aligned.
	 */
	public jVar _DETAILS;
	public jVar _ERR_BAL;
	/**
	 * Value position found by the property or property-class LOCATE; reused as the value index for
	 * the action and rule lookups.
	 */
	public jVar _ACT_CLS_POS;
	// PACKAGE VARIABLE BLOCK END 
	
	// LABEL BLOCK BEGIN
	
	protected static final int LABEL_EXIT                                                            =-3;
	/**
	 * Negative codes are control results rather than routines; LABEL_NULL (-1) is what each label
	 * method returns to let its caller carry on.
	 */
	protected static final int LABEL_STOP                                                            =-2;
	protected static final int LABEL_NULL                                                            =-1;
	/**
	 * Positive codes name label routines; only main is reachable through GOSUB, and the others are
	 * called directly as methods.
	 */
	protected static final int main                                                                  =0;
	protected static final int lbl_GET_ALLOCATION_RULE_ID                                            =1;
	protected static final int lbl_INITIALISE                                                        =2;
	protected static final int lbl_GET_BALANCE_PREFIX                                                =3;
	protected static final int lbl_LOCATE_EVENT_TYPE                                                 =4;
	protected static final int lbl_BUILD_EVENT_ARRAY                                                 =5;
	protected static final int lbl_BUILD_PAYMENT_METHOD                                              =6;
	protected static final int lbl_GET_EVENT_TYPE_LIST                                               =7;
	protected static final int lbl_LOCATE_ALLOCATION_RULE                                            =8;
	protected static final int lbl_GET_ACCOUNTING_RULE                                               =9;
	// LABEL BLOCK END
	
	
	
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
		// move swallows interruptions, so the loop carries on.
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		// The flag is cleared here so keepMoving leaves its loop after its current sleep.
		_inMove_=false;
	}
	
	protected int main()
	{
		// INITIALISE must run first because BUILD_EVENT_ARRAY relies on PRODUCT_LINE,
		// ACTIVITY_CLASS and FN_AC_EVENT, which it sets.
		_l(67,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// A result other than LABEL_NULL is an exit or jump request and is returned unchanged so
		// invoke can act on it; every label below follows the same rule.
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(68,180);
		_Sys_PostGlobus=lbl_BUILD_EVENT_ARRAY();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(71,257);
		// Falling off the end records LABEL_NULL as the return target and reports normal
		// completion.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE()
	{
		_l(76);
		set(_SYSTEM_ACTIVITY,"");
		_l(77);
		set(_ACTIVITY_REC,"");
		_l(78);
		set(_ACTIVITY_CLASS,"");
		_l(80);
		// Loads the activity record keyed by ACTIVITY; product line and property are then taken
		// from field positions held on the product framework component.
		getAA_Framework().LoadStaticData("F.AA.ACTIVITY",_ACTIVITY,_ACTIVITY_REC,"");
		_l(81);
		set(_PRODUCT_LINE,get(_ACTIVITY_REC,getAA_ProductFramework()._Activity_ActProductLine,0,0));
		_l(82);
		set(_ACTIVITY_PROPERTY,get(_ACTIVITY_REC,getAA_ProductFramework()._Activity_ActProperty,0,0));
		_l(83);
		// ACTIVITY_CLASS receives the property class of the activity's own property, which
		// LOCATE_ALLOCATION_RULE later compares with OVERDUE.
		getAA_ProductFramework().GetPropertyClass(_ACTIVITY_PROPERTY,_ACTIVITY_CLASS);
		_l(85);
		set(_SIGN,"");
		_l(86);
		set(_FN_AC_EVENT,"F.AC.EVENT");
		_l(87);
		set(_F_AC_EVENT,"");
		_l(88);
		// FN_AC_EVENT is reused as the file name in the SELECT and in each event record load.
		getEB_DataAccess().Opf(_FN_AC_EVENT,_F_AC_EVENT);
		_l(91,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_BUILD_EVENT_ARRAY()
	{
		// Order matters: the rule id must exist before GET_ACCOUNTING_RULE reads the rule, and
		// both PAYMENT_METHOD and the rule record must be set before GET_EVENT_TYPE_LIST builds
		// keys and matches events against the rule.
		_l(98,180);
		_Sys_PostGlobus=lbl_GET_ALLOCATION_RULE_ID();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(100,180);
		_Sys_PostGlobus=lbl_BUILD_PAYMENT_METHOD();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(102,180);
		_Sys_PostGlobus=lbl_GET_ACCOUNTING_RULE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(106,180);
		_Sys_PostGlobus=lbl_GET_EVENT_TYPE_LIST();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(108,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_EVENT_TYPE_LIST()
	{
		_l(113);
		// EVENT is property class, action and payment method joined by the framework separator,
		// for example ACCOUNT, then the action, then DUE.
		CharArray eventPrefix=op_cat(_PROPERTY_CLASS_ID,getAA_Framework()._Sep).concat(_ACTION);
		set(_EVENT,eventPrefix.concat(getAA_Framework()._Sep).concat(_PAYMENT_METHOD));
		// The trailing ... makes the select a prefix match, so every event key beginning with
		// EVENT lands in EVENT_LIST.
		_l(115);
		set(_SEL_CMD,op_cat("SELECT ",_FN_AC_EVENT).concat(" LIKE ").concat(_EVENT).concat("..."));
		_l(116);
		getEB_DataAccess().Readlist(_SEL_CMD,_EVENT_LIST,"","","");
		_l(118);
		// Process each selected event type until the list is exhausted
		do
		{
			_isContinue_=false;
			_l(120);
			// REMOVE hands back the next element of EVENT_LIST on each pass, so an empty selection
			// ends the loop on its first pass.
			REMOVE(_EVENT_TYPE,_EVENT_LIST,_POS);
			_l(122);
			// boolVal treats an empty value as false, which stops the loop once the list is
			// exhausted; an element that itself evaluates false would also stop it.
			if (_isBreak_ || !boolVal(_EVENT_TYPE))
				break;
			_l(124,180);
			// Each event type is handled on its own; a result other than LABEL_NULL abandons the
			// rest of the list.
			_Sys_PostGlobus=lbl_LOCATE_EVENT_TYPE();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(126);
		} while (!(_isBreak_ || !(_loop_)));_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(128,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_ALLOCATION_RULE_ID()
	{
		// Starts empty so that NOT below can tell whether the property-level search found a rule.
		_l(134);
		set(_ALLOCATION_RULE_ID,"");
		_l(138);
		// LOCATE returns 0 when ACCT_PROPERTY is among the values of the property field, setting
		// ACT_CLS_POS; the inner LOCATE then looks for ACTION among the subvalues at that
		// position. Example: property at value 2 and action at subvalue 3 give the rule at value
		// 2, subvalue 3 of the account rule field.
		switch(LOCATE(_ACCT_PROPERTY,_ACCOUNTING_REC,getAA_Accounting()._Accounting_AcpProperty,1,0,null,null,_ACT_CLS_POS,1))
		{
			case 0:
				_l(140);
				switch(LOCATE(_ACTION,_ACCOUNTING_REC,getAA_Accounting()._Accounting_AcpAcctAction,_ACT_CLS_POS,1,null,null,_ACTION_POS,1))
				{
					case 0:
						_l(141);
						set(_ALLOCATION_RULE_ID,get(_ACCOUNTING_REC,getAA_Accounting()._Accounting_AcpAcctRule,_ACT_CLS_POS,_ACTION_POS));
						break;
				}
				_l(142);
				break;
		}
		_l(144);
		_l(147);
		// This fallback runs only when the property search gave no rule, repeating the two-level
		// search on the property-class fields with PROPERTY_CLASS_ID; if both searches fail,
		// ALLOCATION_RULE_ID stays empty.
		if (boolVal(NOT(_ALLOCATION_RULE_ID)))
		{
			_l(148);
			switch(LOCATE(_PROPERTY_CLASS_ID,_ACCOUNTING_REC,getAA_Accounting()._Accounting_AcpPropertyClass,1,0,null,null,_ACT_CLS_POS,1))
			{
				case 0:
					_l(150);
					switch(LOCATE(_ACTION,_ACCOUNTING_REC,getAA_Accounting()._Accounting_AcpPcAction,_ACT_CLS_POS,1,null,null,_ACTION_POS,1))
					{
						case 0:
							_l(151);
							set(_ALLOCATION_RULE_ID,get(_ACCOUNTING_REC,getAA_Accounting()._Accounting_AcpPcRule,_ACT_CLS_POS,_ACTION_POS));
							break;
					}
					_l(152);
					break;
			}
			_l(153);
		}
		_l(155);
		_l(157,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_LOCATE_EVENT_TYPE()
	{
		_l(164);
		set(_R_AC_EVENT,"");
		_l(165);
		getAA_Framework().LoadStaticData(_FN_AC_EVENT,_EVENT_TYPE,_R_AC_EVENT,_ERR_BAL);
		_l(167);
		// Only event types listed in the allocation rule's event type field add entries; any other
		// event type is skipped with no entry.
		switch(LOCATE(_EVENT_TYPE,_R_ALLOCATION_RULE,getAC_SoftAccounting()._AllocationRule_ArEventType,1,0,null,null,_EVENT_POS,1))
		{
			case 0:
				_l(169,180);
				_Sys_PostGlobus=lbl_GET_BALANCE_PREFIX();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(170);
				CHANGE_STMT("*OD",_BALANCE_PREFIX,_EVENT_TYPE,null,null,null);
				_l(172);
				// An empty prefix becomes the marker NULL; NULL prefixes, including one that is
				// literally NULL, produce no CREDIT entry.
				if (boolVal(op_equal(_BALANCE_PREFIX,"")))
				{
					_l(173);
					set(_BALANCE_PREFIX,"NULL");
				}
				_l(174);
				_l(176);
				if (boolVal(op_ne(_BALANCE_PREFIX,"NULL")))
				{
					// Position -1 appends a new value to each of the first three fields, keeping
					// them aligned by value index.
					_l(177);
					set(_DETAILS,1,-1,0,_BALANCE_PREFIX);
					_l(178);
					set(_DETAILS,2,-1,0,"CREDIT");
					_l(179);
					set(_DETAILS,3,-1,0,_EVENT_TYPE);
				}
				_l(180);
				_l(182);
				// A DEBIT entry is added independently whenever the event has a debit prefix, so
				// one event type yields zero, one or two entries; for example, credit prefix A and
				// debit prefix B append A with CREDIT, then B with DEBIT.
				if (boolVal(get(_R_AC_EVENT,getAC_SoftAccounting()._Event_EvDebitPrefix,0,0)))
				{
					_l(183);
					set(_DETAILS,1,-1,0,get(_R_AC_EVENT,getAC_SoftAccounting()._Event_EvDebitPrefix,0,0));
					_l(184);
					set(_DETAILS,2,-1,0,"DEBIT");
					_l(185);
					set(_DETAILS,3,-1,0,_EVENT_TYPE);
				}
				_l(186);
				break;
		}
		_l(191);
		_l(193,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_BALANCE_PREFIX()
	{
		_l(199,180);
		// LOCATE_ALLOCATION_RULE sets BALANCE_PREFIX; a result of the literal *OD is then replaced
		// by the caller-supplied OVERDUE_STATUS.
		_Sys_PostGlobus=lbl_LOCATE_ALLOCATION_RULE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(201);
		if (boolVal(op_equal(_BALANCE_PREFIX,"*OD")))
		{
			_l(202);
			set(_BALANCE_PREFIX,_OVERDUE_STATUS);
		}
		_l(203);
		_l(205,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_LOCATE_ALLOCATION_RULE()
	{
		_l(212);
		set(_BALANCE_PREFIX,"");
		_l(314);
		// For OVERDUE activities the prefix comes from the event type name itself: FIELDS takes
		// the fourth dash-separated part, so an event type A-B-C-D-E gives D.
		if (boolVal(op_equal(_ACTIVITY_CLASS,"OVERDUE")))
		{
			_l(316);
			CharArray eventPrefix=op_cat(_PROPERTY_CLASS_ID,getAA_Framework()._Sep).concat(_ACTION);
			set(_PROP_EVENT_TYPE,eventPrefix.concat(getAA_Framework()._Sep).concat(_PAYMENT_METHOD));
			_l(317);
			set(_OVERDUE_PREFIX,FIELDS(_EVENT_TYPE,"-",4,1));
		}
		else
		{
			_l(318);
			_l(319);
			set(_PROP_EVENT_TYPE,_EVENT_TYPE);
		}
		_l(320);
		_l(327);
		// A non-empty overdue prefix wins; otherwise the credit prefix from the loaded event
		// record is used. OVERDUE_PREFIX is assigned only in the OVERDUE branch above.
		if (boolVal(_OVERDUE_PREFIX))
		{
			_l(328);
			set(_BALANCE_PREFIX,_OVERDUE_PREFIX);
		}
		else
		{
			_l(330);
			_l(332);
			set(_BALANCE_PREFIX,get(_R_AC_EVENT,getAC_SoftAccounting()._Event_EvCreditPrefix,0,0));
		}
		_l(333);
		_l(337,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_ACCOUNTING_RULE()
	{
		_l(344);
		set(_R_ALLOCATION_RULE,"");
		_l(345);
		set(_READ_ERR,"");
		_l(346);
		set(_R_ALLOCATION_RULE,getAC_SoftAccounting().AllocationRule_CacheRead(_ALLOCATION_RULE_ID,_READ_ERR));
		_l(348,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_BUILD_PAYMENT_METHOD()
	{
		_l(357);
		// LENDING uses DUE. Otherwise DUE applies only when the second dash field of ACTIVITY is
		// NEW (for example DEPOSITS-NEW-ARRANGEMENT), the product line is DEPOSITS and the
		// property class is ACCOUNT; every other case uses PAY.
		if (boolVal(op_equal(_PRODUCT_LINE,"LENDING")))
		{
			_l(358);
			_l(359);
			set(_PAYMENT_METHOD,"DUE");
		}
		else if (boolVal(op_and(op_and(op_equal(fGet(_ACTIVITY,"-",2,1),"NEW"),op_equal(_PRODUCT_LINE,"DEPOSITS")),op_equal(_PROPERTY_CLASS_ID,"ACCOUNT"))))
		{
			_l(361);
			_l(362);
			set(_PAYMENT_METHOD,"DUE");
		}
		else
		{
			_l(365);
			_l(366);
			set(_PAYMENT_METHOD,"PAY");
		}
		_l(368);
		_l(370,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly seven arguments are required. The typed invoke is retried whenever the runtime
		// asks for a restart, after re-registering the call and rebuilding the working variables
		// with create.
		if(args.length!=7){throw(new RuntimeException("Wrong number of arguments : AA.ACCOUNTING.ACTION.DETAILS has 7 arguments "));}
		while(true)
		{
			try
			{
				return(invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]));
			}
			catch(NeedRestartException _nre)
			{
				invokeRestart("AA_ACCOUNTING_ACTION_DETAILS_cl",false,new jVar[] {this._ACTIVITY,this._PROPERTY_CLASS_ID,this._ACCT_PROPERTY,this._OVERDUE_STATUS,this._ACTION,this._ACCOUNTING_REC,this._DETAILS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached instance when there is one; otherwise a fresh instance is
		// built and initialised, and it enters the cache only when stack runs at the end of
		// invoke.
		jRunTime _tmpJrt =null;
		_tmpJrt=session.getRuntimeCache("AA_ACCOUNTING_ACTION_DETAILS_cl");
		if (_tmpJrt != null)
			return _tmpJrt;
		_tmpJrt =new AA_ACCOUNTING_ACTION_DETAILS_cl();
		_tmpJrt.init(session);
		return _tmpJrt;
	}
	
	public void stack(AA_ACCOUNTING_ACTION_DETAILS_cl cur)
	{
		// If the session accepts the instance, later init calls on it reset the working variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("AA_ACCOUNTING_ACTION_DETAILS_cl",cur))
		{
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object activity, Object propertyClassId, Object acctProperty, Object overdueStatus, Object action, Object accountingRec, Object details)
	{
		// Binds the seven arguments to the parameter fields that the label methods read, and that
		// LOCATE_EVENT_TYPE appends to through DETAILS.
		_ACTIVITY=toVarNoCache(activity);
		_PROPERTY_CLASS_ID=toVarNoCache(propertyClassId);
		_ACCT_PROPERTY=toVarNoCache(acctProperty);
		_OVERDUE_STATUS=toVarNoCache(overdueStatus);
		_ACTION=toVarNoCache(action);
		_ACCOUNTING_REC=toVarNoCache(accountingRec);
		_DETAILS=toVarNoCache(details);
		// Session precision is saved here and restored after the run, so it is unchanged once the
		// call returns.
		final int _last_precision_ = this.session.getPrecision();
		int label = 0;
		invokeStart("AA_ACCOUNTING_ACTION_DETAILS_cl",false,new jVar[] {this._ACTIVITY,this._PROPERTY_CLASS_ID,this._ACCT_PROPERTY,this._OVERDUE_STATUS,this._ACTION,this._ACCOUNTING_REC,this._DETAILS});
		JBCCatchableException jbcCatchableException = null;
		try
		{
			label = main();
		}
		catch(JBCCatchableException e)
		{
			// On a catchable error the inherited CATCH handler runs. If it returns
			// Integer.MIN_VALUE the original exception is kept, and if it throws, its own
			// exception is kept; either one is rethrown only after the cleanup below.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					jbcCatchableException = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				jbcCatchableException = e2;
			}
		}
		// A positive label from main is a jump request dispatched through CB; zero or negative
		// codes go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Cleanup order: release the working jVars, end the call record, restore precision, then
		// offer this instance to the session cache for reuse.
		release(); 
		invokeStop("AA_ACCOUNTING_ACTION_DETAILS_cl",false,new jVar[] {this._ACTIVITY,this._PROPERTY_CLASS_ID,this._ACCT_PROPERTY,this._OVERDUE_STATUS,this._ACTION,this._ACCOUNTING_REC,this._DETAILS});
		session.setPrecision(_last_precision_);
		this.stack(this);
		if(jbcCatchableException != null)
		{
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "AA.ACCOUNTING.ACTION.DETAILS";
	}
	
	public static String getBASICNameStatic()
	{
		return "AA.ACCOUNTING.ACTION.DETAILS";
	}
	
	public int getNbLines()
	{
		return(94);
	}
	
	public static int getNbLinesStatic()
	{
		return(94);
	}
	
	public String[] getVarList()
	{
		// Built once and cached; lists all thirty-two variables, parameters included, each tagged
		// (jVar) so the accessors below can strip the suffix.
		if (_varList_==null)
		{
			_varList_=new String[32];
			_varList_[0]="ACCOUNTING.REC(jVar)";
			_varList_[1]="ACCT.PROPERTY(jVar)";
			_varList_[2]="ACT.CLS.POS(jVar)";
			_varList_[3]="ACTION(jVar)";
			_varList_[4]="ACTION.POS(jVar)";
			_varList_[5]="ACTIVITY(jVar)";
			_varList_[6]="ACTIVITY.CLASS(jVar)";
			_varList_[7]="ACTIVITY.PROPERTY(jVar)";
			_varList_[8]="ACTIVITY.REC(jVar)";
			_varList_[9]="ALLOCATION.RULE.ID(jVar)";
			_varList_[10]="BALANCE.PREFIX(jVar)";
			_varList_[11]="DETAILS(jVar)";
			_varList_[12]="ERR.BAL(jVar)";
			_varList_[13]="EVENT(jVar)";
			_varList_[14]="EVENT.LIST(jVar)";
			_varList_[15]="EVENT.POS(jVar)";
			_varList_[16]="EVENT.TYPE(jVar)";
			_varList_[17]="F.AC.EVENT(jVar)";
			_varList_[18]="FN.AC.EVENT(jVar)";
			_varList_[19]="OVERDUE.PREFIX(jVar)";
			_varList_[20]="OVERDUE.STATUS(jVar)";
			_varList_[21]="PAYMENT.METHOD(jVar)";
			_varList_[22]="POS(jVar)";
			_varList_[23]="PRODUCT.LINE(jVar)";
			_varList_[24]="PROP.EVENT.TYPE(jVar)";
			_varList_[25]="PROPERTY.CLASS.ID(jVar)";
			_varList_[26]="R.AC.EVENT(jVar)";
			_varList_[27]="R.ALLOCATION.RULE(jVar)";
			_varList_[28]="READ.ERR(jVar)";
			_varList_[29]="SEL.CMD(jVar)";
			_varList_[30]="SIGN(jVar)";
			_varList_[31]="SYSTEM.ACTIVITY(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// Names may carry a type suffix such as ACTION(jVar); the suffix is stripped, and the rest
		// is converted to a Java field name and looked up on this class, then on its superclass.
		int i0=varName.lastIndexOf("(");
		String vtn="jVar";
		if (i0 > 0)
		{
			String i=varName.substring(i0+1,varName.length()-1);
			varName=varName.substring(0,i0);
		}
		String vn=jSystem.convertNameVar(varName);
		try
		{
			Class cls=this.getClass();
			Field fld=null;
			String typeField="";
			try
			{
				fld=cls.getDeclaredField(vn);
				typeField=fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(vn);
				typeField=fld.getType().getName();
			}
			if (typeField.equals("long"))
		 	{
		 		return String.valueOf(fld.getLong(this));
		 	}
			else if (typeField.equals("String"))
		 	{
				return (String) fld.get(this);
		 	}
			else if (typeField.equals("unknow"))
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception e3) {}
					}
				}	
				return "N/A";
			}
			else
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any failure, including an unknown name, yields N/A instead of an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String val)
	{
		// Here the suffix decides how val is stored: long is parsed, String is assigned directly,
		// and anything else is written through the field's jVar. Any exception returns the text !
		// Failure !.
		int i0=varName.lastIndexOf("(");
		String vtn="jVar";
		if (i0 > 0)
		{
			vtn=varName.substring(i0+1,varName.length()-1);
			varName=varName.substring(0,i0);
		}
		String vn=jSystem.convertNameVar(varName);
		try
		{
			Class cls=this.getClass();
			Field fld=null;
			try
			{
				fld=cls.getDeclaredField(vn);
			}
			catch (NoSuchFieldException e)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(vn);
			}
			if (vtn.equals("long"))
			{
				fld.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (vtn.equals("String"))
			{
				fld.set(this,val);
				return val;
			}
			else
			{
				((jVar) fld.get(this)).set(val);
				return val;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first initialisation allocates every working jVar; a reused cached instance only
		// resets them.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// Lookup order is this instance's field, then the session component cache, then a new
		// component registered in that cache, so routines in one session share one component per
		// name.
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework=((component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"));
		if(AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework=((component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession())));
	return AA_ProductFramework;
	}
	
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if (AA_Accounting != null)
			return AA_Accounting;
		AA_Accounting=((component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting"));
		if(AA_Accounting != null)
			return AA_Accounting;
		AA_Accounting=((component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession())));
	return AA_Accounting;
	}
	
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if (AC_SoftAccounting != null)
			return AC_SoftAccounting;
		AC_SoftAccounting=((component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting"));
		if(AC_SoftAccounting != null)
			return AC_SoftAccounting;
		AC_SoftAccounting=((component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession())));
	return AC_SoftAccounting;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess=((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess=((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
	return EB_DataAccess;
	}
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework=((component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"));
		if(AA_Framework != null)
			return AA_Framework;
		AA_Framework=((component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
	return AA_Framework;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[6];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.Accounting";
			_componentList_[2]="AC.SoftAccounting";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="AA.Framework";
		}
		return _componentList_;
	}
	
	public void create() 
	{
		// Allocates only the twenty-five working variables; the seven parameter fields are bound
		// by invoke on every call.
		_BALANCE_PREFIX=jVarFactory.get();
		_EVENT_TYPE=jVarFactory.get();
		_F_AC_EVENT=jVarFactory.get();
		_PROP_EVENT_TYPE=jVarFactory.get();
		_ACTIVITY_REC=jVarFactory.get();
		_SYSTEM_ACTIVITY=jVarFactory.get();
		_SIGN=jVarFactory.get();
		_EVENT=jVarFactory.get();
		_PRODUCT_LINE=jVarFactory.get();
		_POS=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_ACTION_POS=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_R_AC_EVENT=jVarFactory.get();
		_PAYMENT_METHOD=jVarFactory.get();
		_EVENT_POS=jVarFactory.get();
		_FN_AC_EVENT=jVarFactory.get();
		_ALLOCATION_RULE_ID=jVarFactory.get();
		_R_ALLOCATION_RULE=jVarFactory.get();
		_EVENT_LIST=jVarFactory.get();
		_ACTIVITY_PROPERTY=jVarFactory.get();
		_OVERDUE_PREFIX=jVarFactory.get();
		_ACTIVITY_CLASS=jVarFactory.get();
		_ERR_BAL=jVarFactory.get();
		_ACT_CLS_POS=jVarFactory.get();
	}
	
	public void reset() 
	{
		// Clears the working variables in place for reuse, without allocating new ones.
		_BALANCE_PREFIX.reset();
		_EVENT_TYPE.reset();
		_F_AC_EVENT.reset();
		_PROP_EVENT_TYPE.reset();
		_ACTIVITY_REC.reset();
		_SYSTEM_ACTIVITY.reset();
		_SIGN.reset();
		_EVENT.reset();
		_PRODUCT_LINE.reset();
		_POS.reset();
		_READ_ERR.reset();
		_ACTION_POS.reset();
		_SEL_CMD.reset();
		_R_AC_EVENT.reset();
		_PAYMENT_METHOD.reset();
		_EVENT_POS.reset();
		_FN_AC_EVENT.reset();
		_ALLOCATION_RULE_ID.reset();
		_R_ALLOCATION_RULE.reset();
		_EVENT_LIST.reset();
		_ACTIVITY_PROPERTY.reset();
		_OVERDUE_PREFIX.reset();
		_ACTIVITY_CLASS.reset();
		_ERR_BAL.reset();
		_ACT_CLS_POS.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also covers the seven parameter fields.
		_BALANCE_PREFIX.CLEAR();
		_EVENT_TYPE.CLEAR();
		_F_AC_EVENT.CLEAR();
		_PROP_EVENT_TYPE.CLEAR();
		_ACTIVITY_REC.CLEAR();
		_SYSTEM_ACTIVITY.CLEAR();
		_SIGN.CLEAR();
		_EVENT.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_POS.CLEAR();
		_ACCT_PROPERTY.CLEAR();
		_PROPERTY_CLASS_ID.CLEAR();
		_READ_ERR.CLEAR();
		_ACTION_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_R_AC_EVENT.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_EVENT_POS.CLEAR();
		_FN_AC_EVENT.CLEAR();
		_ACCOUNTING_REC.CLEAR();
		_ALLOCATION_RULE_ID.CLEAR();
		_R_ALLOCATION_RULE.CLEAR();
		_EVENT_LIST.CLEAR();
		_ACTIVITY.CLEAR();
		_ACTION.CLEAR();
		_ACTIVITY_PROPERTY.CLEAR();
		_OVERDUE_STATUS.CLEAR();
		_OVERDUE_PREFIX.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_DETAILS.CLEAR();
		_ERR_BAL.CLEAR();
		_ACT_CLS_POS.CLEAR();
	}
	
	public void release()
	{
		// Runs at the end of every invoke, and the parameter jVars are not touched.
		_BALANCE_PREFIX.release();
		_EVENT_TYPE.release();
		_F_AC_EVENT.release();
		_PROP_EVENT_TYPE.release();
		_ACTIVITY_REC.release();
		_SYSTEM_ACTIVITY.release();
		_SIGN.release();
		_EVENT.release();
		_PRODUCT_LINE.release();
		_POS.release();
		_READ_ERR.release();
		_ACTION_POS.release();
		_SEL_CMD.release();
		_R_AC_EVENT.release();
		_PAYMENT_METHOD.release();
		_EVENT_POS.release();
		_FN_AC_EVENT.release();
		_ALLOCATION_RULE_ID.release();
		_R_ALLOCATION_RULE.release();
		_EVENT_LIST.release();
		_ACTIVITY_PROPERTY.release();
		_OVERDUE_PREFIX.release();
		_ACTIVITY_CLASS.release();
		_ERR_BAL.release();
		_ACT_CLS_POS.release();
	}
	
	// MAIN SWITCH BLOCK BEGIN
	protected void GOSUB(int label)
	{
		// Default entry point; it always records the call for tracing.
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean trace)
	{
		int _Sys_gotoLbl;
		_Sys_gotoLbl=-1;
		// With tracing on, the call is first checked on the call stack; if that fails, the
		// subroutine state is set to EXIT and control unwinds without running the label.
		if(trace)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception _exptn)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_gotoLbl=LABEL_EXIT;
				check(LABEL_EXIT);
				return;
			}
		}
		// Only main is dispatched here; any other code leaves _Sys_gotoLbl at -1.
		switch(label) // MAIN SWITCH TYPE
		{
			case(main):
				_Sys_gotoLbl=main();
				break;
		}
		check(_Sys_gotoLbl);
	}
	
	protected void CB(int label)
	{
		// Dispatches without call-stack tracing; invoke uses it for jump requests coming back from
		// main.
		GOSUB(label,false);
	}
	// MAIN SWITCH BLOCK END
	
	private String getLabelName(int label)
	{
		// Maps label codes 1 to 9 to their names for call-stack tracing; main (0) and unknown
		// codes give an empty string.
		if(label==1) return "GET_ALLOCATION_RULE_ID";
		if(label==2) return "INITIALISE";
		if(label==3) return "GET_BALANCE_PREFIX";
		if(label==4) return "LOCATE_EVENT_TYPE";
		if(label==5) return "BUILD_EVENT_ARRAY";
		if(label==6) return "BUILD_PAYMENT_METHOD";
		if(label==7) return "GET_EVENT_TYPE_LIST";
		if(label==8) return "LOCATE_ALLOCATION_RULE";
		if(label==9) return "GET_ACCOUNTING_RULE";
		return "";
	}
	
	public String[] getParamList()		{
		if (_paramList_==null)
		{
			_paramList_=new String[7];
			_paramList_[0]="ACTIVITY";
			_paramList_[1]="PROPERTY.CLASS.ID";
			_paramList_[2]="ACCT.PROPERTY";
			_paramList_[3]="OVERDUE.STATUS";
			_paramList_[4]="ACTION";
			_paramList_[5]="ACCOUNTING.REC";
			_paramList_[6]="DETAILS";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()		{
		// Returns a new array on each call, in the same order as getParamList.
		return new jVar[] {this._ACTIVITY,this._PROPERTY_CLASS_ID,this._ACCT_PROPERTY,this._OVERDUE_STATUS,this._ACTION,this._ACCOUNTING_REC,this._DETAILS};
	}
	
	public static String[] getParamListStatic()		{
		if (_paramList_==null)
		{
			_paramList_=new String[7];
			_paramList_[0]="ACTIVITY";
			_paramList_[1]="PROPERTY.CLASS.ID";
			_paramList_[2]="ACCT.PROPERTY";
			_paramList_[3]="OVERDUE.STATUS";
			_paramList_[4]="ACTION";
			_paramList_[5]="ACCOUNTING.REC";
			_paramList_[6]="DETAILS";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field fields[] = getClass().getFields();
		java.lang.reflect.Field field;
		boolean first = true;
		for(int i=0;i<fields.length;i++)
		{
		field=fields[i];
		// Only public fields whose names start with the hidden-fields prefix count; the prefix is
		// cut off, underscores become dots, and names are joined with the field mark.
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
		if(!first) names.append(sFM);
		first = false;
		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return(jVarFactory.get(names.toString()));
	}

	public jVar getDataStructureFields(Object structName)
	{
		String name = structName.toString();
		
		StringBuilder fields = new StringBuilder();
		try
		{
			// The structure name is mapped back to a field name by turning dots into underscores,
			// and the static String[] it holds is joined with field marks; any failure, such as no
			// such field, returns an empty value.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field !=null)
			{
			String[] names = (String[]) field.get(null);
			boolean first = true;
			for(String n:names)
			{
			if(!first) fields.append(sFM);
			first = false;
			fields.append(n);
			}
			}
			}
			catch(Exception e)
			{
			}
		return(jVarFactory.get(fields.toString()));
	}
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.ACTION.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.ACTION.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return("1588018697505\t27 Apr 2020 20:18:17\tbuildhost-01.example\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018697505\t27 Apr 2020 20:18:17\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Accounting";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AA.Accounting";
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
		String res;
		res=(String)"R20_AMR.0";
		return res;
	}
	
	public static String getVersionStatic()
	{
		String res;
		res=(String)"R20_AMR.0";
		return res;
	}
	
	public String getReplacementInfo()
	{
		// Returned as the text false, not as a boolean.
		return "false";
	}

}
