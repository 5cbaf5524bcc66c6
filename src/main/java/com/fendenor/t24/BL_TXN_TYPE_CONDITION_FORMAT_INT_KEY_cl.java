/*
 * Validates the interest key entered in COMI for a bill or transaction-type condition record, and
 * for a numeric key passes the key's description to setComiEnri. main first takes the currency
 * from the new record. A non-numeric entry is then checked as a periodic interest key of three or
 * four characters starting with P, by reading a periodic interest record keyed on its second and
 * third characters, the currency and today's date. A numeric entry is read as a basic rate text
 * id. Errors are reported by setting E and returning -1. The runtime reaches the routine through
 * INSTANCE and invoke, which keep one instance per session, create or reset its variables, and
 * release them after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_TXN_TYPE_CONDITION_FORMAT_INT_KEY_cl extends jRunTime
{
	/**
	 * Component handles, filled lazily by their private getters from the session's component
	 * cache.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init creates the variables; stack sets it false once this instance
	 * is cached, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


   	/**
   	 * Routine variables; getVarList names them so getVarValue and setVarValue can reach these
   	 * fields by reflection.
   	 */
   	public jVar _VAR1;
	public jVar _RET;
	public jVar _ERR1;
	public jVar _PI_REC;
	public jVar _BASIC_REC;
	public jVar _tmp_COMI;
	public jVar _CCY;
	public jVar _PI_READ_ERR;
	public jVar _TEMPVAR;
	public jVar _PI_ID;
	public jVar _TEMP;
	public jVar _U_STR;
	public jVar _VAR3;



	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Negative values are status codes that main and GOSUB pass to check; main, 0, is the only
	 * label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;                       // No pending label
	protected static final int main = 0;

	/**
	 * E and Etext are cleared first, so a run that ends with LABEL_STOP leaves no error behind.
	 */
	protected int main()
	{
		_l(35);
			getEB_SystemTables().setE("");
			_l(36);
			getEB_SystemTables().setEtext("");
			_l(37);
			set(this._CCY,"");
			_l(39);
			// Only two applications are accepted: for BL.BILL the bill currency is used as a
			// single value.
			if (boolVal(op_equal(getEB_SystemTables().getApplication(),"BL.BILL"))) {
				_l(40);
				_l(41);

				set(this._CCY,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCurrency));
			} else {
				// Any other application sets E and returns -1 before COMI is looked at.
				if(!boolVal(op_equal(getEB_SystemTables().getApplication(),"BL.TXN.TYPE.CONDITION"))) {
					_l(44);
					_l(45);

					getEB_SystemTables().setE("BL.RTN.CHECK.SUBR.BL.TXN.TYPE.COND.FORM.INT.KEY");_l(46,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				else {
					// For a transaction type condition the currency field is multi-valued; the
					// value at position getAv() is taken.
					_l(42);
					_l(43);

					set(this._CCY,get(getEB_SystemTables().getRNew(getBL_Foundation()._TxnTypeCondition_TxnCurrency),1,getEB_SystemTables().getAv(),0));
				}
			}
			_l(47);
			_l(51);
			// An empty COMI skips all validation and main ends with LABEL_STOP.
			if (boolVal(getEB_SystemTables().getComi()))
			{
				_l(52);

				set(this._U_STR,"");
				_l(53);

				set(this._U_STR,"BO");
				_l(54);

				set(this._TEMP,"");
				_l(55);

				set(this._TEMP,getEB_SystemTables().getComi());
				_l(56);

				set(this._TEMPVAR,"");
				// TEMPVAR is the position of COMI's fourth character within "BO": 1 for B, 2 for
				// O, 0 for anything else.
				_l(57);

				set(this._TEMPVAR,INDEX(this._U_STR,fGet(this._TEMP, 4, 1),1));
				_l(58);

				set(this._tmp_COMI,getEB_SystemTables().getComi());
				_l(59);
				// IF  NUM(tmp.COMI) EQ '0'  THEN
				if (boolVal(op_equal(NUM(this._tmp_COMI),0)))
				{
					// NUM returning 0 means COMI is not numeric, so it is treated as a periodic
					// interest key.
					_l(60);
					// IF  ((( TEMP[1,1]   NE  'P' )  OR  ( TEMPVAR  EQ  '0' ) ) OR ( LEN(TEMP) GT 4 )) OR (LEN(TEMP) LT 3)  THEN
					if (boolVal(op_or(op_or(op_or(op_ne(fGet(this._TEMP, 1, 1),"P"),op_equal(this._TEMPVAR,0)),op_gt(LEN(this._TEMP),4)),op_lt(LEN(this._TEMP),3)))) {
						_l(61);

						getEB_SystemTables().setE("BL.RTN.FORMAT.YOU.HAVE.ENT.WRONG");_l(62,257);
						_Sys_ReturnTo = -1;
						return -1;
					} else  {
						// Passing the check means the key starts with P, has three or four
						// characters and has a nonzero TEMPVAR.
						_l(63);
						_l(64);

						set(this._VAR1,fGet(this._TEMP, 2, 2));
						// Example: COMI P01B with currency USD gives VAR1 01 and PI_ID 01USD
						// followed by today's date; P01X fails above because X is not in BO, and
						// P0123 fails on length.
						_l(65);

						set(this._PI_ID,op_cat(this._VAR1,this._CCY).concat(getEB_SystemTables().getToday()));
						_l(66);

						set(this._PI_REC,"");
						_l(67);

						set(this._PI_READ_ERR,"");
						_l(68);

						set(this._PI_REC,getST_RateParameters().tablePeriodicInterest(this._PI_ID, this._PI_READ_ERR));
						// tablePeriodicInterest reports failure through PI_READ_ERR rather than by
						// throwing, so a non-empty value rejects the key.
						_l(69);
						// IF  PI.READ.ERR NE '' THEN
						if (boolVal(op_ne(this._PI_READ_ERR, "")))
						{
							_l(70);
							// E = 'BL.RTN.INVALID.PERIODIC.INT.REC.ID'
							getEB_SystemTables().setE("BL.RTN.INVALID.PERIODIC.INT.REC.ID");_l(71,257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(72);
					}
					_l(73);
				} else {
					_l(74);
					// A numeric COMI is used directly as a basic rate text id.
					_l(76);

					set(this._VAR3,"");
					_l(77);

					set(this._ERR1,"");
					set(this._BASIC_REC,"");
					_l(78);

					set(this._VAR3,getEB_SystemTables().getComi());
					_l(82);

					set(this._BASIC_REC,getST_RateParameters().tableBasicRateText(this._VAR3,this._ERR1));
					// RET is taken from the record before ERR1 is checked, but it is only used
					// when the read succeeded.
					_l(83);

					set(this._RET,get(this._BASIC_REC,getST_RateParameters()._BasicRateText_EbBrtDescription,0,0));
					_l(84);
					if (!boolVal(op_equal(this._ERR1,"")))
					{
						_l(86);
						_l(87);
						getEB_SystemTables().setE("BL.RTN.INVALID.BASIC.RATE.TEXT.ID");_l(88,257);
						_Sys_ReturnTo = -1;
						return -1;
					} else {
						// On success the description goes to setComiEnri and E stays empty.
						_l(85);

						getEB_SystemTables().setComiEnri(_RET);
						_l(89);
					}
				}

				_l(90);
			}


			_l(91);


			// LABEL_STOP marks normal completion, distinct from the -1 returned after each error.
			return LABEL_STOP;
	}



	/**
	 * The routine takes no parameters, so any argument is rejected. On NeedRestartException the
	 * instance is restarted, its variables are re-created and the call is retried until it
	 * completes without that exception.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");

		while(true)
			try
			{
				return invoke();
			}
		catch(NeedRestartException re)
		{
			invokeRestart("BL_TXN_TYPE_CONDITION_FORMAT_INT_KEY_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * One instance is kept per session under the class name; a new one is built and initialised
	 * only when the cache has none, and it is cached later by stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime myCache = null;
		myCache = session.getRuntimeCache("BL_TXN_TYPE_CONDITION_FORMAT_INT_KEY_cl");
		if(myCache==null)
		{
			myCache = new BL_TXN_TYPE_CONDITION_FORMAT_INT_KEY_cl();
			myCache.init(session);
		}
		return myCache;
	}

	/**
	 * Only if the cache accepts this instance is _NeedInitialise_ cleared, so the next init resets
	 * the existing variables instead of creating new ones.
	 */
	public void stack(BL_TXN_TYPE_CONDITION_FORMAT_INT_KEY_cl newInstance)
	{
		if(session.setRuntimeCache("BL_TXN_TYPE_CONDITION_FORMAT_INT_KEY_cl",newInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, then always releases the variables, restores the session precision saved on entry
	 * and caches the instance before any stored exception is rethrown, so a failure never skips
	 * cleanup.
	 */
	public jVar invoke()
	{
		int _PRES_ = session.getPrecision();

		invokeStart("BL_TXN_TYPE_CONDITION_FORMAT_INT_KEY_cl", false);
		int retour = 0;
		JBCCatchableException ce=null;
		try{
			retour = main();
		}catch (JBCCatchableException catchableException) {
			try{
				// The catch handler returning Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is kept for rethrow; if the handler itself throws,
				// that exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					ce = catchableException;
				}
			}catch (JBCCatchableException handlerException) {
				ce = handlerException;
			}
		}
		// A positive result is a label to continue at through CB; zero and the negative status
		// codes go to check.
		if(retour>0)CB(retour);
		else check(retour);
		release();
		invokeStop("BL_TXN_TYPE_CONDITION_FORMAT_INT_KEY_cl", false);
		session.setPrecision(_PRES_);
		stack(this);
		if (ce!=null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name reported to the runtime; the static form allows lookup without an
	 * instance.
	 */
	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "BL.TXN.TYPE.CONDITION.FORMAT.INT.KEY";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 49;
	}

	/**
	 * Built once on first call; entries use the routine's dotted names with a (jVar) type suffix,
	 * which getVarValue and setVarValue strip.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
            _varList_[0] = "BASIC.REC(jVar)";
            _varList_[1] = "CCY(jVar)";
            _varList_[2] = "ERR1(jVar)";
            _varList_[3] = "PI.ID(jVar)";
            _varList_[4] = "PI.READ.ERR(jVar)";
            _varList_[5] = "PI.REC(jVar)";
            _varList_[6] = "RET(jVar)";
            _varList_[7] = "TEMP(jVar)";
            _varList_[8] = "TEMPVAR(jVar)";
            _varList_[9] = "U.STR(jVar)";
            _varList_[10] = "VAR1(jVar)";
            _varList_[11] = "VAR3(jVar)";
            _varList_[12] = "tmp.COMI(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, converts the name to a field name and looks it up on this class,
	 * then on the superclass. A long field is read as a number and other fields are read as a jVar
	 * in external form; any lookup or read failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String value;
		Field field=null;
		String type="unknow";
		int id = name.lastIndexOf("(");
		if (id > 0)
		{
			name = name.substring(0, id);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			try
			{
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException nse)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				value = String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				value = (String)field.get(this);
			}
			else if (!type.equals("unknow")){
				value = ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch(Exception e1)
					{
						try{
							value = String.valueOf(field.getLong(this));
						}
						catch(Exception e2)
						{
							value = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * The type comes from the "(type)" suffix, jVar by default. A long is parsed, a String is
	 * stored directly and a jVar is set in place. The input value is returned on success, and "!
	 * Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String name,String value)
	{
		Field field=null;
		String type="jVar";
		int id = name.lastIndexOf("(");
		if (id > 0)
		{
			type = name.substring(id+1, name.length() - 1);
			name = name.substring(0, id);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException nse)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				 ((jVar)field.get(this)).set(value);
			}
			return value;
	 	}
		catch(Exception e)
	 	{
	 		return "! Failure !";
	 	}
	}

	/**
	 * Depends on _NeedInitialise_: create for a fresh instance, reset for one already cached by
	 * stack.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Reuses the session-wide component when present, so every routine in the session shares the
	 * same instance; otherwise it is created and put in the cache.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if(BL_Foundation!=null)return this.BL_Foundation;
		this.BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if(BL_Foundation==null)
		{
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}

		return this.BL_Foundation;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if(ST_RateParameters!=null)return this.ST_RateParameters;
		this.ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if(ST_RateParameters==null)
		{
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}

		return this.ST_RateParameters;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return this.EB_SystemTables;
	}

	/**
	 * Names the components that the private getters fetch from the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "ST.RateParameters";
            _componentList_[2] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each routine variable; reset and release assume this has run
	 * first.
	 */
	public void create()
	{
    this._VAR1 = jVarFactory.get();
   	this._RET = jVarFactory.get();
   	this._ERR1 = jVarFactory.get();
   	this._PI_REC = jVarFactory.get();
   	this._BASIC_REC = jVarFactory.get();
   	this._tmp_COMI = jVarFactory.get();
   	this._CCY = jVarFactory.get();
   	this._PI_READ_ERR = jVarFactory.get();
   	this._TEMPVAR = jVarFactory.get();
   	this._PI_ID = jVarFactory.get();
   	this._TEMP = jVarFactory.get();
   	this._U_STR = jVarFactory.get();
   	this._VAR3 = jVarFactory.get();


	}

	/**
	 * Used when a cached instance is reused, so the existing jVar objects are cleared rather than
	 * replaced.
	 */
	public void reset()
	{
    this._VAR1.reset();
   	this._RET.reset();
   	this._ERR1.reset();
   	this._PI_REC.reset();
   	this._BASIC_REC.reset();
   	this._tmp_COMI.reset();
   	this._CCY.reset();
   	this._PI_READ_ERR.reset();
   	this._TEMPVAR.reset();
   	this._PI_ID.reset();
   	this._TEMP.reset();
   	this._U_STR.reset();
   	this._VAR3.reset();


	}

	public void CLEAR()
	{
	_file0001.CLEAR();

    this._VAR1.CLEAR();
   	this._RET.CLEAR();
   	this._ERR1.CLEAR();
   	this._PI_REC.CLEAR();
   	this._BASIC_REC.CLEAR();
   	this._tmp_COMI.CLEAR();
   	this._CCY.CLEAR();
   	this._PI_READ_ERR.CLEAR();
   	this._TEMPVAR.CLEAR();
   	this._PI_ID.CLEAR();
   	this._TEMP.CLEAR();
   	this._U_STR.CLEAR();
   	this._VAR3.CLEAR();


	}

	/**
	 * Called at the end of each invoke after main has finished with the variables.
	 */
	public void release()
	{
    this._VAR1.release();
   	this._RET.release();
   	this._ERR1.release();
   	this._PI_REC.release();
   	this._BASIC_REC.release();
   	this._tmp_COMI.release();
   	this._CCY.release();
   	this._PI_READ_ERR.release();
   	this._TEMPVAR.release();
   	this._PI_ID.release();
   	this._TEMP.release();
   	this._U_STR.release();
   	this._VAR3.release();


	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With checkStack, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * main; the result, or LABEL_EXIT, then goes to check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int retour = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				// Loop stack,so the subroutine must exit
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;retour = LABEL_EXIT;
			}
		}
		switch(label)
		{
      case 0:retour = main();break;
			default:
				break;
		}
		check(retour);
	}

	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}


	/**
	 * No labels are mapped, so every label yields an empty name in the stack check.
	 */
	private String getLabelName(int label)
	{
		String result = "";
		switch(label)
		{
		}
		return result;
	}

	/**
	 * Empty because the routine takes no parameters, matching the argument check in invoke.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
	    return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the names of public fields with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bfirst = true;
		for(Field elem : this.getClass().getFields())
		{
			String fieldName = elem.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
			    if(!bfirst)sb.append(sFM);
			    bfirst = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(fieldName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array behind the named structure and joins it with field marks; an
	 * unknown name or any reflection failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(fd!=null)
			{
				String[] children = (String[]) fd.get(null);
				boolean bfirst = true;
				for(String elem : children)
				{
				    if(!bfirst)sb.append(sFM);
				    bfirst = false;
					sb.append(elem);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] retour = {};
		return retour;
	}

	/**
	 * Each of these accessors pairs an instance method with a static one returning a fixed string,
	 * so the runtime can read routine metadata with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TXN.TYPE.CONDITION.FORMAT.INT.KEY.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019046336\t27 Apr 2020 20:24:06\tbuildagent\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "BL.Foundation";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	
	public String getVersion()
	{
		return getVersionStatic();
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
