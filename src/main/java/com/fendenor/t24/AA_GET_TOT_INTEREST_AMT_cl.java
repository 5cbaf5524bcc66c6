/*
 * Computes the total interest due on an arrangement by projecting its payment schedule and adding
 * up the interest property's amount on each schedule date whose payment method contains DUE.
 * invoke binds the four parameters and runs main. main clears the working variables, then has the
 * payment-schedule component fill parallel dynamic arrays of dates, methods, properties and
 * amounts. Next it looks up the arrangement (or its simulation), its product record and the
 * product's interest property name, and only then walks those arrays. The total is stored in the
 * third parameter. Instances are cached per session: INSTANCE reuses a cached one, stack puts it
 * back, and init then calls reset instead of create.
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

public class AA_GET_TOT_INTEREST_AMT_cl extends jRunTime
{

	// Include Block start
	// Component
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * prefers the session's component cache.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	// private
	private boolean _inMove_ = false;
	private boolean  _commonWasNull = false;
	/**
	 * Loop-control flags shared by both loops in lbl_GET_INTEREST_AMT; each loop restores them to
	 * false/true/false on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by either getParamList or getParamListStatic is
	 * shared by every instance.
	 */
	private static String[] _paramList_ = null;
	// variable
	public jVar _DUE_PROP_AMTS;
	public jVar _RESERVED;
	public jVar _PRODUCT_ID;
	public jVar _CURR_DUE_PROP_AMT;
	public jVar _SIMULATION_REF;
	public jVar _TOT_PAYMENT;
	public jVar _DUE_PROPS;
	public jVar _CURR_DUE_PROPS;
	public jVar _PRODUCT_RECORD;
	public jVar _PROP_POS;
	public jVar _PROPERTY_NAME;
	public jVar _ARRANGEMENT_ID;
	public jVar _CURR_DATE;
	public jVar _DUE_TYPES;
	public jVar _INT_POS;
	public jVar _DUE_DATES;
	public jVar _INTEREST_AMOUNT;
	public jVar _DUE_METHODS;
	public jVar _PROPERTY_CLASS;
	public jVar _DAT_CNT;
	/**
	 * Running sum of matched interest amounts; it starts as an empty string, which op_add treats
	 * as zero.
	 */
	public jVar _TOT_INTEREST_AMT;
	public jVar _TEMP_DUE_PROP_AMT;
	public jVar _DUE_TYPE_AMTS;
	public jVar _DATE_RANGE;
	public jVar _ARR_ERROR;
	public jVar _DAT_POS;
	/**
	 * Receives one property name at a time from the flattened property list for the current date.
	 */
	public jVar _TEMP_DUE_PROPS;
	public jVar _DUE_OUTS;
	public jVar _AMT_POS;
	public jVar _CURR_METHOD;
	public jVar _ARR_ID;
	public jVar _DUE_DEFER_DATES;
	public jVar _NO_RESET;
	public jVar _R_ARRANGEMENT;
	public jVar _RET_ERROR;
	public jVar _INTEREST_PROPERTY;
	// protected
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: LABEL_NULL means continue with the next step, and any other value is passed
	 * straight back up through main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// label
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 5 match the names that getLabelName returns for them.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PROPERTY = 2;
	protected static final int lbl_GET_INTEREST_PROPERTY = 3;
	protected static final int lbl_GET_INTEREST_AMT = 4;
	protected static final int lbl_GET_PAYMENT_DETAILS = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
	 * interruptions are swallowed, so they do not end the wait.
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
		try{
			Thread.sleep(200);
		}catch(InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the three top-level steps in a fixed order: the schedule must be projected into the
	 * DUE_* arrays before the interest loop reads them. Any label result other than LABEL_NULL
	 * ends main early with that value.
	 */
	protected int main()
	{
		_l(64,180);
		
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(65,180);
		
		_Sys_PostGlobus=lbl_GET_PAYMENT_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(66,180);
		
		_Sys_PostGlobus=lbl_GET_INTEREST_AMT();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE()
	{
		// Every accumulator and every projector output is emptied first, so a reused instance
		// never carries a previous call's schedule or total into this one.
		_l(76);
		
		set(_NO_RESET, "");
		
		
		_l(77);
		
		set(_DATE_RANGE, "");
		
		
		_l(78);
		
		set(_TOT_PAYMENT, "");
		
		
		_l(79);
		
		set(_DUE_DATES, "");
		
		
		_l(80);
		
		set(_DUE_DEFER_DATES, "");
		
		
		_l(81);
		
		set(_DUE_TYPES, "");
		
		
		_l(82);
		
		set(_DUE_METHODS, "");
		
		
		_l(83);
		
		set(_DUE_TYPE_AMTS, "");
		
		
		_l(84);
		
		set(_DUE_PROPS, "");
		
		
		_l(85);
		
		set(_DUE_PROP_AMTS, "");
		
		
		_l(86);
		
		set(_DUE_OUTS, "");
		
		
		_l(87);
		
		set(_TOT_INTEREST_AMT, "");
		
		
		// DAT_CNT starts empty, so the first increment in the date loop makes it 1, which is the
		// first field of each schedule array.
		_l(88);
		
		set(_DAT_CNT, "");
		
		
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_GET_PAYMENT_DETAILS()
	{
		_l(98);
		
		// Uses the arrangement id and simulation reference to fill the parallel schedule arrays:
		// one field per due date in DUE_DATES, and the same field position in DUE_METHODS,
		// DUE_PROPS and DUE_PROP_AMTS describes that date.
		getAA_PaymentSchedule().ScheduleProjector(_ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT,_DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS,_DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS );
		
		
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_GET_INTEREST_AMT()
	{
		_l(108,180);
		
		// The interest property name must be known before any schedule amount can be matched, so
		// it is resolved first.
		_Sys_PostGlobus=lbl_GET_PROPERTY();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(109);
		
		do {
			_isContinue_ = false;
			_l(110);
			// REMOVE takes the next element of DUE_DATES and sets DAT_POS to the delimiter code
			// that followed it, 0 at the end of the string.
			REMOVE(_CURR_DATE, _DUE_DATES, _DAT_POS);
			
			_l(112);

			

			// The loop stops only when both the removed date and the delimiter code are empty or
			// zero. For example, "" joined with 0 gives "0", which is false, while an empty
			// element followed by a field mark still continues.
			if(_isBreak_ || ( !(boolVal(op_cat(_CURR_DATE, _DAT_POS)) )))
			{
				break;
			}
			
			_l(114);
			
			set(_DAT_CNT, op_add(_DAT_CNT, 1L));
			
			
			_l(115);
			
			set(_CURR_METHOD, get(_DUE_METHODS, _DAT_CNT, 0, 0));
			
			
			_l(116);

			
			// INDEX returns 0 when "DUE" does not occur in the method, and such dates are skipped.
			// A method such as "DUE" or one that contains DUE anywhere is processed.
			if (!(boolVal((INDEX(_CURR_METHOD, "DUE", Integer.valueOf(1)))) ))
				//  do nothing
			{
			}
			else
			{
				
				_l(117);
				
				set(_CURR_DUE_PROPS, (CHANGE((CHANGE(get(_DUE_PROPS, _DAT_CNT, 0, 0), jAtVariable.SM, jAtVariable.FM)), jAtVariable.VM, jAtVariable.FM)));
				
				
				_l(118);
				
				set(_CURR_DUE_PROP_AMT, (CHANGE((CHANGE(get(_DUE_PROP_AMTS, _DAT_CNT, 0, 0), jAtVariable.SM, jAtVariable.FM)), jAtVariable.VM, jAtVariable.FM)));
				
				
				_l(119);
				do {
					_isContinue_ = false;
					_l(121);
					REMOVE(_TEMP_DUE_PROPS, _CURR_DUE_PROPS, _PROP_POS);
					_l(122);
					REMOVE(_TEMP_DUE_PROP_AMT, _CURR_DUE_PROP_AMT, _AMT_POS);

					_l(123);

					

					// Same end test as the date loop, driven by the property list; the amount list
					// is not checked and is assumed to be the same length.
					if(_isBreak_ || ( !(boolVal(op_cat(_TEMP_DUE_PROPS, _PROP_POS)) )))
					{
						break;
					}
					
					_l(124);
					// The amount is added only when LOCATE returns 0 while looking for the
					// interest property name in the single property just removed. For example,
					// matched amounts 25.50 on one date and 25.50 on another give a total of
					// 51.00.
					switch(LOCATE((_TEMP_DUE_PROPS),_INTEREST_PROPERTY,_INT_POS,1))
					{
					case 0:
						 {
							_l(126);
							
							set(_TOT_INTEREST_AMT, op_add(_TOT_INTEREST_AMT, _TEMP_DUE_PROP_AMT));
						 }
						
						break;
					default:
						break;
					}
					_l(127);
					
					
					_l(128);
				}while( !(_isBreak_ || !_loop_));
				_isBreak_ = false;
				_loop_ = true;
				_isContinue_ = false;
			}
			_l(129);
			
			
			_l(131);
		}while( !(_isBreak_ ||  !_loop_));
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		
		
		_l(133);
		
		set(_INTEREST_AMOUNT, _TOT_INTEREST_AMT);
		
		
		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_GET_PROPERTY()
	{
		_l(143);
		
		set(_R_ARRANGEMENT, "");
		
		
		_l(144);
		// A simulation reference counts as present when it is neither empty nor "0". In that case
		// the id sent to GetArrangement is the arrangement id, a value mark, then the reference,
		// e.g. AA1 VM SIM1. ARR_ERROR is filled by the call but not read here.
		if (boolVal(_SIMULATION_REF))
		{
			
			_l(145);
			
			set(_ARR_ID, op_cat(_ARRANGEMENT_ID, jAtVariable.VM).concat(_SIMULATION_REF));
			
			
			_l(146);
			
			getAA_Framework().GetArrangement(_ARR_ID, _R_ARRANGEMENT, _ARR_ERROR);
			
		}
		else
		{
			
			_l(147);
			
			_l(148);
			
			set(_ARR_ID, _ARRANGEMENT_ID);
			
			
			_l(149);
			
			getAA_Framework().GetArrangement(_ARR_ID, _R_ARRANGEMENT, _ARR_ERROR);
		}
		
		
		
		_l(150);
		_l(152,180);
		
		// The arrangement record loaded above is the input for finding the interest property.
		_Sys_PostGlobus=lbl_GET_INTEREST_PROPERTY();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(154,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_GET_INTEREST_PROPERTY()
	{
		_l(162);
		
		set(_PRODUCT_ID, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProduct, 0, 0));
		
		
		_l(164);
		
		set(_PRODUCT_RECORD, "");
		
		
		_l(165);
		
		set(_RET_ERROR, "");
		
		
		_l(166);
		
		// Loads the published PRODUCT record for that id; RET_ERROR is filled but not inspected
		// before the record is used.
		getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _PRODUCT_ID, "", _PRODUCT_RECORD, _RET_ERROR);
		
		
		_l(168);
		
		set(_PROPERTY_CLASS, "INTEREST");
		
		
		_l(169);
		
		set(_PROPERTY_NAME, "");
		
		
		_l(170);
		
		// Asks for the product's property of class INTEREST; the name returned is what the date
		// loop matches schedule properties against.
		getAA_ModelBank().EMbGetPropertyName(_PRODUCT_RECORD, _PROPERTY_CLASS, _PROPERTY_NAME);
		
		
		_l(172);
		
		set(_INTEREST_PROPERTY, _PROPERTY_NAME);
		
		
		_l(174,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts exactly four arguments and throws otherwise. If the run signals
	 * NeedRestartException, the restart is recorded, the flag is cleared and the variables are
	 * rebuilt with create, and the call is tried again until it finishes without a restart.
	 */
	public jVar invoke(Object... args) {

		if(args.length!=4)
		{
			throw new RuntimeException("Wrong number of arguments : AA.GET.TOT.INTEREST.AMT has 4 arguments ");
		}else while(true)
		{
			try {
				return invoke(args[0], args[1], args[2], args[3]);} catch(NeedRestartException e) {
					invokeRestart("AA_GET_TOT_INTEREST_AMT_cl", false, new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _INTEREST_AMOUNT, _RESERVED});
					super.setNeedRestart(false);
					create();
				}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds a new one and
	 * runs init, which allocates the variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("AA_GET_TOT_INTEREST_AMT_cl");
		if (runTime==null)
		{
			runTime =  (jRunTime) new AA_GET_TOT_INTEREST_AMT_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(AA_GET_TOT_INTEREST_AMT_cl inst)
	{
		// The instance is cached only if the session accepts it, and only then does the next init
		// skip allocation.
		if(session.setRuntimeCache("AA_GET_TOT_INTEREST_AMT_cl", inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the four arguments, saves the session precision and runs main. A catchable error goes
	 * to lbl_CATCH__ERROR, and only when that returns Integer.MIN_VALUE (or throws its own error)
	 * is an exception rethrown. Cleanup, the invokeStop notice, restoring the precision and
	 * re-caching all happen first, so they also run on that error path.
	 */
	public jVar invoke(Object ARRANGEMENT_ID, Object SIMULATION_REF, Object INTEREST_AMOUNT, Object RESERVED){
		// Fill base value
		int iContext = 0;
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		_SIMULATION_REF = toVarNoCache(SIMULATION_REF);
		_INTEREST_AMOUNT = toVarNoCache(INTEREST_AMOUNT);
		_RESERVED = toVarNoCache(RESERVED);
		iContext = session.getPrecision();
		invokeStart("AA_GET_TOT_INTEREST_AMT_cl",false,new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _INTEREST_AMOUNT, _RESERVED});
		JBCCatchableException exceptionToThrowAfterCleanup = null;
		int _Sys_main_ReturnTo = 0;

		try {
			_Sys_main_ReturnTo = main();
		} catch(JBCCatchableException ex) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrowAfterCleanup = ex;
				}
			} catch (JBCCatchableException procEx) {
				exceptionToThrowAfterCleanup = procEx;
			}
		}
		// A positive result is a label to run next through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if(_Sys_main_ReturnTo > 0) {
			CB(_Sys_main_ReturnTo);
		} else {
			check(_Sys_main_ReturnTo);
		}
		release();
		invokeStop("AA_GET_TOT_INTEREST_AMT_cl",false,new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _INTEREST_AMOUNT, _RESERVED});
		session.setPrecision(iContext);
		stack(this);
		if(exceptionToThrowAfterCleanup != null)
			throw exceptionToThrowAfterCleanup;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.TOT.INTEREST.AMT";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.TOT.INTEREST.AMT";
	}

	public int getNbLines() {
		return(60);
	}

	public static int getNbLinesStatic() {
		return(60);
	}

	public String[] getVarList() {
		if (_varList_ ==null)
		{
			_varList_ = new String[36];
			_varList_[0] = "AMT.POS(jVar)";
			_varList_[1] = "ARR.ERROR(jVar)";
			_varList_[2] = "ARR.ID(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "CURR.DATE(jVar)";
			_varList_[5] = "CURR.DUE.PROP.AMT(jVar)";
			_varList_[6] = "CURR.DUE.PROPS(jVar)";
			_varList_[7] = "CURR.METHOD(jVar)";
			_varList_[8] = "DAT.CNT(jVar)";
			_varList_[9] = "DAT.POS(jVar)";
			_varList_[10] = "DATE.RANGE(jVar)";
			_varList_[11] = "DUE.DATES(jVar)";
			_varList_[12] = "DUE.DEFER.DATES(jVar)";
			_varList_[13] = "DUE.METHODS(jVar)";
			_varList_[14] = "DUE.OUTS(jVar)";
			_varList_[15] = "DUE.PROP.AMTS(jVar)";
			_varList_[16] = "DUE.PROPS(jVar)";
			_varList_[17] = "DUE.TYPE.AMTS(jVar)";
			_varList_[18] = "DUE.TYPES(jVar)";
			_varList_[19] = "INT.POS(jVar)";
			_varList_[20] = "INTEREST.AMOUNT(jVar)";
			_varList_[21] = "INTEREST.PROPERTY(jVar)";
			_varList_[22] = "NO.RESET(jVar)";
			_varList_[23] = "PRODUCT.ID(jVar)";
			_varList_[24] = "PRODUCT.RECORD(jVar)";
			_varList_[25] = "PROP.POS(jVar)";
			_varList_[26] = "PROPERTY.CLASS(jVar)";
			_varList_[27] = "PROPERTY.NAME(jVar)";
			_varList_[28] = "R.ARRANGEMENT(jVar)";
			_varList_[29] = "RESERVED(jVar)";
			_varList_[30] = "RET.ERROR(jVar)";
			_varList_[31] = "SIMULATION.REF(jVar)";
			_varList_[32] = "TEMP.DUE.PROP.AMT(jVar)";
			_varList_[33] = "TEMP.DUE.PROPS(jVar)";
			_varList_[34] = "TOT.INTEREST.AMT(jVar)";
			_varList_[35] = "TOT.PAYMENT(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Accepts names such as "DAT.CNT(jVar)": the text before the last "(" is the variable name and
	 * the text inside is its kind. The name is converted to a field name and searched for among
	 * this class's declared fields, then the superclass's. Long fields are read as numbers, and
	 * other types are read as jVar and printed with toExternalString. Any failure, including an
	 * unknown name, gives "N/A".
	 */
	public String getVarValue(String newPath)
	{
		// Contains the suffix jVar, jDynArray, etc;
		String nature;
		// field containing the searched field
		Field f;
		int i;
		Class<? extends jRunTime> c;
		String _tmpVarName = "";
		String r = "";

		i = newPath.lastIndexOf("(");
		if (i>0) { nature = newPath.substring(i + 1, newPath.length() - 1);
			_tmpVarName = newPath.substring(0, i);
		}
		else { nature = "jVar"; _tmpVarName = newPath; }
		_tmpVarName = jSystem.convertNameVar(_tmpVarName);

		try{
			c = this.getClass();
			f=null;
			String fieldType = null;
			try{
				f=c.getDeclaredField(_tmpVarName);
				fieldType=f.getType().getName();
			}catch(NoSuchFieldException e)
			{
				// otherwise look in the jRunTime superclass
				c = (Class<jRunTime>) this.getClass().getSuperclass();
				f=c.getDeclaredField(_tmpVarName);
				fieldType=f.getType().getName();
			}

			if (fieldType.equals("long"))
				r = String.valueOf(f.getLong(this));
			else if (fieldType.equals("String"))
				r = (String) f.get(this);
			else if (!(fieldType.equals("unknow")))
				r = ((jVar)f.get(this)).toExternalString();
			else
			{
				try {
					r= ((jVar)f.get(this)).toExternalString();
				} catch (Exception e2) {
					try{
						r= (String) f.get(this);}catch(Exception e3)
						{
						try{
							r= String.valueOf(f.getLong(this));}catch(Exception e4){r="N/A";}
						}
				}
			}

		}catch(Exception e) { r= "N/A";};
		return r;
	}

	/**
	 * Parses the path like getVarValue, but the kind in brackets decides how to write: a long is
	 * parsed, a String is set directly, and anything else is treated as a jVar and set in place.
	 * It returns the value written, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String newPath,String value)
	{
		// Contains the suffix jVar, jDynArray, etc;
		String nature;
		// field containing the searched field
		Field f;
		int i;
		// object of the current variable (parent class)
		Class<? extends jRunTime> c;
		String _tmpVarName = "";
		String r = value;

		i = newPath.lastIndexOf("(");
		if (i>0) { nature = newPath.substring(i + 1, newPath.length() - 1);
			_tmpVarName = newPath.substring(0, i);
		}
		else { nature = "jVar"; _tmpVarName = newPath; }
		_tmpVarName = jSystem.convertNameVar(_tmpVarName);

		try{
			c = this.getClass();
			f=null;
			try{
				f=c.getDeclaredField(_tmpVarName);
			}catch(NoSuchFieldException e)
			{
				// otherwise look in the jRunTime superclass
				c = (Class<jRunTime>) this.getClass().getSuperclass();
				f=c.getDeclaredField(_tmpVarName);
			}

			if (nature.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (nature.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
		}catch(Exception e) { r= "! Failure !"; }
		return r;
	}

	public void init(jSession sess)
	{
		super.init(sess);
		// A fresh instance gets new variables, while one already in the session cache reuses its
		// variables and only resets them.
		if (_NeedInitialise_)
			create();
		else reset();
	}

	// Getters for component
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.ModelBank";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	// Called on initialisation or after a restart
	public void create()
	{
		_DUE_PROP_AMTS = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_CURR_DUE_PROP_AMT = jVarFactory.get();
		_TOT_PAYMENT = jVarFactory.get();
		_DUE_PROPS = jVarFactory.get();
		_CURR_DUE_PROPS = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_PROPERTY_NAME = jVarFactory.get();
		_CURR_DATE = jVarFactory.get();
		_DUE_TYPES = jVarFactory.get();
		_INT_POS = jVarFactory.get();
		_DUE_DATES = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_DAT_CNT = jVarFactory.get();
		_TOT_INTEREST_AMT = jVarFactory.get();
		_TEMP_DUE_PROP_AMT = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_DATE_RANGE = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_DAT_POS = jVarFactory.get();
		_TEMP_DUE_PROPS = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_AMT_POS = jVarFactory.get();
		_CURR_METHOD = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_DUE_DEFER_DATES = jVarFactory.get();
		_NO_RESET = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_INTEREST_PROPERTY = jVarFactory.get();
	}
	/**
	 * Empties the working variables in place without reallocating; the four parameters are left as
	 * they are.
	 */
	public void reset()
	{
		_DUE_PROP_AMTS.reset();
		_PRODUCT_ID.reset();
		_CURR_DUE_PROP_AMT.reset();
		_TOT_PAYMENT.reset();
		_DUE_PROPS.reset();
		_CURR_DUE_PROPS.reset();
		_PRODUCT_RECORD.reset();
		_PROP_POS.reset();
		_PROPERTY_NAME.reset();
		_CURR_DATE.reset();
		_DUE_TYPES.reset();
		_INT_POS.reset();
		_DUE_DATES.reset();
		_DUE_METHODS.reset();
		_PROPERTY_CLASS.reset();
		_DAT_CNT.reset();
		_TOT_INTEREST_AMT.reset();
		_TEMP_DUE_PROP_AMT.reset();
		_DUE_TYPE_AMTS.reset();
		_DATE_RANGE.reset();
		_ARR_ERROR.reset();
		_DAT_POS.reset();
		_TEMP_DUE_PROPS.reset();
		_DUE_OUTS.reset();
		_AMT_POS.reset();
		_CURR_METHOD.reset();
		_ARR_ID.reset();
		_DUE_DEFER_DATES.reset();
		_NO_RESET.reset();
		_R_ARRANGEMENT.reset();
		_RET_ERROR.reset();
		_INTEREST_PROPERTY.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_RESERVED.CLEAR();
		_PRODUCT_ID.CLEAR();
		_CURR_DUE_PROP_AMT.CLEAR();
		_SIMULATION_REF.CLEAR();
		_TOT_PAYMENT.CLEAR();
		_DUE_PROPS.CLEAR();
		_CURR_DUE_PROPS.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_PROP_POS.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CURR_DATE.CLEAR();
		_DUE_TYPES.CLEAR();
		_INT_POS.CLEAR();
		_DUE_DATES.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_DUE_METHODS.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_DAT_CNT.CLEAR();
		_TOT_INTEREST_AMT.CLEAR();
		_TEMP_DUE_PROP_AMT.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_DATE_RANGE.CLEAR();
		_ARR_ERROR.CLEAR();
		_DAT_POS.CLEAR();
		_TEMP_DUE_PROPS.CLEAR();
		_DUE_OUTS.CLEAR();
		_AMT_POS.CLEAR();
		_CURR_METHOD.CLEAR();
		_ARR_ID.CLEAR();
		_DUE_DEFER_DATES.CLEAR();
		_NO_RESET.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_RET_ERROR.CLEAR();
		_INTEREST_PROPERTY.CLEAR();
	}

	/**
	 * Called after every run of main, before the instance is handed back to the session cache.
	 */
	public void release()
	{
		_DUE_PROP_AMTS.release();
		_PRODUCT_ID.release();
		_CURR_DUE_PROP_AMT.release();
		_TOT_PAYMENT.release();
		_DUE_PROPS.release();
		_CURR_DUE_PROPS.release();
		_PRODUCT_RECORD.release();
		_PROP_POS.release();
		_PROPERTY_NAME.release();
		_CURR_DATE.release();
		_DUE_TYPES.release();
		_INT_POS.release();
		_DUE_DATES.release();
		_DUE_METHODS.release();
		_PROPERTY_CLASS.release();
		_DAT_CNT.release();
		_TOT_INTEREST_AMT.release();
		_TEMP_DUE_PROP_AMT.release();
		_DUE_TYPE_AMTS.release();
		_DATE_RANGE.release();
		_ARR_ERROR.release();
		_DAT_POS.release();
		_TEMP_DUE_PROPS.release();
		_DUE_OUTS.release();
		_AMT_POS.release();
		_CURR_METHOD.release();
		_ARR_ID.release();
		_DUE_DEFER_DATES.release();
		_NO_RESET.release();
		_R_ARRANGEMENT.release();
		_RET_ERROR.release();
		_INTEREST_PROPERTY.release();
	}

	protected void GOSUB(int r){
		GOSUB(r, true);
	}

	/**
	 * When doNotPushReturn is true, the call stack is checked with the label's name. If that check
	 * throws, the session state is set to LABEL_EXIT and the target becomes LABEL_EXIT. Only
	 * target 0 dispatches (to main); any other target leaves ret unchanged before check.
	 */
	protected void GOSUB(int r, boolean doNotPushReturn){
		int ret = LABEL_NULL;
		if(doNotPushReturn){
			try {
				checkCallStack("-gs:" + getLabelName(r));
			} catch(Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				r = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (r){
		case 0:ret=main();break;
		default:break;
		}
		check(ret);
	}

	protected void CB(int r){
		GOSUB(r,false);
	}

	/**
	 * Values outside 1 to 5, including main's 0, map to an empty name.
	 */
	private String getLabelName(int r){
		if (r==1) return "INITIALISE";
		if (r==2) return "GET_PROPERTY";
		if (r==3) return "GET_INTEREST_PROPERTY";
		if (r==4) return "GET_INTEREST_AMT";
		if (r==5) return "GET_PAYMENT_DETAILS";
		return "";
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "SIMULATION.REF";
			_paramList_[2] = "INTEREST.AMOUNT";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _INTEREST_AMOUNT, _RESERVED};
	}

	// Get the BASIC names of the parameters
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "SIMULATION.REF";
			_paramList_[2] = "INTEREST.AMOUNT";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_;
	}




	// This method is used to get the names of the hidden dynArray fields in the BASIC code.
	public jVar getDataStructureNames() {
		// Collects the names of public fields whose names start with the hidden-fields prefix.
		// Each name loses the prefix and has underscores turned into dots, e.g. a suffix R_X gives
		// R.X, and the names are joined with field marks.
		StringBuilder result = new StringBuilder();

		Class<? extends Object> c = this.getClass();
		Field[] afield = c.getFields();
		boolean ok = true;
		for (Field f : afield){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!ok){
					result.append(sFM);
				}else{
					ok = false;
				}
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	// This method is used to get the fields of one of the hidden dynArray fields of the BASIC code.
	public jVar getDataStructureFields(Object paramName) {
		String inputString = paramName.toString();
		StringBuilder result = new StringBuilder();

		try {
			Class<? extends Object> c = this.getClass();
			// Turns the dotted name back into the field name, reads that static String[] and joins
			// its entries with field marks. A missing field or any other exception is swallowed
			// and gives an empty result.
			Field field = c.getField("_h__i__d__d__e__n__fields_" + inputString.replace('.','_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean ok = true;
				for(String fieldName : fields){
					if(!ok){
						result.append(sFM);
					}else{
						ok = false;
					}
					result.append(fieldName);
				}
			}
		} catch (Exception e){

		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.TOT.INTEREST.AMT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.TOT.INTEREST.AMT.b";
	}

	public String getCompileInfo()
	{
		return "1588018755998\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018755998\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Interest";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Interest";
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
	// Include Block end

}
