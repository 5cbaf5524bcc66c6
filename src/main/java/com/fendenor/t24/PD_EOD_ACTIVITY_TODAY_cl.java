/*
 * Processes one contract id passed in as CONTRACT.ID. The routine first runs a check:
 * AZ.Foundation handles ids whose two-character slice at position 3 is "AZ", and EB.NonStop
 * handles all other ids. It stops early when that check comes back true. Otherwise it loads the
 * payment-due record into the shared PD.Foundation component, and calls PD.Delivery's Delivery
 * unless the status is CUR, RPD, WOF or FWOF. It then writes the payment-due record back and
 * deletes the activity-today record. Control runs through codeblock0, where a jStack of integer
 * labels stands in for jumps and subroutine returns, and the session caches both this instance and
 * the components.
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

public class PD_EOD_ACTIVITY_TODAY_cl extends jRunTime 
{
	//
	// BASIC File Name
	//
	public String getBASICName()
	{
		return "PD.EOD.ACTIVITY.TODAY";
	}
	public static String getBASICNameStatic()
	{
		return "PD.EOD.ACTIVITY.TODAY";
	}
	//
	// Number of BASIC lines
	//
	public int getNbLines()
	{
		return 42;
	}
	public static int getNbLinesStatic()
	{
		return 42;
	}

	//
	// Begin Framework
	//

	public component_AZ_Foundation_18_cl AZ_Foundation=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. After
	 * that the getter returns the field directly.
	 */
	public component_EB_NonStop_14_cl EB_NonStop=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_PD_Contract_16_cl PD_Contract=null;
	public component_PD_Delivery_16_cl PD_Delivery=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_PD_Foundation_18_cl PD_Foundation=null;

	/**
	 * _inMove_ is the only state that keepMoving and stopMoving share: keepMoving spins until
	 * another caller sets it false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * In init, this flag picks create over reset. stack clears it once the session accepts this
	 * instance into its runtime cache, so a cached instance has its variables reset rather than
	 * reallocated.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_= null;

	/**
	 * This array is static, so every instance shares the parameter-name array built by
	 * getParamList or getParamListStatic.
	 */
	static String[] _paramList_=null;
	/**
	 * These are the working variables of the routine. _CONTRACT_ID is the only one assigned from
	 * the caller, in invoke, and create, reset and release leave it alone.
	 */
	public jVar _NS_CHK;
	public jVar _F_PD_ACTIVITY_TODAY_FILE;
	public jVar _CONT_ID;
	public jVar _ER;
	public jVar _tmp_R_d_PD_PAYMENT_DUE;
	public jVar _F_PD_ACTIVITY_TODAY;
	public jVar _BAL_DATE;
	public jVar _tmp_C_d_PD_ID;
	public jVar _R_PD_ACTIVITY_TODAY;
	public jVar _CONTRACT_ID;

	//
	// Label declaration
	//

	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 1;
	private static final int _int_lbl_0 = 2;
	private static final int lbl_CALL_PD_DELIVERY = 7;
	private static final int lbl_FATAL_ERROR = 12;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 9;
	/**
	 * Label numbers run 0 to 12. codeblock0 and invoke treat only values in that range as jumps
	 * inside this routine, and any other value left on the stack ends codeblock0's loop.
	 */
	private static final int MAIN_PD_EOD_ACTIVITY_TODAY = 0;
	private static final int _int_lbl_5 = 6;
	private static final int lbl_INITIALISE = 11;
	private static final int _int_lbl_4 = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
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
		try
		{
			// An interrupt is ignored here, so keepMoving keeps looping until the flag changes.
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
	 * Runs the routine as a label dispatch: the top label is popped and executed, and a case that
	 * needs a jump or a subroutine call pushes labels and breaks. For a call, the return label is
	 * pushed first and the subroutine label goes on top. When the subroutine ends with a plain
	 * break, its return label is popped next. The loop ends when the stack is empty, and the
	 * method always returns null.
	 */
	private jVar codeblock0(jStack _stack_)
	{
		int _gotoLabel_=_stack_.peek();
		_stack_.pop();
		while(true)
		{
			switch(_gotoLabel_)
			{
			case MAIN_PD_EOD_ACTIVITY_TODAY:
				_l(53);
				set(_CONT_ID, _CONTRACT_ID);
				_l(54);
				set(_NS_CHK, "");
				_l(55);
				// The slice decides which check runs: with "AZ", the id from position 5 onward
				// goes to NsCheck, and any other id goes whole to NsContractCheck. Both calls are
				// handed _NS_CHK, which is tested at _int_lbl_2.
				if(!boolVal(op_equal(fGet(_CONT_ID, 3, 2), "AZ")))
				{
					_stack_.push(_int_lbl_0);
					break;
				}
				_l(56);
				getAZ_Foundation().NsCheck(fGet(_CONT_ID, 5, LEN(_CONT_ID)), "NS.CONTRACT", _NS_CHK);
				_l(57);
				// A "NO" from the AZ check is cleared to empty before reaching _int_lbl_2; any
				// other result is kept as it is.
				if(!boolVal(op_equal(_NS_CHK, "NO")))
				{
					_stack_.push(_int_lbl_1);
					break;
				}
				_l(58);
				set(_NS_CHK, "");
				_l(59);
			// Reached by falling through from the AZ branch; it jumps over the EB.NonStop branch.
			case _int_lbl_1:
				_stack_.push(_int_lbl_2);
				break;
			// Reached only by the jump taken for ids without "AZ"; execution then falls into
			// _int_lbl_2.
			case _int_lbl_0:
				_l(60);
				_l(61);
				getEB_NonStop().NsContractCheck(_CONT_ID, _NS_CHK);
				_l(62);
			case _int_lbl_2:
				_l(63);
				// A value that boolVal reads as false goes on to _int_lbl_3. A true value ends the
				// routine here, since nothing else is on the stack.
				if(!boolVal(_NS_CHK))
				{
					_stack_.push(_int_lbl_3);
					break;
				}
				_l(64,257);
				break;
			// Acts as a call to INITIALISE: _int_lbl_4 is pushed beneath lbl_INITIALISE, so it
			// runs once that subroutine breaks.
			case _int_lbl_3:
				_l(66,180);
				_stack_.push(_int_lbl_4);
				_stack_.push(lbl_INITIALISE);
				break;
			// Same pattern for CALL.PD.DELIVERY, returning to _int_lbl_5, which ends the routine.
			case _int_lbl_4:
				_l(68,180);
				_stack_.push(_int_lbl_5);
				_stack_.push(lbl_CALL_PD_DELIVERY);
				break;
			case _int_lbl_5:
				_l(72,257);
				break;
			// Reads the activity-today record for the contract id. A set _ER sends control to
			// _int_lbl_6, which stores a message and raises a fatal error.
			case lbl_CALL_PD_DELIVERY:
				_l(82);
				set(_R_PD_ACTIVITY_TODAY, getPD_Delivery().ActivityToday_Read(_CONTRACT_ID, _ER));
				_l(83);
				if(!boolVal(NOT(_ER)))
				{
					_stack_.push(_int_lbl_6);
					break;
				}
				_l(88);
				getPD_Foundation().setRPdPaymentDue("");
				_l(89);
				// The id is split on "-": for an id "A-B", CPdId becomes "A" and _BAL_DATE becomes
				// "B". The payment-due record is cleared and the PD id set before LoadCommon,
				// which takes no id argument.
				getPD_Foundation().setCPdId(FIELD(_CONTRACT_ID, "-", 1));
				_l(90);
				getPD_Foundation().LoadCommon("");
				_l(92);
				set(_BAL_DATE, FIELD(_CONTRACT_ID, "-", 2));
				_l(95);
				// The status field of the loaded payment-due record is matched against CUR, RPD,
				// WOF and FWOF joined by value marks. For status "CUR", the match is true, NOT
				// gives false, and the negated test jumps to _int_lbl_7. Delivery therefore runs
				// only for other statuses.
				if(!boolVal(NOT(op_match(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0), op_cat("CUR", jAtVariable.VM).concat("RPD").concat(jAtVariable.VM).concat("WOF").concat(jAtVariable.VM).concat("FWOF")))))
				{
					_stack_.push(_int_lbl_7);
					break;
				}
				_l(96);
				getPD_Delivery().Delivery(_BAL_DATE, _R_PD_ACTIVITY_TODAY, "");
				_l(97);
			// Both paths meet here. The PD id and record are copied out of PD.Foundation before
			// PaymentDueWrite and set back after it, so the component holds the same values after
			// the write as before.
			case _int_lbl_7:
				_l(99);
				set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
				_l(100);
				set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
				_l(101);
				getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID, _tmp_R_d_PD_PAYMENT_DUE, "");
				_l(102);
				getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
				_l(103);
				getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
				_l(105);
				// The activity-today record is deleted only after the payment-due write. Then
				// _int_lbl_8 breaks and the pending _int_lbl_5 ends the routine.
				getPD_Delivery().ActivityToday_Delete(_CONTRACT_ID);
				_stack_.push(_int_lbl_8);
				break;
			case _int_lbl_6:
				_l(106);
				_l(107);
				getEB_SystemTables().setText(op_cat("PD.ACTIVITY.TODAY RECORD MISSING : ", _CONTRACT_ID));
				_l(108);
				_stack_.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_8:
				_l(111,257);
				break;
			// This subroutine clears the PD id in PD.Foundation, names the file variable and calls
			// LoadCommon. Its break returns to the label pushed beneath it.
			case lbl_INITIALISE:
				_l(122);
				getPD_Foundation().setCPdId("");
				_l(124);
				set(_F_PD_ACTIVITY_TODAY_FILE, "F.PD.ACTIVITY.TODAY");
				_l(125);
				set(_F_PD_ACTIVITY_TODAY, "");
				_l(127);
				getPD_Foundation().LoadCommon("");
				_l(129,257);
				break;
			// FatalError is called, then clean empties the stack, so no pending return label runs
			// and both loops end.
			case lbl_FATAL_ERROR:
				_l(137);
				getEB_ErrorProcessing().FatalError("PD.EOD.ACTIVITY.TODAY");
				_stack_.clean();
				break;
			}
			if(_stack_.empty())
			{
				break;
			}
			_gotoLabel_=_stack_.peek();
			_stack_.pop();
			if(_gotoLabel_<0||_gotoLabel_>=13)
			{
				break;
			}
		}
		// An out-of-range label is pushed back onto the stack before returning to invoke.
		if(_gotoLabel_<0||_gotoLabel_>=13)
		{
			_stack_.push(_gotoLabel_);
		}
		return null;
	}
	/**
	 * Runs one call: it stores the argument as CONTRACT.ID and brackets the run with invokeStart
	 * and invokeStop. The session precision is saved before and restored after, and the working
	 * variables are released. stack then offers this instance to the session cache. The result is
	 * always null, because codeblock0 returns only null.
	 */
	public jVar invoke(Object param)
	{
		_CONTRACT_ID=toVarNoCache(param);
		int _withPrecision_=getSession().getPrecision();
		invokeStart("PD_EOD_ACTIVITY_TODAY_cl",false, new jVar[] {_CONTRACT_ID});
		jStack _stack_ = new jStack();
		jVar _ret_ = null;
		_stack_.push(MAIN_PD_EOD_ACTIVITY_TODAY);
		while(!_stack_.empty())
		{
			int _gotoLabel_=_stack_.peek();
			if(_gotoLabel_>=0&&_gotoLabel_<13)
			{
				_ret_ = codeblock0(_stack_);
			}
		}
		release();
		invokeStop("PD_EOD_ACTIVITY_TODAY_cl",false, new jVar[] {_CONTRACT_ID});
		getSession().setPrecision(_withPrecision_);
		stack(this);
		return _ret_;
	}
	/**
	 * Returns the session's cached instance when there is one, without calling init. Otherwise it
	 * builds a new instance and calls init, which runs create because _NeedInitialise_ starts
	 * true.
	 */
	public static jRunTime INSTANCE(jSession pS)
	{
		jRunTime _me_=null;
		_me_=pS.getRuntimeCache("PD_EOD_ACTIVITY_TODAY_cl");
		if ( _me_==null)
		{
			_me_ = new PD_EOD_ACTIVITY_TODAY_cl();
			_me_.init(pS);
		}
		return _me_;
	}
	public void stack(PD_EOD_ACTIVITY_TODAY_cl pMe)
	{
		if ( getSession().setRuntimeCache("PD_EOD_ACTIVITY_TODAY_cl", pMe) )
			_NeedInitialise_= false;
	}
	/**
	 * Exactly one argument is required. On NeedRestartException it reports the restart, clears the
	 * restart flag and rebuilds the variables with create. It then calls invoke again, looping
	 * until a call completes without that exception.
	 */
	public jVar invoke(Object ...args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : PD.EOD.ACTIVITY.TODAY has 1 arguments ");
		else
		{
			while (true)
			{
				try
				{
					return invoke(args[0]);
				}
				catch (NeedRestartException r)
				{
					invokeRestart("PD_EOD_ACTIVITY_TODAY_cl", false, new jVar[] {_CONTRACT_ID});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	//
	// Return List of variables
	//
	public String[] getVarList()
	{
		// Each entry gives the BASIC name with the type in parentheses, the same form that
		// getVarValue and setVarValue parse.
		if (_varList_==null)
		{
			_varList_ =new String[10];
			_varList_[0]="BAL.DATE(jVar)";
			_varList_[1]="CONT.ID(jVar)";
			_varList_[2]="CONTRACT.ID(jVar)";
			_varList_[3]="ER(jVar)";
			_varList_[4]="F.PD.ACTIVITY.TODAY(jVar)";
			_varList_[5]="F.PD.ACTIVITY.TODAY.FILE(jVar)";
			_varList_[6]="NS.CHK(jVar)";
			_varList_[7]="R.PD.ACTIVITY.TODAY(jVar)";
			_varList_[8]="tmp.C$PD.ID(jVar)";
			_varList_[9]="tmp.R$PD.PAYMENT.DUE(jVar)";
		}
		return _varList_;
	}
	//
	// Return variable value
	//
	public String getVarValue(String pName)
	{
		String _vName_=pName;
		String _vType_="jVar";
		String _vArg_=null;
		// A name like "BAL.DATE(jVar)" splits at the last "(": "BAL.DATE" is converted to a field
		// name. A "(" at index 0 is not treated as a suffix.
		int _argIdx_=pName.lastIndexOf("(");
		if (_argIdx_>0)
		{
			_vArg_=pName.substring(_argIdx_+1,pName.length()-1);
			_vName_=pName.substring(0,_argIdx_);
		}
		String _itemNameBc_=jSystem.convertNameVar(_vName_);
		try
		{
			// The field is looked up on this class first and then on the direct superclass. A
			// missing field or any reflection error ends in "N/A".
			Class _c_=this.getClass();
			java.lang.reflect.Field _f_ = null;
			try
			{
				_f_=_c_.getDeclaredField(_itemNameBc_);
				_vType_=_f_.getType().getName();
			}
			catch (NoSuchFieldException _noSuch_)
			{
				_f_=this.getClass().getSuperclass().getDeclaredField(_itemNameBc_);
				_vType_=_f_.getType().getName();
			}
			if (_vType_.equals("long"))
				return String.valueOf(_f_.getLong(this));
			else
				if (_vType_.equals("String"))
					return (String)_f_.get(this);
				else
					if (_vType_.equals("unknow"))
					{
						try
						{
							return ((jVar)_f_.get(this)).toExternalString();
						}
						catch (Exception _e_)
						{
						}
						try
						{
							return (String)_f_.get(this);
						}
						catch (Exception _e_)
						{
						}
						try
						{
							return String.valueOf(_f_.getLong(this));
						}
						catch (Exception _e_)
						{
						}
						return "N/A";
					}
					else
						return ((jVar)_f_.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String pName, String pValue)
	{
		String _vName_=pName;
		String _vType_="jVar";
		String _vArg_=null;
		int _argIdx_=pName.lastIndexOf("(");
		if (_argIdx_>0)
		{
			// Here the part in parentheses is the type: "long" parses pValue with Long.parseLong,
			// and "String" stores it directly. Anything else goes through the existing jVar's set,
			// which needs create to have run.
			_vType_=pName.substring(_argIdx_+1,pName.length()-1);
			_vName_=pName.substring(0,_argIdx_);
		}
		String _itemNameBc_=jSystem.convertNameVar(_vName_);
		try
		{
			Class _c_=this.getClass();
			java.lang.reflect.Field _f_ = null;
			try
			{
				_f_=_c_.getDeclaredField(_itemNameBc_);
			}
			catch (NoSuchFieldException _noSuch_)
			{
				_f_=this.getClass().getSuperclass().getDeclaredField(_itemNameBc_);
			}
			if (_vType_.equals("long"))
			{
				_f_.setLong(this, Long.parseLong(pValue));
			}
			else
				if (_vType_.equals("String"))
				{
					_f_.set(this, pValue);
				}
				else
				{
					((jVar)_f_.get(this)).set(pValue);
				}
			// Returns the value written. A bad number, a missing field or a null jVar all yield "!
			// Failure !".
			return pValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	//
	// Initialise the Objet
	//
	public void init(jSession pS)
	{
		// create allocates fresh jVars for a new instance; reset reuses the ones belonging to an
		// instance already accepted into the session cache.
		super.init(pS);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}
	//
	// Component Declaration
	//

	private component_AZ_Foundation_18_cl getAZ_Foundation() {
		// Every component getter uses the same lookup order: this field, then the session cache
		// under the dotted name, then a new instance stored through putComponentInCache. The
		// getter keeps the return value of putComponentInCache, so the field holds whatever
		// instance the session cache hands back.
		if (AZ_Foundation !=null)
		{
			return AZ_Foundation;
		}
		AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
		if(AZ_Foundation ==null)
		{
			AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
		}
		return AZ_Foundation;
	}

	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop !=null)
		{
			return EB_NonStop;
		}
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if(EB_NonStop ==null)
		{
			EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
		}
		return EB_NonStop;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing !=null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing ==null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract !=null)
		{
			return PD_Contract;
		}
		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if(PD_Contract ==null)
		{
			PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
		}
		return PD_Contract;
	}

	private component_PD_Delivery_16_cl getPD_Delivery() {
		if (PD_Delivery !=null)
		{
			return PD_Delivery;
		}
		PD_Delivery = (component_PD_Delivery_16_cl) getSession().getComponentCache("PD.Delivery");
		if(PD_Delivery ==null)
		{
			PD_Delivery = (component_PD_Delivery_16_cl) getSession().putComponentInCache("PD.Delivery", new component_PD_Delivery_16_cl(getSession()));
		}
		return PD_Delivery;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables ==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PD_Foundation_18_cl getPD_Foundation() {
		if (PD_Foundation !=null)
		{
			return PD_Foundation;
		}
		PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
		if(PD_Foundation ==null)
		{
			PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
		}
		return PD_Foundation;
	}

	//
	// Return List of components
	//
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ =new String[8];
			_componentList_[0]="AZ.Foundation";
			_componentList_[1]="EB.NonStop";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="PD.Contract";
			_componentList_[4]="PD.Delivery";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="PD.Foundation";
		}
		return _componentList_;
	}
	//
	// initialise variables
	//

	public void create()
	{
		// Allocates each working variable from jVarFactory. _CONTRACT_ID is left out because
		// invoke assigns it from the argument.
		_NS_CHK= jVarFactory.get();
		_F_PD_ACTIVITY_TODAY_FILE= jVarFactory.get();
		_CONT_ID= jVarFactory.get();
		_ER= jVarFactory.get();
		_tmp_R_d_PD_PAYMENT_DUE= jVarFactory.get();
		_F_PD_ACTIVITY_TODAY= jVarFactory.get();
		_BAL_DATE= jVarFactory.get();
		_tmp_C_d_PD_ID= jVarFactory.get();
		_R_PD_ACTIVITY_TODAY= jVarFactory.get();
	}

	public void reset()
	{
		// reset assumes create has already run on this instance.
		_NS_CHK.reset();
		_F_PD_ACTIVITY_TODAY_FILE.reset();
		_CONT_ID.reset();
		_ER.reset();
		_tmp_R_d_PD_PAYMENT_DUE.reset();
		_F_PD_ACTIVITY_TODAY.reset();
		_BAL_DATE.reset();
		_tmp_C_d_PD_ID.reset();
		_R_PD_ACTIVITY_TODAY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_NS_CHK.CLEAR();
		_F_PD_ACTIVITY_TODAY_FILE.CLEAR();
		_CONT_ID.CLEAR();
		_ER.CLEAR();
		_tmp_R_d_PD_PAYMENT_DUE.CLEAR();
		_F_PD_ACTIVITY_TODAY.CLEAR();
		_BAL_DATE.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_R_PD_ACTIVITY_TODAY.CLEAR();
		_CONTRACT_ID.CLEAR();
	}

	public void release()
	{
		// Called at the end of each invoke, after codeblock0 has finished.
		_NS_CHK.release();
		_F_PD_ACTIVITY_TODAY_FILE.release();
		_CONT_ID.release();
		_ER.release();
		_tmp_R_d_PD_PAYMENT_DUE.release();
		_F_PD_ACTIVITY_TODAY.release();
		_BAL_DATE.release();
		_tmp_C_d_PD_ID.release();
		_R_PD_ACTIVITY_TODAY.release();
	}

	//
	// Return the List of Parameters
	//
	public String[] getParamList()
	{
		// Built lazily into the static array, which is shared with getParamListStatic.
		if ( _paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}
	//
	// Return the parameter values
	//
	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current CONTRACT.ID.
		return new jVar[] {_CONTRACT_ID};
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}
	//
	// Return the names of the data structures
	//
	public jVar getDataStructureNames()
	{
		StringBuilder _result_ = new StringBuilder();
		boolean _first_ = true;
		// Only public fields whose names start with the prefix tested below count. The rest of
		// each such name, with underscores turned into dots, is joined with field marks. With no
		// such fields, the result is empty.
		for( java.lang.reflect.Field aField : this.getClass().getFields())
		{
			if ( aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !_first_ )
					_result_.append(sFM);
				_first_ = false;
				_result_.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_result_.toString());
	}
	//
	// Return the Variables accordingly to the structure
	//
	public jVar getDataStructureFields(Object pDataStructure)
	{
		String _DstName_ = pDataStructure.toString();
		StringBuilder _result_ = new StringBuilder();
		try
		{
			// The structure name maps back to a field by turning dots into underscores. The static
			// String[] that field holds is joined with field marks, and any lookup failure leaves
			// the result empty.
			java.lang.reflect.Field _fieldFields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _DstName_.replace('.','_'));
			if ( _fieldFields_ != null)
			{
				String[] _fieldList_ = (String[])_fieldFields_.get(null);
				boolean _first_ = true;
				for(String aValue:_fieldList_)
				{
					if ( !_first_ )
						_result_.append(sFM);
					_first_ = false;
					_result_.append(aValue);
				}

			}
		}
		catch(Exception _ex_)
		{
		}
		return jVarFactory.get(_result_.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Source/Private/PD.EOD.ACTIVITY.TODAY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Source/Private/PD.EOD.ACTIVITY.TODAY.b";
	}
	public String getCompileInfo()
	{
		return "1588020192992\t27 Apr 2020 20:43:12\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020192992\t27 Apr 2020 20:43:12\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "PD.Delivery";
	}
	public static String getPackageBasicStatic()
	{
		return "PD.Delivery";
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
