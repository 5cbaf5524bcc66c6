/*
 * Turns the account key held in the shared COMI variable into a one-letter person kind and writes
 * that letter back into COMI. main opens the account and customer files through OPF, reads the
 * account, and takes its first field as the customer key. It then reads that customer, asks
 * GET.LOC.REF where the local field L.CU.TIPO.CL sits, and compares the value stored there with
 * "PERSONA FISICA". invoke wraps main with start and stop notices, saves and restores precision,
 * handles errors and releases the working variables, then parks the instance in the session
 * runtime cache so INSTANCE can hand it out again. create, reset and release act on the same
 * fourteen working jVars; COMI and RUNNING_IN_JBASE are bound to named common slots instead.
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

public class LAPAP_MON_GET_TYPE_PERSON_cl extends jRunTime
{

	//---------------------------------------------------------------------
	/** keepMoving
	 * 
	 * Keeps this compiled BASIC program alive, calling 'move' in a loop
	 * until 'stopMoving' is called.
	 */
	public void keepMoving()
	{
		// Blocks the calling thread. The flag is checked once per move call, so stopMoving takes
		// effect after at most one 200 ms sleep.
		_inMove_ = true;
		while(_inMove_)move();
	}
	/** move
	 * 
	 * This function does nothing but to 'sleep' some 200ms.
	 */
	public void move()
	{
		try
		{
			// The interruption is swallowed, so interrupting the thread ends only the current
			// sleep and not the keepMoving loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)	{}
	}
	/** stopMoving
	 * 
	 * This function should be call to break the loop that was set 
	 * up by 'keepMoving'
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//-------------------------------------------------------------------------------------------------

  
	
	

	//-------------------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------------------
	public component_APAP_LAPAP_9_cl	APAP_LAPAP	= null;
 
	/**
	 * True only while keepMoving is looping; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_= false, _isContinue_=false, _loop_=true;
	/**
	 * Starts true, so the first init builds the jVars with create. stack clears it once the
	 * session accepts this instance into its runtime cache, and later init calls then reuse the
	 * existing jVars through reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and getParamListStatic share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	//variable declaration
	public jVar _PASSED_CHAR;
	/**
	 * Working variables from here on are created by create, emptied by reset and released at the
	 * end of each invoke. _COMI and _RUNNING_IN_JBASE are skipped by all three because
	 * INSERT__I__COMMON binds them to named common slots.
	 */
	public jVar _F_CUS;
	public jVar _R_ACC;
	public jVar _ERRCUS;
	public jVar _FN_ACC;
	public jVar _ERRC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_ACC;
	public jVar _CUSTOMER_TYPE;
	public jVar _R_CUS;
	public jVar _POS;
	public jVar _CUSTOMER_ID;
	public jVar _FN_CUS;
	/**
	 * Serves as both input and output: main reads the account key from it and overwrites it with
	 * "N" or "J".
	 */
	public jVar _COMI;
	public jVar _ID;

	//label declaration
	protected static final int LABEL_EXIT =-3;
	/**
	 * -3 is also what main returns when a called routine leaves the session in the abort state,
	 * and -1 is what it returns on a normal RETURN. main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main =0;		



	//-------------------------------------------------------------------------------------------------
	protected int main()
	{ 	// $INSERT I_COMMON
		_l(24,true);
		// Must run first: it binds _COMI before ID = COMI reads it, and it sets the precision that
		// invoke restores afterwards.
		INSERT__I__COMMON();
		// $INSERT I_EQUATE
		_l(25,true);
		// This include and the two after it do nothing and return 0.
		INSERT__I__EQUATE();
		// $INSERT I_F.ACCOUNT
		_l(26,true);
		INSERT__I__F_ACCOUNT();
		// $INSERT I_F.CUSTOMER
		_l(27,true);
		INSERT__I__F_CUSTOMER();

		// FN.ACC = 'F.ACCOUNT'
		_l(33);
		set(_FN_ACC,"F.ACCOUNT");
		// F.ACC = ''
		_l(34);
		set(_F_ACC,"");

		// CALL OPF(FN.ACC, F.ACC)
		_l(35);
		// In unit-test sessions the call goes to a stub found by routine name, with the same
		// arguments packed in an array; otherwise it goes to the session's OPF instance.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC,_F_ACC});
		}
		else
		{OPF_cl.INSTANCE(session).invoke(_FN_ACC,_F_ACC); }
		// A state of -3 after the call means abort. main returns -3 at once, so no later call runs
		// and COMI keeps its incoming value, since main writes COMI only at the end.
		if(session.getStateSubroutineAfterCall() == -3)	return -3;

		// FN.CUS = 'F.CUSTOMER'
		_l(38);
		set(_FN_CUS,"F.CUSTOMER");
		// F.CUS = ''
		_l(39);
		set(_F_CUS,"");

		// CALL OPF(FN.CUS, F.CUS)
		_l(40);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS,_F_CUS});
		}
		else
		{OPF_cl.INSTANCE(session).invoke(_FN_CUS,_F_CUS); }
		if(session.getStateSubroutineAfterCall() == -3)	return -3;

		// ID = COMI
		_l(42);
		set(_ID,_COMI);

		// CALL F.READ(FN.ACC, ID, R.ACC, F.ACC, ERRC)
		_l(44);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACC,_ID,_R_ACC,_F_ACC,_ERRC});
		}
		else
		{F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_ID,_R_ACC,_F_ACC,_ERRC); }
		if(session.getStateSubroutineAfterCall() == -3)	return -3;

		// CUSTOMER.ID = R.ACC<1>
		_l(45);
		set(_CUSTOMER_ID,get(_R_ACC,1l,0,0));

		// CALL F.READ(FN.CUS, CUSTOMER.ID, R.CUS, F.CUS, ERRCUS)
		_l(47);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS,_CUSTOMER_ID,_R_CUS,_F_CUS,_ERRCUS});
		}
		else
		{F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_CUSTOMER_ID,_R_CUS,_F_CUS,_ERRCUS); }
		if(session.getStateSubroutineAfterCall() == -3)	return -3;

		// CALL GET.LOC.REF('CUSTOMER', 'L.CU.TIPO.CL', POS)
		_l(48);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.TIPO.CL",_POS});
		}
		else
		{GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.TIPO.CL",_POS); }
		// POS receives the position of L.CU.TIPO.CL and is used as the value index inside field
		// 179 of the customer record.
		if(session.getStateSubroutineAfterCall() == -3)	return -3;

		// CUSTOMER.TYPE = R.CUS<179, POS>
		_l(49);
		set(_CUSTOMER_TYPE,get(_R_CUS,Integer.valueOf(179),_POS,0));

		// IF CUSTOMER.TYPE EQ 'PERSONA FISICA' THEN
		_l(51);
			// The comparison is exact. An empty type, or any text other than "PERSONA FISICA",
			// gives "J".
			if(boolVal(op_equal(_CUSTOMER_TYPE,"PERSONA FISICA"))){
				// COMI = "N"
				_l(52);
				set(_COMI,"N");
				//end of true block
			}else{
				// ELSE
				_l(53);
				// COMI = "J"
				_l(54);
				set(_COMI,"J");
			}		
		// END
		_l(55);
		// RETURN
		_l(57,(int) 258);
		// -1 (LABEL_NULL) is not positive, so invoke hands it to check rather than continuing
		// through CB.
		_Sys_ReturnTo=-1;
		return -1;//return statement
	}		

	//-------------------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... params)
	{
		// Only the no-argument form is accepted; invoke("X") throws before anything runs.
		if( params.length != 0)
		    throw new RuntimeException("Wrong number of arguments : LAPAP.MON.GET.TYPE.PERSON has 0 arguments ");
		
		    // A NeedRestartException reports a restart, clears the flag, builds fresh jVars with
		    // create and runs invoke again. Any other exception leaves the loop.
		    while(true)
		    {
            	try
            	{
		            return invoke();
            	}
            	catch(NeedRestartException e)
            	{
		        	invokeRestart("LAPAP_MON_GET_TYPE_PERSON_cl", false, new jVar[0]);
		            super.setNeedRestart(false);
 		            create();
            	}
		    } 

	}
	
	//-------------------------------------------------------------------------------------------------		
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned without another init call; only a newly built instance is
		// initialised here. The cache is filled by stack at the end of invoke.
		jRunTime process = session.getRuntimeCache("LAPAP_MON_GET_TYPE_PERSON_cl");
		
		if ( process == null )
		{
			process = new LAPAP_MON_GET_TYPE_PERSON_cl();
			process.init(session);	
		}
		return process;
	}
	
	//-------------------------------------------------------------------------------------------------	
	public void  stack(LAPAP_MON_GET_TYPE_PERSON_cl me)
	{
		// The boolean from setRuntimeCache decides whether later init calls reset the jVars
		// instead of recreating them.
		if (session.setRuntimeCache("LAPAP_MON_GET_TYPE_PERSON_cl" , me ) )
			_NeedInitialise_ = false; 
	}
	
	//-------------------------------------------------------------------------------------------------	
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// main finishes.
		int _prec = session.getPrecision();
		invokeStart("LAPAP_MON_GET_TYPE_PERSON_cl", false, new jVar[0]);

		
		int res = 0;
		JBCCatchableException ex = null;


		try
		{	
			res = main();

		} 
		catch (JBCCatchableException e)
		{
			// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception for
			// rethrow. An exception thrown by the handler itself replaces it.
			try
			{	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex = e; }
			catch(JBCCatchableException ee)	{ ex = ee; }
		}

		
		// A positive result is treated as a label code and continued through CB and GOSUB. Zero or
		// negative results go to check.
		if ( res > 0 ) CB(res);
		else{ check(res); }
		
		// For JBCCatchableException, cleanup runs before the rethrow. Other runtime exceptions
		// leave main without release, invokeStop or stack.
		release();
		
		invokeStop("LAPAP_MON_GET_TYPE_PERSON_cl", false, new jVar[0]);
		session.setPrecision(_prec);
		
		// Cached only after release, so the next INSTANCE call gets this object and its init
		// resets the jVars.
		stack(this);
		
		// Rethrown only after precision is restored and the instance is cached again.
		if ( ex != null ) throw (ex);
		
		return _Sys_RetRoutine;
	}
	//-------------------------------------------------------------------------------------------------	
	
	//-------------------------------------------------------------------------------------------------	
	public String getBASICName()
	{
		return "LAPAP.MON.GET.TYPE.PERSON"; 
	}
	//-------------------------------------------------------------------------------------------------	
	public static String getBASICNameStatic()
	{
		return "LAPAP.MON.GET.TYPE.PERSON"; 
	}
	//-------------------------------------------------------------------------------------------------	
	public int getNbLines()
	{
		return 23;
	}
	//-------------------------------------------------------------------------------------------------	
	public static int getNbLinesStatic()
	{
		return 23;
	}
	//-------------------------------------------------------------------------------------------------	

	//-------------------------------------------------------------------------------------------------	
	public String[] getVarList()
	{
		// Each entry reads "NAME(kind)". The text before the last "(" is the name getVarValue and
		// setVarValue resolve; the text inside is the kind. Common entries carry block and slot,
		// as in COMI at slot 25 of THE.GLOBUS.COMMON, matching getCommonNamed in
		// INSERT__I__COMMON.
		if (_varList_ == null)
		{
			_varList_= new String[16];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="CUSTOMER.ID(jVar)";
			_varList_[2]="CUSTOMER.TYPE(jVar)";
			_varList_[3]="ERRC(jVar)";
			_varList_[4]="ERRCUS(jVar)";
			_varList_[5]="F.ACC(jVar)";
			_varList_[6]="F.CUS(jVar)";
			_varList_[7]="FN.ACC(jVar)";
			_varList_[8]="FN.CUS(jVar)";
			_varList_[9]="ID(jVar)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="POS(jVar)";
			_varList_[13]="R.ACC(jVar)";
			_varList_[14]="R.CUS(jVar)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    }
		return _varList_;
	}
	//-------------------------------------------------------------------------------------------------	
	public String getVarValue(String var)
	{
		String strType;
		String strVarName;
		Object objVal = null;
		Field f;
		
		String iw;
		// Example: "CUSTOMER.ID(jVar)" gives i = 11, type "jVar" and name "CUSTOMER.ID". With no
		// "(" or a leading "(", the whole text is the name and the type stays "jVar".
		int i = var.lastIndexOf("(");
		
		strType="jVar";
		strVarName=var;
		
		if(i>0)
		{
			strType=var.substring(i+1,var.length()-1);
			strVarName=var.substring(0,i);			
		}
		
		// The converted name is looked up as a declared field of this class, then of its direct
		// superclass only.
		strVarName = jSystem.convertNameVar(strVarName);

		try
		{
			Class cl = this.getClass();
					
			// Trying to find the right field
			try
			{
				// first in this class
				f = cl.getDeclaredField(strVarName);				
				// The read below branches on the field's declared type name, not on the kind text
				// passed in; jVar fields are rendered with toExternalString.
				iw = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{	// then trying in its super class
				f = (this.getClass()).getSuperclass().getDeclaredField(strVarName);
				iw = f.getType().getName();								
			}
	
			// depending on its "true" nature 
			if(iw.equals("long"))
			{
				objVal = String.valueOf(f.getLong(this));
			}
			else if(iw.equals("String"))
			{
				objVal = f.get(this);
			}
			else if(!iw.equals("unknow"))
			{
				objVal =((jVar)f.get(this)).toExternalString();
			}
			else
			{	
				try
				{
					objVal =((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ee)
				{
					try
					{
						objVal = (String)f.get(this);
					}
					catch(Exception eee)
					{	
						try
						{
							objVal = String.valueOf(f.getLong(this));
						}
						catch(Exception eeee)
						{		
							objVal = "N/A";		
						}
					}
				}
			}
		}
		catch(Exception e1)
		{
			// Any failure returns "N/A", such as a field found in neither class or a jVar that has
			// not been created.
			objVal = "N/A";
		}

		return((String)objVal);
	}
	//-------------------------------------------------------------------------------------------------	
	public String setVarValue(String var, String val) 
	{
		String strType;
		String strVarName;
		Field f;
		
		int i = var.lastIndexOf("(");
		
		strType="jVar";
		strVarName=var;
		
		if(i>0)
		{
			strType=var.substring(i+1,var.length()-1);
			strVarName=var.substring(0,i);			
		}
		
		strVarName = jSystem.convertNameVar(strVarName);

		try
		{
			Class cl = this.getClass();
					
			// Trying to find the right field
			try
			{
				// first in this class
				f = cl.getDeclaredField(strVarName);				
			}
			catch(NoSuchFieldException e)
			{	// then trying in its super class
				f = (this.getClass()).getSuperclass().getDeclaredField(strVarName);
			}
	
			// depending on its "true" nature 
			if(strType.equals("long"))
			{
				f.setLong(this,Long.parseLong(val));
			}
			else if(strType.equals("String"))
			{
				f.set(this,val);
			}
			else
			{
				((jVar)f.get(this)).set(val);
			}
		}
		catch(Exception e)
		{
			// On any failure the marker text is returned in place of the value, so callers can
			// tell the write did not happen.
			val = "! Failure !";
		}
		
	return val;
	}
	//-------------------------------------------------------------------------------------------------	

	//-------------------------------------------------------------------------------------------------	
	public int INSERT__I__COMMON()
	{	
		// Bound only while null, so the binding outlives reset and the create run by a restart,
		// neither of which touches these two fields.
		if(_COMI == null) {_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); }
		if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		// PASSED.NO = ""
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
			
		// PASSED.CHAR = ""
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
	
		_l(255,"I_COMMON",false);
	
		_l(256,"I_COMMON",false);
	
		_l(257,"I_COMMON",false);
	
		_l(258,"I_COMMON",false);
	
	
	
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {_l(261,"I_COMMON",false);PRECISION((int) 13); }
		else{ _l(262,"I_COMMON",false);_l(263,"I_COMMON",false);PRECISION((int) 6); }
		_l(264,"I_COMMON",false);
		return 0;
	}
	//-------------------------------------------------------------------------------------------------	
	public int INSERT__I__F_CUSTOMER()
	{	
		return 0;
	}
	//-------------------------------------------------------------------------------------------------	
	public int INSERT__I__EQUATE()
	{	
		return 0;
	}
	//-------------------------------------------------------------------------------------------------	
	public int INSERT__I__F_ACCOUNT()
	{	
		return 0;
	}
	//-------------------------------------------------------------------------------------------------	
	@Override
	public void init(jSession s)
	{
		super.init(s);
		
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	//-------------------------------------------------------------------------------------------------	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Looked up in three steps: this field, then the session component cache, then a new
		// instance that is put into the cache. The object returned by putComponentInCache is the
		// one kept.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		
		this.APAP_LAPAP=( component_APAP_LAPAP_9_cl ) this.getSession().getComponentCache("APAP.LAPAP");
		if(this.APAP_LAPAP== null)
			this.APAP_LAPAP=( component_APAP_LAPAP_9_cl ) this.getSession().putComponentInCache("APAP.LAPAP" , new component_APAP_LAPAP_9_cl(this.getSession()));
		return this.APAP_LAPAP;
	}

	
	//-------------------------------------------------------------------------------------------------	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP"; 
	    }
		return _componentList_;
	}
	//---------------------------------------------------------------------
	public void create ()
	{ 
		_PASSED_CHAR = jVarFactory.get(); 
		_F_CUS = jVarFactory.get(); 
		_R_ACC = jVarFactory.get(); 
		_ERRCUS = jVarFactory.get(); 
		_FN_ACC = jVarFactory.get(); 
		_ERRC = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_F_ACC = jVarFactory.get(); 
		_CUSTOMER_TYPE = jVarFactory.get(); 
		_R_CUS = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_CUSTOMER_ID = jVarFactory.get(); 
		_FN_CUS = jVarFactory.get(); 
		_ID = jVarFactory.get(); 
	} 

	//---------------------------------------------------------------------
	public void reset ()
	{ 
		_PASSED_CHAR.reset(); 
		_F_CUS.reset(); 
		_R_ACC.reset(); 
		_ERRCUS.reset(); 
		_FN_ACC.reset(); 
		_ERRC.reset(); 
		_PASSED_NO.reset(); 
		_F_ACC.reset(); 
		_CUSTOMER_TYPE.reset(); 
		_R_CUS.reset(); 
		_POS.reset(); 
		_CUSTOMER_ID.reset(); 
		_FN_CUS.reset(); 
		_ID.reset(); 
	} 

	//---------------------------------------------------------------------
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_F_CUS.CLEAR(); 
		_R_ACC.CLEAR(); 
		_ERRCUS.CLEAR(); 
		_FN_ACC.CLEAR(); 
		_ERRC.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_F_ACC.CLEAR(); 
		_CUSTOMER_TYPE.CLEAR(); 
		_R_CUS.CLEAR(); 
		_POS.CLEAR(); 
		_CUSTOMER_ID.CLEAR(); 
		_FN_CUS.CLEAR(); 
		_ID.CLEAR(); 
	}

	//---------------------------------------------------------------------
	public void release()
	{ 
		_PASSED_CHAR.release(); 
		_F_CUS.release(); 
		_R_ACC.release(); 
		_ERRCUS.release(); 
		_FN_ACC.release(); 
		_ERRC.release(); 
		_PASSED_NO.release(); 
		_F_ACC.release(); 
		_CUSTOMER_TYPE.release(); 
		_R_CUS.release(); 
		_POS.release(); 
		_CUSTOMER_ID.release(); 
		_FN_CUS.release(); 
		_ID.release(); 
	} 
	//---------------------------------------------------------------------
	protected void GOSUB(final int start)
	{
		GOSUB(start, true);
	}
	//---------------------------------------------------------------------
	protected void GOSUB(int start, boolean checkStack)
	{
		int i = -1;
		
		if ( checkStack )
		{
			// getLabelName always returns "", so the stack entry checked is just "-gs:". On
			// failure the session state is set to abort and start becomes -3, which matches no
			// case, so main is skipped and check receives -3.
			try { checkCallStack( "-gs:" + getLabelName(start)); }
			catch ( Exception e )
			{
				session.setStateSubroutine(-3);
				start = -3;
				i = -3;
			}
		}
		
		// Only label 0 runs code; any other code falls through with i still -1.
		switch(start)
		{
			case main:
				i=main();
				break;
			default:
				break;
		}
		check(i);
	}
	//-----------------------------------------------------------------------
	protected void CB(final int res)
	{
		// Continuations skip the call-stack check that a plain GOSUB performs.
		GOSUB(res,false);
	}
	//---------------------------------------------------------------------
	private String getLabelName(int level)
	{
		return "";
	}
	//---------------------------------------------------------------------
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		 }
		return _paramList_;
	}
	//---------------------------------------------------------------------
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		
		return params;
	}
	//-------------------------------------------------------------------------------------------------	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	//---------------------------------------------------------------------
	public jVar getDataStructureNames()
	{
		StringBuilder out = new StringBuilder();
		boolean fFirst = true;
		// getFields covers public fields, inherited ones included. Example: a field named
		// "_h__i__d__d__e__n__fields_A_B" contributes "A.B". Names are joined with sFM.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!fFirst)
					out.append(sFM);
				fFirst = false;
				String m = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				out.append(m.replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}
	//-------------------------------------------------------------------------------------------------	
	public jVar getDataStructureFields(final Object structureName)
	{
		String name = structureName.toString();
		StringBuilder out = new StringBuilder();
		try
		{
			// Reverses the naming: "A.B" looks up the field with suffix "A_B". getField throws
			// instead of returning null, so an unknown name ends in the empty catch and yields an
			// empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				// Reads with a null target, so only a static String[] field works; anything else
				// fails into the catch and gives an empty result.
				String[] listOfFields = (String[]) f.get(null);
				boolean firstDone = false;
				for (String field : listOfFields)
				{
					if (firstDone)
						out.append(sFM);
					firstDone = true;
					out.append(field);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(out.toString());
	}
	//---------------------------------------------------------------------
	////======================================================================
	public static String[] getDependenciesStatic()
	{	
		// Names the three routines main calls, in no call order: OPF twice, F.READ twice and
		// GET.LOC.REF once.
		String[] dep = new String[3];
		
		dep[ 0 ] = "OPF";
		dep[ 1 ] = "GET.LOC.REF";
		dep[ 2 ] = "F.READ";
	
	return dep;
	}//---------------------------------------------------------------------	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.GET.TYPE.PERSON.b";
	}//---------------------------------------------------------------------	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.GET.TYPE.PERSON.b";
	}//---------------------------------------------------------------------	
	public String getCompileInfo()
	{
		return "1694606962238\t13 Sep 2023 17:39:22\tDevUser1\t3";
	}//---------------------------------------------------------------------	
	public static String getCompileInfoStatic()
	{
		return "1694606962238\t13 Sep 2023 17:39:22\tDevUser1\t3";
	}//---------------------------------------------------------------------	
	public String getPackageBasic()
	{
		return "APAP.LAPAP";		
	}//---------------------------------------------------------------------	
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";		
	}//---------------------------------------------------------------------	
	public String getImportBasic()
	{
		return "com.fendenor.t24";		
	}//---------------------------------------------------------------------	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";		
	}//---------------------------------------------------------------------	
	public String getVersion()
	{
		return "R22_SP5.0";	
	}//---------------------------------------------------------------------	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";	
	}//---------------------------------------------------------------------	
	public String getReplacementInfo()
	{
		return "false";	
	}//---------------------------------------------------------------------	
}
