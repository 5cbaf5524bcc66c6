/*
 * Builds the result of an enquiry keyed by a policy id. It reads the policy id and an optional
 * customer from the enquiry's selection fields and fetches the arrangements linked to that policy.
 * It reads the insurer name and insurance status from the policy's XLMI.POLICY property
 * conditions, then appends one asterisk-delimited line per customer of each linked arrangement to
 * the single parameter Final.Val. Control runs invoke, main, lbl_Initialise,
 * lbl_Build_Arrangement_Policy_List and lbl_Form_Final_List, which calls lbl_Get_Linked_Account_No
 * and lbl_Add_To_Final_List for each arrangement. The labels share state only through instance
 * fields, so policy values must be set before the loop, and each arrangement's account,
 * description and currency before its lines are added.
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

public class AULMOI_GET_POLICY_ID_DETAILS_cl extends jRunTime {
	/**
	 * Component references start null and are filled lazily by the private getters near the end of
	 * the class, which first consult the session's component cache so one component object is
	 * shared by routines in that session.
	 */
	public component_AULMOI_Foundation_18_cl AULMOI_Foundation = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Loop flags: _isBreak_ and _loop_ drive the do-while loops and are set back to false and true
	 * after each loop, so a later loop in the same instance starts clean.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack() once the instance is cached, which makes the next init() call reset() on
	 * the existing variables instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance of the class.
	 */
	private static String[] _paramList_ = null;
	// public properties to hold variables and arguments
	public jVar _Account=null;
	public jVar _Aa_Property_Class_List=null;
	public jVar _Linked_Arrangement_List=null;
	public jVar _ProductId=null;
	public jVar _Insurance_Status=null;
	public jVar _Cus_Pos=null;
	public jVar _Description=null;
	public jVar _RetArrCondPolicyErr=null;
	public jVar _Account_Pos=null;
	public jVar _Pay_Property_Name=null;
	public jVar _Currency=null;
	public jVar _Policy_Id_Value=null;
	public jVar _EffectiveDate=null;
	/**
	 * The two long counters are one-based loop indexes: _Customer_Init walks values of _Customer
	 * and _Linked_Arrangement_Init walks fields of _Linked_Arrangement_List.
	 */
	public long _Customer_Init=0;
	public jVar _Linked_Application_Id=null;
	public jVar _Linked_Application=null;
	public jVar _Customer_Count=null;
	public long _Linked_Arrangement_Init=0;
	public jVar _Customer_Pos=null;
	public jVar _Property_List=null;
	public jVar _DValue=null;
	public jVar _Linked_Arrangement_Count=null;
	public jVar _This_Day=null;
	public jVar _R_AA_Arrangement=null;
	public jVar _DFields=null;
	public jVar _Insurer_Name=null;
	public jVar _Effective_Date=null;
	public jVar _Policy_Pos=null;
	public jVar _RetPolicyErr=null;
	public jVar _Arrangement_Customer=null;
	public jVar _Linked_Arrangement_Id=null;
	public jVar _Policy_Record=null;
	public jVar _ProductRecord=null;
	public jVar _RetError=null;
	public jVar _Pay_Property_Class_Name=null;
	public jVar _RetArrErr=null;
	public jVar _Arrangement_Record=null;
	public jVar _Customer=null;
	public jVar _Final_Val=null;
	public jVar _Xlmi_Policy_Record=null;
	// subroutine or label list
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Add_To_Final_List = 1;
	protected static final int lbl_Build_Arrangement_Policy_List = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_Form_Final_List = 4;
	protected static final int lbl_Get_Linked_Account_No = 5;
	/**
	 * Spins calling move() until another thread calls stopMoving(); each pass sleeps 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		// An interrupt is swallowed here, so keepMoving carries on until _inMove_ becomes false.
		try { Thread.sleep(200); } catch(InterruptedException e) { ; }
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
// *******************************************************
// Primary Purpose : To form a list of linked information when user enters the Policy Id
// *******************************************************
	protected int main()
	{
		// Each label returns -1 to mean continue; any other value is handed straight back to
		// invoke, skipping the remaining steps.
		_l(35,180);
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(36,180);
		_Sys_PostGlobus=lbl_Build_Arrangement_Policy_List();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(37,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_Initialise()
	{
		_l(42);
// selection criteria of the enquiry
		set(_DFields,getEB_Reports().getDFields());
		_l(43);
		set(_DValue,getEB_Reports().getDRangeAndValue());
		_l(44);
		set(_RetPolicyErr,"");
		_l(45);
		// When POLICY.ID is not among the selection fields, _Policy_Id_Value keeps whatever it
		// held, and every later lookup runs with that value.
		switch(LOCATE("POLICY.ID",_DFields,_Policy_Pos,1))
		{
			case  0:
				_l(46);
				set(_Policy_Id_Value,get(_DValue,_Policy_Pos,0,0));
				break;
		}
		_l(47);
		_l(48);
		// Customer selection is optional. When it is absent, each arrangement below lists all of its
		// own customers.
		switch(LOCATE("CUSTOMER",_DFields,_Customer_Pos,1))
		{
			case  0:
				_l(49);
				set(_Customer,get(_DValue,_Customer_Pos,0,0));
				break;
		}
		_l(50);
		_l(52);
		set(_Linked_Arrangement_List,getAULMOI_Foundation().ArrangementPolicy_Read(_Policy_Id_Value,_RetPolicyErr));
		_l(54,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_Build_Arrangement_Policy_List()
	{
		_l(60);
		set(_Policy_Record,"");
		_l(61);
		set(_RetError,"");
		_l(62);
		// The policy id is also an arrangement id here; GetArrangement fills _Policy_Record, and
		// only a non-empty record leads on to the product and property lookups.
		getAA_Framework().GetArrangement(_Policy_Id_Value,_Policy_Record,_RetError);
		_l(63);
		if(boolVal(_Policy_Record))
		{
			_l(65);
			set(_R_AA_Arrangement,"");
			_l(66);
			set(_ProductId,"");
			_l(67);
			set(_Property_List,"");
			_l(68);
			// Gives the arrangement's product id in _ProductId, which is the key for the product
			// record read next.
			getAA_Framework().GetArrangementProduct(_Policy_Id_Value,_This_Day,_R_AA_Arrangement,_ProductId,_Property_List);
			_l(71);
			set(_Pay_Property_Class_Name,"XLMI.POLICY");
			_l(72);
			set(_Pay_Property_Name,"");
			_l(73);
			// Reads the PRODUCT property record for the product into _ProductRecord;
			// GetPropertyName then looks in that record for the property belonging to the
			// XLMI.POLICY class.
			getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_ProductId,"","","",_EffectiveDate,"",_ProductRecord,"");
			_l(75);
			set(_Aa_Property_Class_List,getAA_Framework().getAaPropertyClassList());
			_l(76);
			getAA_Framework().setAaPropertyClassList("");
			_l(77);
			getAA_ProductFramework().GetPropertyName(_ProductRecord,_Pay_Property_Class_Name,_Pay_Property_Name);
			_l(78);
			getAA_Framework().setAaPropertyClassList(_Aa_Property_Class_List);
			_l(80);
			// Fetches the policy arrangement's conditions for the XLMI.POLICY property into
			// _Xlmi_Policy_Record; _RetArrCondPolicyErr is not examined.
			getAA_Framework().GetArrangementConditions(_Policy_Id_Value,_Pay_Property_Class_Name,_Pay_Property_Name,_Effective_Date,"",_Xlmi_Policy_Record,_RetArrCondPolicyErr);
			_l(81);
			set(_Xlmi_Policy_Record,RAISE(_Xlmi_Policy_Record));
		}
		_l(82);
		_l(83);
		// Runs whenever _Xlmi_Policy_Record is non-empty, which can only come from the block above
		// in this call if the policy record was found.
		if(boolVal(_Xlmi_Policy_Record))
		{
			_l(84);
			set(_Insurer_Name,get(_Xlmi_Policy_Record,getAULMOI_Foundation()._AaPrdDesXlmiPolicy_InsurerName,0,0));
			_l(85);
			set(_Insurance_Status,get(_Xlmi_Policy_Record,getAULMOI_Foundation()._AaPrdDesXlmiPolicy_InsuranceStatus,0,0));
		}
		_l(86);
		_l(88,180);
		_Sys_PostGlobus=lbl_Form_Final_List();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(90,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_Form_Final_List()
	{
		_l(96);
		_Linked_Arrangement_Init=1;
		_l(97);
		set(_Linked_Arrangement_Count,DCOUNT(_Linked_Arrangement_List,Character.valueOf(jAtVariable.FM)));
		_l(98);
		do
		{
			_isContinue_=false;
			_l(99);
			// The end test sits at the top of the do-while, so it behaves as a pre-tested FOR loop
			// from 1 to the count.
			if(_isBreak_ || !boolVal(op_le(_Linked_Arrangement_Init,_Linked_Arrangement_Count))) break;
			_l(100);
			set(_RetArrErr,"");
			_l(101);
			set(_Linked_Arrangement_Id,get(_Linked_Arrangement_List,_Linked_Arrangement_Init,0,0));
			_l(102);
			set(_Arrangement_Record,getAA_Framework().Arrangement_Read(_Linked_Arrangement_Id,_RetArrErr));
			_l(103,180);
			// Must run before lbl_Add_To_Final_List, because it sets _Account, which is placed in
			// the line for this arrangement.
			_Sys_PostGlobus=lbl_Get_Linked_Account_No();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(104);
			set(_Arrangement_Customer,get(_Arrangement_Record,getAA_Framework()._Arrangement_ArrCustomer,0,0));
			_l(105);
			set(_Description,get(_Arrangement_Record,getAA_Framework()._Arrangement_ArrProductLine,0,0));
			_l(106);
			set(_Currency,get(_Arrangement_Record,getAA_Framework()._Arrangement_ArrCurrency,0,0));
			_l(107);
			// With a customer selected, an arrangement is listed only if that customer is one of
			// the values in field 1 of its customer list; otherwise it is skipped and nothing is
			// appended for it.
			if(boolVal(_Customer))
			{
				_l(108);
				// LOCATE returning 0 is the found case; _Cus_Pos then holds the value position,
				// which is not used further.
				switch(LOCATE(_Customer,_Arrangement_Customer,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Cus_Pos,1))
				{
					case  0:
						_l(110,180);
						_Sys_PostGlobus=lbl_Add_To_Final_List();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						break;
				}
				_l(111);
			}
			else
			{
				_l(112);
				_l(113);
				set(_Customer,_Arrangement_Customer);
				_l(114,180);
				_Sys_PostGlobus=lbl_Add_To_Final_List();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				set(_Customer,""); // no selection still: the next arrangement lists its own customers
			}
			_l(115);
			_l(116);
			_Linked_Arrangement_Init +=1;
			_l(117);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(118,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_Get_Linked_Account_No()
	{
		_l(124);
		set(_Account,"");
		// An arrangement that could not be read leaves _Account empty rather than keeping the
		// previous arrangement's account.
		if(boolVal(op_ne(_Arrangement_Record,"")))
		{
			_l(125);
			set(_Linked_Application,get(_Arrangement_Record,getAA_Framework()._Arrangement_ArrLinkedAppl,0,0));
			_l(126);
			if(boolVal(_Linked_Application))
			{
				_l(127);
				// The linked application names and their ids are parallel value lists, so the
				// position of ACCOUNT among the names picks the id. Example: names "X]ACCOUNT" and
				// ids "Y]12345" (] as value mark) give position 2 and account 12345.
				switch(LOCATE("ACCOUNT",_Linked_Application,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Account_Pos,1))
				{
					case  0:
						_l(128);
						set(_Linked_Application_Id,get(_Arrangement_Record,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
						_l(129);
						set(_Account,get(_Linked_Application_Id,Integer.valueOf(1),_Account_Pos,0));
						break;
				}
				_l(130);
			}
			_l(131);
		}
		_l(132);
		_l(133,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_Add_To_Final_List()
	{
		_l(139);
		set(_Customer_Count,DCOUNT(_Customer,Character.valueOf(jAtVariable.VM)));
		_l(140);
		_Customer_Init=1;
		_l(142);
		do
		{
			_isContinue_=false;
			_l(143);
			if(_isBreak_ || !boolVal(op_le(_Customer_Init,_Customer_Count))) break;
			_l(144);
			// each line is appended as a new field of the result
			if(boolVal(op_equal(_Customer_Init,"1")))
			{
				_l(145);
				set(_Final_Val,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Policy_Id_Value,"*").concat(get(_Customer,Integer.valueOf(1),Long.valueOf(_Customer_Init),0)).concat("*").concat(_Linked_Arrangement_Id).concat("*").concat(_Account).concat("*").concat(_Description).concat("*").concat(_Currency).concat("*").concat(_Insurer_Name).concat("*").concat(_Insurance_Status));
			}
			else
			{
				_l(146);
				_l(147);
				set(_Final_Val,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(op_cat(op_cat(op_cat(op_cat("","*").concat(get(_Customer,Integer.valueOf(1),Long.valueOf(_Customer_Init),0)).concat("*").concat("*").concat("*"),"*"),""),"*"),""));
			}
			_l(148);
			_l(149);
			_Customer_Init +=1;
			_l(150);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(151,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	@Override
    public jVar invoke(java.lang.Object... arguments) {
		  // checks whether 1 arguments are provided
		  if (arguments.length != 1) {
		    throw new RuntimeException("Wrong number of arguments : AULMOI.GET.POLICY.ID.DETAILS has 1 arguments ");
		  }

		  // On a NeedRestartException the run is restarted: invokeRestart is told about the
		  // parameter, the restart flag is cleared and create() gives fresh working variables
		  // before the routine runs again from the start.
		  while (true) {
		    try {
		      return invoke(arguments[0]);
		    } catch (NeedRestartException e) {
		      // restore arguments and variables, then run again
		      invokeRestart("AULMOI_GET_POLICY_ID_DETAILS_cl", false, new jVar[]{_Final_Val});
		      super.setNeedRestart(false);
		      create();
		    }
		  }
	}
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime res=null;
		// Reuses an instance the session has cached (see stack()); otherwise a new one is built
		// and initialised, which creates its variables.
		res=session.getRuntimeCache("AULMOI_GET_POLICY_ID_DETAILS_cl");
		if (res==null)
		{
			res=(jRunTime) new AULMOI_GET_POLICY_ID_DETAILS_cl();
			res.init(session);
		}
		return res;	
	}
	public void stack(AULMOI_GET_POLICY_ID_DETAILS_cl ref ) {
		// The cache may refuse the instance; only when it accepts does the next init() reset the
		// variables instead of creating them.
		if (session.setRuntimeCache("AULMOI_GET_POLICY_ID_DETAILS_cl" , ref ) ){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object arg0) 
	{
		// Final.Val is not cleared before main runs, so lines are appended after whatever the
		// argument already holds.
		_Final_Val = toVarNoCache(arg0);
		// The session precision is saved here and restored after the run, so precision changes
		// made during the run do not outlast it.
		int precision = session.getPrecision();

		invokeStart("AULMOI_GET_POLICY_ID_DETAILS_cl", false, new jVar[]{_Final_Val});

		JBCCatchableException jbcException = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException jbc) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE, the original exception is rethrown at the end, after cleanup
				// and caching have run.
				int subr = lbl_CATCH__ERROR();
				if (subr == Integer.MIN_VALUE)
					jbcException = jbc;
			} catch (JBCCatchableException e) {
				jbcException = e;
			}
		}

		// A positive return is a label to continue at, run through CB, which skips the call-stack
		// check in GOSUB; other values go to check().
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// Working variables are released before the instance is put back in the session cache by
		// stack(this).
		release();

		invokeStop("AULMOI_GET_POLICY_ID_DETAILS_cl", false, new jVar[]{_Final_Val});
		session.setPrecision(precision);

		stack(this);

		if (jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AULMOI.GET.POLICY.ID.DETAILS";
	}
	static public String getBASICNameStatic() {
		return "AULMOI.GET.POLICY.ID.DETAILS";
	}
	/**
	 * Fixed count paired with the static variant; both return the same value.
	 */
	public int getNbLines() {
		return 82;
	}
	static public int getNbLinesStatic() {
		return 82;
	}
	/**
	 * Built once per instance; each entry is a variable name with its Java type in parentheses,
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];

			_varList_[0] = "Aa.Property.Class.List"+"(jVar)" ;
			_varList_[1] = "Account"+"(jVar)" ;
			_varList_[2] = "Account.Pos"+"(jVar)" ;
			_varList_[3] = "Arrangement.Customer"+"(jVar)" ;
			_varList_[4] = "Arrangement.Record"+"(jVar)" ;
			_varList_[5] = "Currency"+"(jVar)" ;
			_varList_[6] = "Cus.Pos"+"(jVar)" ;
			_varList_[7] = "Customer"+"(jVar)" ;
			_varList_[8] = "Customer.Count"+"(jVar)" ;
			_varList_[9] = "Customer.Init"+"(long)" ;
			_varList_[10] = "Customer.Pos"+"(jVar)" ;
			_varList_[11] = "DFields"+"(jVar)" ;
			_varList_[12] = "DValue"+"(jVar)" ;
			_varList_[13] = "Description"+"(jVar)" ;
			_varList_[14] = "Effective.Date"+"(jVar)" ;
			_varList_[15] = "EffectiveDate"+"(jVar)" ;
			_varList_[16] = "Final.Val"+"(jVar)" ;
			_varList_[17] = "Insurance.Status"+"(jVar)" ;
			_varList_[18] = "Insurer.Name"+"(jVar)" ;
			_varList_[19] = "Linked.Application"+"(jVar)" ;
			_varList_[20] = "Linked.Application.Id"+"(jVar)" ;
			_varList_[21] = "Linked.Arrangement.Count"+"(jVar)" ;
			_varList_[22] = "Linked.Arrangement.Id"+"(jVar)" ;
			_varList_[23] = "Linked.Arrangement.Init"+"(long)" ;
			_varList_[24] = "Linked.Arrangement.List"+"(jVar)" ;
			_varList_[25] = "Pay.Property.Class.Name"+"(jVar)" ;
			_varList_[26] = "Pay.Property.Name"+"(jVar)" ;
			_varList_[27] = "Policy.Id.Value"+"(jVar)" ;
			_varList_[28] = "Policy.Pos"+"(jVar)" ;
			_varList_[29] = "Policy.Record"+"(jVar)" ;
			_varList_[30] = "ProductId"+"(jVar)" ;
			_varList_[31] = "ProductRecord"+"(jVar)" ;
			_varList_[32] = "Property.List"+"(jVar)" ;
			_varList_[33] = "R.AA.Arrangement"+"(jVar)" ;
			_varList_[34] = "RetArrCondPolicyErr"+"(jVar)" ;
			_varList_[35] = "RetArrErr"+"(jVar)" ;
			_varList_[36] = "RetError"+"(jVar)" ;
			_varList_[37] = "RetPolicyErr"+"(jVar)" ;
			_varList_[38] = "This.Day"+"(jVar)" ;
			_varList_[39] = "Xlmi.Policy.Record"+"(jVar)" ;
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is split off; a name without parentheses is treated as jVar.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cl = getClass();
			Field field = null;
			String ftype = null;

			try {
				// The field is looked up on this class first and then on the direct superclass; a
				// name in neither throws, which the outer catch turns into "N/A".
				field = cl.getDeclaredField(varName);
				ftype = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
                            // field is not found
                        }

			if (field == null) {
				// second chance, field maybe in superclass
				field = getClass().getSuperclass().getDeclaredField(varName);
				ftype = field.getType().getName();
			}

			// long fields are read with getLong; any other type is read as a jVar and shown with
			// toExternalString.
			if (ftype.equals("long")) {
				try {
					String value = String.valueOf(field.getLong(this));
					return value;
				} catch (Exception e1) { return "N/A"; }
			} else if (ftype.equals("String")) {
				try {
					String value = (String) field.get(this);
					return value;
				} catch (Exception e2) { return "N/A"; }
			}

			if (!ftype.equals("unknow")) {
				jVar val = (jVar) field.get(this);
				return val.toExternalString();
			} else {
				try {
					jVar val = (jVar) field.get(this);
					return val.toExternalString();
				} catch (Exception e2){
					try {
						String value = (String) field.get(this);
						return value;
					} catch (Exception e22) {	
						try {
							String value = String.valueOf(field.getLong(this));
							return value;
						} catch (Exception e3) { 
                                                    // value is not accessible
                                                }
					}
				}
			}
		} catch (Exception ex) {
                    // variable is not found
                }
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		// The type suffix, not the field's declared type, decides how the value is stored: "long"
		// parses the text, "String" stores it directly, anything else calls set on the existing
		// jVar.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cl = getClass();
			Field field = null;

			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nfe) {
                            // field is not found
                        }

			if (field == null) {
				// second chance, field maybe in superclass
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				// Non-numeric text for a long throws NumberFormatException, which is reported as
				// "! Failure !" and leaves the field unchanged.
				field.setLong(this, Long.parseLong(value));
				return value;

			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			jVar val = (jVar) field.get(this);
			val.set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the instance field, then the session component cache, then a new component put
	 * into that cache; the other three getters follow the same pattern.
	 */
	private component_AULMOI_Foundation_18_cl getAULMOI_Foundation() {
		if (AULMOI_Foundation!=null) { return AULMOI_Foundation; }
		AULMOI_Foundation=(component_AULMOI_Foundation_18_cl) getSession().getComponentCache("AULMOI.Foundation");
		if (AULMOI_Foundation==null) {
			AULMOI_Foundation=(component_AULMOI_Foundation_18_cl) getSession().putComponentInCache("AULMOI.Foundation", new component_AULMOI_Foundation_18_cl(getSession()));
		}
		return AULMOI_Foundation;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) { return AA_ProductFramework; }
		AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) {
			AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) { return EB_Reports; }
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) { return AA_Framework; }
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has room for five names but four components are listed, so the last slot
			// stays null.
			_componentList_ = new String[5];
			_componentList_[0] ="AULMOI.Foundation";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * _Final_Val is not created here; it is always supplied by invoke from the caller's argument.
	 */
	public void create() {
		_Account=jVarFactory.get();
		_Aa_Property_Class_List=jVarFactory.get();
		_Linked_Arrangement_List=jVarFactory.get();
		_ProductId=jVarFactory.get();
		_Insurance_Status=jVarFactory.get();
		_Cus_Pos=jVarFactory.get();
		_Description=jVarFactory.get();
		_RetArrCondPolicyErr=jVarFactory.get();
		_Account_Pos=jVarFactory.get();
		_Pay_Property_Name=jVarFactory.get();
		_Currency=jVarFactory.get();
		_Policy_Id_Value=jVarFactory.get();
		_EffectiveDate=jVarFactory.get();
		_Customer_Init=0;
		_Linked_Application_Id=jVarFactory.get();
		_Linked_Application=jVarFactory.get();
		_Customer_Count=jVarFactory.get();
		_Linked_Arrangement_Init=0;
		_Customer_Pos=jVarFactory.get();
		_Property_List=jVarFactory.get();
		_DValue=jVarFactory.get();
		_Linked_Arrangement_Count=jVarFactory.get();
		_This_Day=jVarFactory.get();
		_R_AA_Arrangement=jVarFactory.get();
		_DFields=jVarFactory.get();
		_Insurer_Name=jVarFactory.get();
		_Effective_Date=jVarFactory.get();
		_Policy_Pos=jVarFactory.get();
		_RetPolicyErr=jVarFactory.get();
		_Arrangement_Customer=jVarFactory.get();
		_Linked_Arrangement_Id=jVarFactory.get();
		_Policy_Record=jVarFactory.get();
		_ProductRecord=jVarFactory.get();
		_RetError=jVarFactory.get();
		_Pay_Property_Class_Name=jVarFactory.get();
		_RetArrErr=jVarFactory.get();
		_Arrangement_Record=jVarFactory.get();
		_Customer=jVarFactory.get();
		_Xlmi_Policy_Record=jVarFactory.get();
	}
	/**
	 * Resets each working variable in place rather than allocating new ones; the long counters go
	 * back to 0.
	 */
	public void reset() {
		_Account.reset();
		_Aa_Property_Class_List.reset();
		_Linked_Arrangement_List.reset();
		_ProductId.reset();
		_Insurance_Status.reset();
		_Cus_Pos.reset();
		_Description.reset();
		_RetArrCondPolicyErr.reset();
		_Account_Pos.reset();
		_Pay_Property_Name.reset();
		_Currency.reset();
		_Policy_Id_Value.reset();
		_EffectiveDate.reset();
		_Customer_Init=0;
		_Linked_Application_Id.reset();
		_Linked_Application.reset();
		_Customer_Count.reset();
		_Linked_Arrangement_Init=0;
		_Customer_Pos.reset();
		_Property_List.reset();
		_DValue.reset();
		_Linked_Arrangement_Count.reset();
		_This_Day.reset();
		_R_AA_Arrangement.reset();
		_DFields.reset();
		_Insurer_Name.reset();
		_Effective_Date.reset();
		_Policy_Pos.reset();
		_RetPolicyErr.reset();
		_Arrangement_Customer.reset();
		_Linked_Arrangement_Id.reset();
		_Policy_Record.reset();
		_ProductRecord.reset();
		_RetError.reset();
		_Pay_Property_Class_Name.reset();
		_RetArrErr.reset();
		_Arrangement_Record.reset();
		_Customer.reset();
		_Xlmi_Policy_Record.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also clears the Final.Val parameter.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Account.CLEAR();
		_Aa_Property_Class_List.CLEAR();
		_Linked_Arrangement_List.CLEAR();
		_ProductId.CLEAR();
		_Insurance_Status.CLEAR();
		_Cus_Pos.CLEAR();
		_Description.CLEAR();
		_RetArrCondPolicyErr.CLEAR();
		_Account_Pos.CLEAR();
		_Pay_Property_Name.CLEAR();
		_Currency.CLEAR();
		_Policy_Id_Value.CLEAR();
		_EffectiveDate.CLEAR();
		_Customer_Init=0;
		_Linked_Application_Id.CLEAR();
		_Linked_Application.CLEAR();
		_Customer_Count.CLEAR();
		_Linked_Arrangement_Init=0;
		_Customer_Pos.CLEAR();
		_Property_List.CLEAR();
		_DValue.CLEAR();
		_Linked_Arrangement_Count.CLEAR();
		_This_Day.CLEAR();
		_R_AA_Arrangement.CLEAR();
		_DFields.CLEAR();
		_Insurer_Name.CLEAR();
		_Effective_Date.CLEAR();
		_Policy_Pos.CLEAR();
		_RetPolicyErr.CLEAR();
		_Arrangement_Customer.CLEAR();
		_Linked_Arrangement_Id.CLEAR();
		_Policy_Record.CLEAR();
		_ProductRecord.CLEAR();
		_RetError.CLEAR();
		_Pay_Property_Class_Name.CLEAR();
		_RetArrErr.CLEAR();
		_Arrangement_Record.CLEAR();
		_Customer.CLEAR();
		_Final_Val.CLEAR();
		_Xlmi_Policy_Record.CLEAR();
	}
	/**
	 * Releases each working variable but not Final.Val, which belongs to the caller.
	 */
	public void release() {
		_Account.release();
		_Aa_Property_Class_List.release();
		_Linked_Arrangement_List.release();
		_ProductId.release();
		_Insurance_Status.release();
		_Cus_Pos.release();
		_Description.release();
		_RetArrCondPolicyErr.release();
		_Account_Pos.release();
		_Pay_Property_Name.release();
		_Currency.release();
		_Policy_Id_Value.release();
		_EffectiveDate.release();
		_Customer_Init=0;
		_Linked_Application_Id.release();
		_Linked_Application.release();
		_Customer_Count.release();
		_Linked_Arrangement_Init=0;
		_Customer_Pos.release();
		_Property_List.release();
		_DValue.release();
		_Linked_Arrangement_Count.release();
		_This_Day.release();
		_R_AA_Arrangement.release();
		_DFields.release();
		_Insurer_Name.release();
		_Effective_Date.release();
		_Policy_Pos.release();
		_RetPolicyErr.release();
		_Arrangement_Customer.release();
		_Linked_Arrangement_Id.release();
		_Policy_Record.release();
		_ProductRecord.release();
		_RetError.release();
		_Pay_Property_Class_Name.release();
		_RetArrErr.release();
		_Arrangement_Record.release();
		_Customer.release();
		_Xlmi_Policy_Record.release();
	}
	protected void GOSUB(int subr) {
		GOSUB(subr, true);
	}
	/**
	 * With returnPoint true the call is first checked against the call stack; if that check
	 * throws, the state becomes LABEL_EXIT and the label is not run.
	 */
	protected void GOSUB(int subr, boolean returnPoint) {
		int ret = -1 ;

		// stack this subr call		
		if (returnPoint) {
		   try {
		      checkCallStack("-gs:"+getLabelName(subr));
		   } catch (Exception e) {
		      session.setStateSubroutine(LABEL_EXIT);
		      subr=LABEL_EXIT;
		      ret = LABEL_EXIT;
		   }
		}

		// Only main is dispatched here; any other label number leaves ret at -1 or LABEL_EXIT
		// before check() is called.
		switch(subr){
			case main:  ret=main(); break; 
		}
		check(ret);
		return;
	}
	/**
	 * Continues at a label without the call-stack check, as used by invoke for positive returns.
	 */
	protected void CB(int subr) {
		GOSUB(subr, false);
	}
	/**
	 * Returns an empty string for main and for any number that is not a label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_Add_To_Final_List) return "Add_To_Final_List";
		if (label == lbl_Build_Arrangement_Policy_List) return "Build_Arrangement_Policy_List";
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_Form_Final_List) return "Form_Final_List";
		if (label == lbl_Get_Linked_Account_No) return "Get_Linked_Account_No";
		return "";
	}
	public String[] getParamList(){
		// Built lazily into the static array and shared by all instances; getParamListStatic fills
		// the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Final.Val";
		}
		return _paramList_;
	}
	/**
	 * A new array each call, holding the current Final.Val reference.
	 */
	public jVar[] getParams(){
		return new jVar[]{_Final_Val};
	}
	static public String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Final.Val";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class cl = getClass();
		Field[] fields = cl.getFields();

		for (Field field : fields) {
			// Public fields, including inherited ones, whose names start with the hidden-fields
			// prefix give the structure names: the prefix is stripped, underscores become dots,
			// and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				String ctx = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(ctx);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		String str = obj.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Class cl = getClass();
			// Reverse mapping of getDataStructureNames: dots become underscores. getField throws
			// when no such field exists, so an unknown name falls into the catch and yields an
			// empty jVar.
			Field field = cl.getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) { /* field not found */ }

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Always an empty array: no dependencies are reported.
	 */
	static public String [] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Fixed path of the source routine, identical to the static variant below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULMOI/AULMOI_Foundation/./Source/Private/AULMOI.GET.POLICY.ID.DETAILS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULMOI/AULMOI_Foundation/./Source/Private/AULMOI.GET.POLICY.ID.DETAILS.b";
	}

	/**
	 * Fixed tab-separated information string, identical to the static variant below.
	 */
	public String getCompileInfo() {
		return "1588019028267\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019028267\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
	}

	/**
	 * Package and import names are constants with matching static variants, for callers that have
	 * no instance.
	 */
	public String getPackageBasic() {
		return "AULMOI.Foundation";
	}

	static public String getPackageBasicStatic() {
		return "AULMOI.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
