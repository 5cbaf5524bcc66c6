/*
 * Builds an enquiry selection for one customer: it reads the customer's account list, keeps the
 * accounts for which a cash-pool record can be read, and rewrites the selection in _ENQ_DATA to
 * "@ID EQ" followed by those account ids separated by spaces. invoke binds the single parameter to
 * _ENQ_DATA and runs main, which calls lbl_INIT and then lbl_PROCESS; lbl_PROCESS in turn calls
 * lbl_GET_CASH_POOL_IDS and then lbl_FORM_ENQ_DATA. All of them share the instance jVar fields,
 * and each returns LABEL_NULL (-1) to let its caller go on. Instances live in the session cache:
 * INSTANCE reuses one, stack stores one after a run, and init either creates or resets the working
 * variables.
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

public class E_MB_BUILD_SWEEPS_FOR_CUSTOMER_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which first looks in the session component cache so that routines in one session share a
	 * single instance.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_PO_ModelBank_16_cl PO_ModelBank = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing jVars instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables, shared by all label methods; every one except _ENQ_DATA is built by
	 * create and recycled by reset and release, while _ENQ_DATA is bound anew on each invoke.
	 */
	public jVar _CUST_ACC_ERR;
	public jVar _ENQ_DATA;
	public jVar _ENQ_DATA_FIELDS;
	public jVar _R_CUSTOMER_ACCOUNT;
	public jVar _R_AC_CASH_POOL;
	public jVar _POS;
	public jVar _NO_OF_ACCTS;
	public jVar _AC_CASH_POOL_ERR;
	public jVar _ACCT_IDS;
	public jVar _ACCT;
	public jVar _SWEEPS_OCCURRED;
	public jVar _AC_CASH_POOL_ID;
	public jVar _ENQ_DATA_OPER;
	public jVar _ENQ_DATA_VALUES;
	public jVar _CUST_ID;
	/**
	 * Label codes: the negative values are control outcomes, with LABEL_NULL meaning "carry on",
	 * and 0 to 4 identify main and the four label methods in GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_CASH_POOL_IDS = 3;
	protected static final int lbl_FORM_ENQ_DATA = 4;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() { _inMove_=true; while(_inMove_) move(); }
    public void move() { try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {} }
    public void stopMoving() { _inMove_=false; }
	/**
	 * Runs the two top-level steps in order; a result other than -1 from either one is returned at
	 * once, so PROCESS is skipped if INIT asks to leave.
	 */
	protected int main()
	{
		_l(17,180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(18,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(20,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_INIT()
	{
		_l(25);
		set(_ENQ_DATA_FIELDS,get(_ENQ_DATA,2,0,0));
		_l(26);
		set(_ENQ_DATA_OPER,get(_ENQ_DATA,3,0,0));
		_l(27);
		set(_ENQ_DATA_VALUES,get(_ENQ_DATA,4,0,0));
		_l(29);
		set(_CUST_ID,"");
		_l(30);
		set(_POS,"");
		_l(31);
		// LOCATE stores the position of "@ID" in _POS; only the 0 result copies the value at that
		// position, so with any other result _CUST_ID stays empty and the account read below gets
		// an empty key.
		switch(LOCATE("@ID",_ENQ_DATA_FIELDS,_POS,1))
		{
			case 0 :
				_l(32);
				set(_CUST_ID,get(_ENQ_DATA_VALUES,_POS,0,0));
				break;
			default :
				break;
		}
		_l(33);
		// Clears every working variable, because a cached instance may still hold values from an
		// earlier call.
		_l(35);
		set(_R_CUSTOMER_ACCOUNT,"");
		_l(36);
		set(_CUST_ACC_ERR,"");
		_l(37);
		set(_ACCT_IDS,"");
		_l(38);
		set(_NO_OF_ACCTS,"");
		_l(39);
		set(_ACCT,"");
		_l(40);
		set(_AC_CASH_POOL_ID,"");
		_l(41);
		set(_R_AC_CASH_POOL,"");
		_l(42);
		set(_AC_CASH_POOL_ERR,"");
		_l(43);
		set(_SWEEPS_OCCURRED,"");
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Does the work only when a customer-account record comes back non-empty; otherwise neither
	 * helper runs and _ENQ_DATA keeps the selection it arrived with.
	 */
	protected int lbl_PROCESS()
	{
		_l(51);
		set(_R_CUSTOMER_ACCOUNT,getAC_AccountOpening().CustomerAccount_Read(_CUST_ID,_CUST_ACC_ERR));
		_l(52);
		if (boolVal(_R_CUSTOMER_ACCOUNT))
		{
			_l(53);
			set(_ACCT_IDS,_R_CUSTOMER_ACCOUNT);
			_l(54);
			set(_NO_OF_ACCTS,DCOUNT(_ACCT_IDS,Character.valueOf((char) jAtVariable.FM)));
			_l(55,180);
			_Sys_PostGlobus = lbl_GET_CASH_POOL_IDS();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(56,180);
			_Sys_PostGlobus = lbl_FORM_ENQ_DATA();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(57);
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Loops over positions 1.._NO_OF_ACCTS, takes the account id at each position and tries to
	 * read a cash-pool record keyed by that id; each id that returns a record is appended to
	 * _SWEEPS_OCCURRED.
	 */
	protected int lbl_GET_CASH_POOL_IDS()
	{
		_l(64);
		jVar acctIndex = jVarFactory.get(1);
        // _TestFor_ keeps the loop going while the index is within the bound for step 1; with a
        // count of 0 the body never runs.
        while (_TestFor_(acctIndex, _NO_OF_ACCTS,1l))
		{
			set(_ACCT,acctIndex);
			_isContinue_ = false;
			_l(65);
			set(_AC_CASH_POOL_ID,FIELD(_ACCT_IDS,Character.valueOf((char) jAtVariable.FM),_ACCT));
			_l(66);
			set(_R_AC_CASH_POOL,getPO_Cashpooling().AcCashPool_Read(_AC_CASH_POOL_ID,_AC_CASH_POOL_ERR));
			_l(67);
			if (boolVal(_R_AC_CASH_POOL))
			{
				_l(68);
				set(_SWEEPS_OCCURRED,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_AC_CASH_POOL_ID);
			}
			_l(69);
			_l(70);
			set(acctIndex,_ACCT);
			set(acctIndex,_inc2(_ACCT,1));
		}
		// Restores the loop-control flags to their defaults once the loop is over.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_FORM_ENQ_DATA()
	{
		_l(77);
		// Field marks become spaces, so "A1" FM "A3" becomes "A1 A3"; if no pool was found the
		// value is empty.
		CONVERT_STMT(jAtVariable.FM," ",_SWEEPS_OCCURRED,null,null,null);
		_l(78);
		set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"@ID");
		_l(79);
		set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"EQ");
		_l(80);
		set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),_SWEEPS_OCCURRED);
		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Varargs entry point: it needs exactly one argument and retries the call for as long as the
	 * runtime throws NeedRestartException, each time reporting the restart, clearing the flag and
	 * rebuilding the variables with create.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.SWEEPS.FOR.CUSTOMER has 1 arguments ");
		while (true)
		{
			try
			{
				return(invoke(args[0]));
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_MB_BUILD_SWEEPS_FOR_CUSTOMER_cl", false,new jVar[]{ _ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this class if there is one; otherwise it builds a
	 * new one and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime cache = null;
		cache = (jRunTime)s.getRuntimeCache("E_MB_BUILD_SWEEPS_FOR_CUSTOMER_cl");
		if (cache == null)
		{
			cache = new E_MB_BUILD_SWEEPS_FOR_CUSTOMER_cl();
			cache.init(s);
		}
		return cache;
	}

	/**
	 * Puts this instance in the session cache; only a successful store clears _NeedInitialise_.
	 */
	public void stack(E_MB_BUILD_SWEEPS_FOR_CUSTOMER_cl called2)
	{
		if (session.setRuntimeCache("E_MB_BUILD_SWEEPS_FOR_CUSTOMER_cl", called2))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
	 * Integer.MIN_VALUE, the original exception is kept and rethrown only after cleanup, and an
	 * exception from the handler itself is kept instead.
	 */
	public jVar invoke(Object p_ENQ_DATA)
	{
		_ENQ_DATA = toVarNoCache(p_ENQ_DATA);
		int saveprecision = session.getPrecision();
		invokeStart("E_MB_BUILD_SWEEPS_FOR_CUSTOMER_cl", false,new jVar[]{ _ENQ_DATA});
		JBCCatchableException ex = null;
		int label = 0;
		try
		{
		label = (main());
		}
		catch (JBCCatchableException p)
		{
			try
			{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = p; }
			catch (JBCCatchableException e)
			{
				ex = e;
			}
		}
		// A positive label left by main is resumed through CB; any other value is passed to check.
		if (label > 0) CB(label);
		else check(label);
		// Cleanup runs in this order whatever the outcome: release the variables, report the stop,
		// restore the session precision saved on entry, then cache the instance.
		release();
		invokeStop("E_MB_BUILD_SWEEPS_FOR_CUSTOMER_cl", false,new jVar[]{ _ENQ_DATA});
		session.setPrecision(saveprecision);
		stack(this);
		if (ex != null) throw ex;
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return("E.MB.BUILD.SWEEPS.FOR.CUSTOMER");
	}

	public static String getBASICNameStatic()
	{
		return("E.MB.BUILD.SWEEPS.FOR.CUSTOMER");
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 42;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "AC.CASH.POOL.ERR(jVar)";
			_varList_[1] = "AC.CASH.POOL.ID(jVar)";
			_varList_[2] = "ACCT(jVar)";
			_varList_[3] = "ACCT.IDS(jVar)";
			_varList_[4] = "CUST.ACC.ERR(jVar)";
			_varList_[5] = "CUST.ID(jVar)";
			_varList_[6] = "ENQ.DATA(jVar)";
			_varList_[7] = "ENQ.DATA.FIELDS(jVar)";
			_varList_[8] = "ENQ.DATA.OPER(jVar)";
			_varList_[9] = "ENQ.DATA.VALUES(jVar)";
			_varList_[10] = "NO.OF.ACCTS(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "R.AC.CASH.POOL(jVar)";
			_varList_[13] = "R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[14] = "SWEEPS.OCCURRED(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by its external name: a trailing "(...)" suffix is dropped, the name is
	 * converted, and the field is looked up on this class and then on the superclass; any failure
	 * returns "N/A".
	 */
	public String getVarValue(String vname)
	{
		int i=vname.lastIndexOf("(");
		String type="jVar";
		String index=null;
		if (i>0) { index=vname.substring(i+1,vname.length()-1); vname=vname.substring(0,i); }
		vname=jSystem.convertNameVar(vname);
		try
    {
			final Class<? extends Object> c = getClass();
			Field f = null;
			String type2;
			try
      {
				f = c.getDeclaredField(vname);
				type2=f.getType().getName();
			}
      catch(NoSuchFieldException e)
      {
				f = (getClass().getSuperclass()).getDeclaredField(vname);
				type2=f.getType().getName();
			}

			if(type2.equals("long"))
			{
				return String.valueOf((Long)f.get(this));
			}
			else
			{
				if(type2.equals("String"))
				{
					return (String)f.get(this);
				}
				else
				{
					if(type2.equals("unknow"))
					{
						try
						{
							return ((jVar)f.get(this)).toExternalString();
						}
						catch(Exception e)
						{
							try
							{
								return (String)f.get(this);
							}
							catch(Exception e2)
							{
								try
								{
									return String.valueOf((Long)f.get(this));
								}
								catch(Exception e3){}
							}
						}
					}
					else
					{
						return ((jVar)f.get(this)).toExternalString();
					}
				}
			}
		}
    	catch(Exception e) { return("N/A");}
		return("N/A");
	}

	/**
	 * Writes a field by external name, with the "(...)" suffix choosing long, String or jVar
	 * handling; it returns the value given, or "! Failure !" on any exception, such as a long that
	 * will not parse or a name with no field.
	 */
	public String setVarValue(String vname, String value)
	{
		int i=vname.lastIndexOf("(");
		String type="jVar";
		if (i>0) { type=vname.substring(i+1,vname.length()-1); vname=vname.substring(0,i); }
		vname=jSystem.convertNameVar(vname);
		try
		{
			final Class<? extends Object> c = getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(vname);
			}
			catch(NoSuchFieldException e)
			{
				f = (getClass().getSuperclass()).getDeclaredField(vname);
			}
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else
			{
				if(type.equals("String"))
				{
					f.set(this, value);
				}
				else
				{
					((jVar)f.get(this)).set(value);
				}
			}
			return value;
		}
		catch(Exception e) { return("! Failure !");}
	}

	/**
	 * The first init on an instance builds the jVars; once stack has cached it, later inits only
	 * reset them.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if (PO_Cashpooling != null) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) PO_Cashpooling= (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}

	private component_PO_ModelBank_16_cl getPO_ModelBank()
	{
		if (PO_ModelBank != null) return PO_ModelBank;
		PO_ModelBank = (component_PO_ModelBank_16_cl)getSession().getComponentCache("PO.ModelBank");
		if (PO_ModelBank == null) PO_ModelBank= (component_PO_ModelBank_16_cl)getSession().putComponentInCache("PO.ModelBank",new component_PO_ModelBank_16_cl(getSession()));
		return PO_ModelBank;
	}
	/**
	 * Lists the component names used by the lazy getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "PO.Cashpooling";
			_componentList_[2] = "PO.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable except _ENQ_DATA, which invoke supplies.
	 */
	public void create()
	{
		_CUST_ACC_ERR = jVarFactory.get();
		_ENQ_DATA_FIELDS = jVarFactory.get();
		_R_CUSTOMER_ACCOUNT = jVarFactory.get();
		_R_AC_CASH_POOL = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_OF_ACCTS = jVarFactory.get();
		_AC_CASH_POOL_ERR = jVarFactory.get();
		_ACCT_IDS = jVarFactory.get();
		_ACCT = jVarFactory.get();
		_SWEEPS_OCCURRED = jVarFactory.get();
		_AC_CASH_POOL_ID = jVarFactory.get();
		_ENQ_DATA_OPER = jVarFactory.get();
		_ENQ_DATA_VALUES = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
	}

	public void reset()
	{
		_CUST_ACC_ERR.reset();
		_ENQ_DATA_FIELDS.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_R_AC_CASH_POOL.reset();
		_POS.reset();
		_NO_OF_ACCTS.reset();
		_AC_CASH_POOL_ERR.reset();
		_ACCT_IDS.reset();
		_ACCT.reset();
		_SWEEPS_OCCURRED.reset();
		_AC_CASH_POOL_ID.reset();
		_ENQ_DATA_OPER.reset();
		_ENQ_DATA_VALUES.reset();
		_CUST_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CUST_ACC_ERR.CLEAR();
		_ENQ_DATA.CLEAR();
		_ENQ_DATA_FIELDS.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_R_AC_CASH_POOL.CLEAR();
		_POS.CLEAR();
		_NO_OF_ACCTS.CLEAR();
		_AC_CASH_POOL_ERR.CLEAR();
		_ACCT_IDS.CLEAR();
		_ACCT.CLEAR();
		_SWEEPS_OCCURRED.CLEAR();
		_AC_CASH_POOL_ID.CLEAR();
		_ENQ_DATA_OPER.CLEAR();
		_ENQ_DATA_VALUES.CLEAR();
		_CUST_ID.CLEAR();
	}

	public void release()
	{
		_CUST_ACC_ERR.release();
		_ENQ_DATA_FIELDS.release();
		_R_CUSTOMER_ACCOUNT.release();
		_R_AC_CASH_POOL.release();
		_POS.release();
		_NO_OF_ACCTS.release();
		_AC_CASH_POOL_ERR.release();
		_ACCT_IDS.release();
		_ACCT.release();
		_SWEEPS_OCCURRED.release();
		_AC_CASH_POOL_ID.release();
		_ENQ_DATA_OPER.release();
		_ENQ_DATA_VALUES.release();
		_CUST_ID.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With mode true the call stack is checked first, and a failed check forces LABEL_EXIT; only
	 * main is dispatched here, so any other label goes straight to check unchanged.
	 */
	protected void GOSUB(int label, boolean mode)
	{
		int labelabsl = -1;
		if (mode)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelabsl = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main :
			labelabsl = (main());
			break;
		}
		check(labelabsl);
	}

	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives 1 to 4 the names of the label methods; any other value, 0 for main included, maps to
	 * "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INIT";
		if (label == 2) return "PROCESS";
		if (label == 3) return "GET_CASH_POOL_IDS";
		if (label == 4) return "FORM_ENQ_DATA";
		return "";
	}
	
	public String[] getParamList() { 	if (_paramList_ == null) 	{ 		_paramList_ = new String[1]; 		_paramList_[0] = "ENQ.DATA"; 	} 	return _paramList_; }
	public jVar[] getParams(){return new jVar[]{ _ENQ_DATA};}public static String[] getParamListStatic() { 	if (_paramList_ == null) 	{ 		_paramList_ = new String[1]; 		_paramList_[0] = "ENQ.DATA"; 	} 	return _paramList_; }
	/**
	 * Gathers the public fields whose names carry the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
    {
         final java.lang.reflect.Field[] fields =getClass().getFields();
         StringBuilder ret = new StringBuilder();
         boolean first=true;
         for (Field f : fields)
         {
         	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         	{
         		if (!first) { ret.append(sFM);
         			}
         		first=false;
         		ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         	}
         }
         return jVarFactory.get(ret.toString());
    }

    /**
     * Looks up the static String[] for the given structure name, with dots turned into
     * underscores, and joins its entries with field marks; an unknown name yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
   	String str = name.toString();
         StringBuilder ret = new StringBuilder();
    try
    {
         Field field =getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_') );
         if (field != null)
         {
            String fnames[] = (String[])field.get(null);
          	 boolean first=true;
         	for (String fname : fnames)
         	{
         		if (!first) ret.append(sFM);
         		first=false;
         		ret.append(fname);
         	}
         }
       } catch (Exception e) { }
       return jVarFactory.get(ret.toString());
     }
     public static String[] getDependenciesStatic()
     {
		return new String[]{};
     }
    /**
     * Fixed metadata accessors, each static form paired with an instance form returning the same
     * string; getReplacementInfo always reports "false".
     */
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_ModelBank/./Source/Private/E.MB.BUILD.SWEEPS.FOR.CUSTOMER.b"; }public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_ModelBank/./Source/Private/E.MB.BUILD.SWEEPS.FOR.CUSTOMER.b"; }public static String getCompileInfoStatic(){ return "1588020277730\t27 Apr 2020 20:44:37\tbuild-host.example\t3"; }public String getCompileInfo(){ return "1588020277730\t27 Apr 2020 20:44:37\tbuild-host.example\t3"; }public static String getPackageBasicStatic(){ return "PO.ModelBank"; }public String getPackageBasic(){ return "PO.ModelBank"; }public static String getImportBasicStatic(){ return "com.fendenor.t24"; }public String getImportBasic(){ return "com.fendenor.t24"; }public static String getVersionStatic(){ return "R20_AMR.0"; }public String getVersion(){ return "R20_AMR.0"; }public String getReplacementInfo(){ return "false";}
}
