/*
 * Reads an account ID from the shared enquiry variable O.DATA, follows the account record to its
 * arrangement record, and writes that record's customer field back into O.DATA. invoke() drives
 * each run: it saves the session precision and runs main(), which binds the common variables
 * through the INSERT methods, then opens three files and does two reads through the OPF and F.READ
 * routines. invoke() then releases the working variables, restores the precision and places this
 * instance in the session runtime cache. INSTANCE() returns the cached instance when there is one,
 * and init() either allocates fresh variables with create() or clears them with reset(). The other
 * methods expose variables, parameters and metadata by name, mostly through reflection.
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

/**
 * Purpose: 
 * LAPAP.CH.ABONO.CUS.CODE Move the Customer ID to Enquiry O.DATA.
 */
public class LAPAP_CH_ABONO_CUS_CODE_cl extends jRunTime
{
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Blocks the calling thread, calling move() every 200 ms, until another thread calls
	 * stopMoving() to clear _inMove_.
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
	 * An interrupt during the sleep is swallowed, so it only shortens that one pause and the loop
	 * in keepMoving() goes on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; 
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR	;
	public jVar _Y_ARRANGEMENT_ID	;
	public jVar _FN_ACCOUNT	;
	public jVar _ACC_ERR	;
	public jVar _Y_CUST_ID	;
	public jVar _F_AA_ARRANGEMENT	;
	public jVar _FN_AA_ARRANGEMENT	;
	public jVar _R_ACC	;
	public jVar _F_ACCOUNT	;
	public jVar _PASSED_NO	;
	public jVar _Y_ACC_ID	;
	public jVar _R_ARRANGEMENT	;
	public jVar _RUNNING_IN_JBASE	;		//Common jVar
	public jVar _F_CUSTOMER	;
	public jVar _ARRANGEMENT_ERR	;
	public jVar _FN_CUSTOMER	;
	public jVar _O_DATA	;		//Common jVar
	/**
	 * These are negative codes returned by main() or GOSUB. -3 is the subroutine state tested
	 * after each external call, and main() returns it to stop early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL= -1;

	protected static final int main = 0;

	/**
	 * The INSERT calls must come first. INSERT__I__ENQUIRY_COMMON binds _O_DATA, which is null on
	 * a fresh instance until then, and INSERT__I__COMMON sets the precision that invoke() later
	 * restores.
	 */
	protected int main()
	{
		_l(26,true);
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(28,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(29,true);
		INSERT__I__F_CUSTOMER();
		_l(30,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(31,true);
		INSERT__I__F_ACCOUNT();
		_l(33);
		// O.DATA holds the account ID on entry
		set(_Y_ACC_ID,_O_DATA);
		_l(35);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(36);
		set(_F_CUSTOMER,"");
		_l(37);
		
				
				// Under unit test, a stub registered under the routine name replaces the real OPF
				// routine; the same switch guards every external call below.
				if (session.isUnitTest())
				{
					session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
				}
				else
				{
				OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);	
				}
		// A state equal to LABEL_EXIT (-3) after the call makes main() return -3 at once, so the
		// later files are not opened and no reads happen.
		if(session.getStateSubroutineAfterCall()==-3) return -3; 
		_l(39);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(40);
		set(_F_ACCOUNT,"");
		_l(41);
		
				
				if (session.isUnitTest())
				{
					session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
				}
				else
				{
				OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);	
				}
		if(session.getStateSubroutineAfterCall()==-3) return -3; 
		_l(43);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(44);
		set(_F_AA_ARRANGEMENT,"");
		_l(45);
		
				
				if (session.isUnitTest())
				{
					session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
				}
				else
				{
				OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);	
				}
		if(session.getStateSubroutineAfterCall()==-3) return -3; 
		// The record and error variables are emptied before each read, so values from an earlier
		// run of this cached instance do not carry into this one.
		_l(47);
		set(_R_ACC,"");
		set(_ACC_ERR,"");
		_l(48);
		
				
				if (session.isUnitTest())
				{
					session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACC_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR);
				}
				else
				{
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACC_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR);	
				}
		if(session.getStateSubroutineAfterCall()==-3) return -3; 
		_l(49);
		set(_Y_ARRANGEMENT_ID,get(_R_ACC,181L,0,0));
		_l(51);
		set(_R_ARRANGEMENT,"");
		set(_ARRANGEMENT_ERR,"");
		_l(52);
		
				
				if (session.isUnitTest())
				{
					session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,_Y_ARRANGEMENT_ID,_R_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARRANGEMENT_ERR);
				}
				else
				{
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_Y_ARRANGEMENT_ID,_R_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARRANGEMENT_ERR);	
				}
		if(session.getStateSubroutineAfterCall()==-3) return -3; 
		_l(53);
		set(_Y_CUST_ID,get(_R_ARRANGEMENT,1L,0,0));
		_l(55);
		set(_O_DATA,_Y_CUST_ID);
		_l(56,258);
		// Returning -1 (LABEL_NULL) makes invoke() take the check() branch instead of dispatching
		// through CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... s)
	{
		if (s.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+"LAPAP.CH.ABONO.CUS.CODE"+" has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException n)
			{
				invokeRestart("LAPAP_CH_ABONO_CUS_CODE_cl",false);
				super.setNeedRestart(false);
				create();			
			}
		}
	}

	/**
	 * On a cache miss this builds and initialises a new instance but does not store it; the
	 * instance enters the session cache only through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jSession S =  currentSession;
		jRunTime runtime = S.getRuntimeCache("LAPAP_CH_ABONO_CUS_CODE_cl");
		if (runtime == null) 
		{
			runtime  = new LAPAP_CH_ABONO_CUS_CODE_cl();
			runtime.init(currentSession);
		}
		return runtime;
	}

	/**
	 * Once the session accepts the instance into its cache, later init() calls reuse the existing
	 * variables through reset() instead of allocating new ones.
	 */
	public void  stack(LAPAP_CH_ABONO_CUS_CODE_cl T)
	{
		if (session.setRuntimeCache("LAPAP_CH_ABONO_CUS_CODE_cl",T))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * If main() throws a catchable error, lbl_CATCH__ERROR() gets a chance to handle it. The error
	 * is kept for rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by
	 * the handler replaces it. The cleanup below runs either way before any rethrow.
	 */
	public jVar invoke()
	{
		int prec = session.getPrecision();
		invokeStart("LAPAP_CH_ABONO_CUS_CODE_cl",false);
		JBCCatchableException ex = null;
		int s = 0;
		try
		{
			s = main();
		}
		catch(JBCCatchableException je)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = je;

			}
			catch(JBCCatchableException je2)
			{
				ex = je2;
			}
		}
		// A positive return value is a label to continue at and goes through CB() to GOSUB; zero
		// or a negative code goes to check().
		if (s > 0)
		{
			CB(s);
		}
		else
		{
			check(s);
		}
		release();

		invokeStop("LAPAP_CH_ABONO_CUS_CODE_cl",false);		
		// Restores the precision saved on entry, undoing the PRECISION(13) or PRECISION(6) set
		// inside INSERT__I__COMMON.
		session.setPrecision(prec);
		stack(this);

		if (ex != null)
			throw(ex);
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LAPAP.CH.ABONO.CUS.CODE";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.CH.ABONO.CUS.CODE";
	}

	public int getNbLines()
	{
		return 25;
	}

	public static int getNbLinesStatic()
	{
		return 25;
	}

	/**
	 * The list is built once and then reused. Each entry has the form NAME(kind), where kind is
	 * jVar for locals or Common:block:slot for the two shared variables, matching the blocks and
	 * slots used in the INSERT methods.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0]="ACC.ERR(jVar)";
			_varList_[1]="ARRANGEMENT.ERR(jVar)";
			_varList_[2]="F.AA.ARRANGEMENT(jVar)";
			_varList_[3]="F.ACCOUNT(jVar)";
			_varList_[4]="F.CUSTOMER(jVar)";
			_varList_[5]="FN.AA.ARRANGEMENT(jVar)";
			_varList_[6]="FN.ACCOUNT(jVar)";
			_varList_[7]="FN.CUSTOMER(jVar)";
			_varList_[8]="O.DATA(Common:ENQ:93)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.ACC(jVar)";
			_varList_[12]="R.ARRANGEMENT(jVar)";
			_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14]="Y.ACC.ID(jVar)";
			_varList_[15]="Y.ARRANGEMENT.ID(jVar)";
			_varList_[16]="Y.CUST.ID(jVar)";

		}
		return _varList_ ;
	}

	/**
	 * Splits a name such as Y.ACC.ID(jVar) at its last opening parenthesis into Y.ACC.ID and jVar,
	 * then maps the name with jSystem.convertNameVar. It looks the field up on this class and then
	 * on its direct superclass; any lookup or access failure gives N/A.
	 */
	public String getVarValue(String name)
	{
		// Extracting the sub values.
		int paraOpen = name.lastIndexOf("(");
		String data = "jVar";
		if (paraOpen > 0)
		{
			data = name.substring(paraOpen+1,name.length()-1);
			name = name.substring(0, paraOpen);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f = null;
			String type = null;
			try
			{
				f = ((Object)this).getClass().getDeclaredField(name);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) 
			{
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String")) 
			{
				return (String)f.get(this);
			}
			else if (! type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3)
						{
						}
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

	/**
	 * Parses names the same way as getVarValue(), but here the suffix in parentheses picks how to
	 * write. long parses the value as a number, String stores the text directly, and anything else
	 * goes through jVar.set. A name with no suffix, or one that begins with the parenthesis,
	 * counts as jVar. It returns the value written, or "! Failure !" if the field is missing, the
	 * number does not parse or access fails.
	 */
	public String setVarValue(String name,String value)
	{
		// Extracting the sub values.
		int paraOpen = name.lastIndexOf("(");
		String data = "jVar";
		if (paraOpen > 0)
		{
			data = name.substring(paraOpen + 1, name.length() - 1);
			name = name.substring(0, paraOpen);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = ((Object)this).getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
			}
			if (data.equals("long")) 
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (data.equals("String")) 
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and returns 0; main() still calls it in order with the other INSERT methods.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common block on first use only and empties
	 * PASSED.NO and PASSED.CHAR. It then sets the session precision to 13 when that flag is true
	 * and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		//Common jVar
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	/**
	 * O.DATA is slot 93 of the ENQ common block. The null test binds it once per instance, and
	 * create(), reset() and release() never touch it, so it keeps pointing at the shared value.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		//Common jVar
		if (_O_DATA == null)
		{
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * Calls super.init first, then calls create() on first use, or reset() once stack() has marked
	 * the instance as cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the field already set on this instance, then the
	 * session component cache, then a new instance put into that cache. The object returned by
	 * putComponentInCache is the one kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";


		}
		return _componentList_ ;
	}

	/**
	 * Allocates only the local working variables; the two common variables are bound from the
	 * session, so they are not replaced here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_CUST_ID = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_ARRANGEMENT_ERR = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects but clears them, ready for the next run of a cached instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_ARRANGEMENT_ID.reset();
		_FN_ACCOUNT.reset();
		_ACC_ERR.reset();
		_Y_CUST_ID.reset();
		_F_AA_ARRANGEMENT.reset();
		_FN_AA_ARRANGEMENT.reset();
		_R_ACC.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_ACC_ID.reset();
		_R_ARRANGEMENT.reset();
		_F_CUSTOMER.reset();
		_ARRANGEMENT_ERR.reset();
		_FN_CUSTOMER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_CUST_ID.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_R_ACC.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACC_ID.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_ARRANGEMENT_ERR.CLEAR();
		_FN_CUSTOMER.CLEAR();
	}

	/**
	 * invoke() calls this after main() finishes, including when main() threw.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_ARRANGEMENT_ID.release();
		_FN_ACCOUNT.release();
		_ACC_ERR.release();
		_Y_CUST_ID.release();
		_F_AA_ARRANGEMENT.release();
		_FN_AA_ARRANGEMENT.release();
		_R_ACC.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_ACC_ID.release();
		_R_ARRANGEMENT.release();
		_F_CUSTOMER.release();
		_ARRANGEMENT_ERR.release();
		_FN_CUSTOMER.release();
	}

	protected void GOSUB(int nbLine)
	{
		GOSUB(nbLine,true);
	}

	/**
	 * In debug mode, a failing call-stack check turns the call into an exit: the state and the
	 * return code become LABEL_EXIT, and the switch falls to default. Only label 0 dispatches, to
	 * main(); any other number leaves the return code at -1 before check().
	 */
	protected void GOSUB(int nbLine,boolean debug)
	{
		int _localVarReturn_ = -1;
		if (debug)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(nbLine));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LAPAP_CH_ABONO_CUS_CODE_cl.LABEL_EXIT);
				nbLine = LAPAP_CH_ABONO_CUS_CODE_cl.LABEL_EXIT;
				_localVarReturn_ = LAPAP_CH_ABONO_CUS_CODE_cl.LABEL_EXIT;
			}
		}
		switch (nbLine)
		{
			case LAPAP_CH_ABONO_CUS_CODE_cl.main : _localVarReturn_ = main();
										break;
			default : break;
		}
		check(_localVarReturn_);
	}

	/**
	 * Continuing at a label from invoke() skips the debug call-stack check.
	 */
	protected void CB(int input)
	{
		GOSUB(input,false);
	}

	/**
	 * There are no named labels, so every number maps to the empty string.
	 */
	private String getLabelName(int nbLine)
	{	
		switch (nbLine)
		{
		default : return "";
		}
	}

	/**
	 * This method and getParamListStatic() both fill the same static field with a zero-length
	 * array on first use.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams() 
	{
		jVar[] returnedList = new jVar[0];
		return returnedList;
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with the
	 * field mark; for example, a field _h__i__d__d__e__n__fields_A_B contributes A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder returnString = new StringBuilder();
		boolean firstElem = true;
		for(java.lang.reflect.Field f : ((Object)this).getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! firstElem)
				{
					returnString.append(sFM);
				}
				firstElem = false;
				returnString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(returnString.toString());
	}

	/**
	 * Does the reverse lookup: A.B becomes the field _h__i__d__d__e__n__fields_A_B, whose static
	 * String[] is joined with the field mark. A missing field, or any other failure, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object name)
	{
		String n = name.toString();
		StringBuilder returnString = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])(String[])f.get(null);
				boolean firstElem = true;
				for(String field : fields)
				{
					if (! firstElem)
					{
						returnString.append(sFM);
					}
					firstElem = false;
					returnString.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(returnString.toString());
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CH.ABONO.CUS.CODE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CH.ABONO.CUS.CODE.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1694606951924\t13 Sep 2023 17:39:11\tBuildUser\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1694606951924\t13 Sep 2023 17:39:11\tBuildUser\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Names the two external routines that main() calls, OPF and F.READ, in a new array on each
	 * call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return dep;
	}

}
