/*
 * Fills a customer-position dynamic array from two incoming transaction-detail arrays, marks the
 * position as asset or liability, and adds local-currency equivalents by calling a middle-rate
 * conversion. The typed invoke assigns the seven arguments to fields and runs main. main calls
 * INITIALISE, SET_BAL_RELATED_FIELDS, SET_AL_MARKER and SET_LCCY_EQUIVALENT in that order. They
 * pass data through shared instance fields, so INITIALISE must run first, and CALL_EX_RATE reads
 * IN_AMT and IN_CCY and leaves OUT_AMT and EXCH_RATE for its caller. Instances are kept in the
 * session runtime cache through INSTANCE and stack, and init either allocates or resets the
 * working variables.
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

public class ST_MAP_CUSTOMER_POSITON_DETAILS_cl extends  jRunTime 
{
	/**
	 * Component handles start null and are filled on first use by the matching get accessor from
	 * the session component cache.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation=null;
	/**
	 * Loop flag that keepMoving spins on and stopMoving clears.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the instance is stored
	 * in the session cache, so later init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * The three RES_AR fields, TXN_APP, TXN_DETAILS, OTHER_CCY_TXN_DETAILS and CUSTOMER_POS are
	 * assigned from the arguments on each invoke; the other thirteen are working variables
	 * allocated in create.
	 */
	public jVar _RES_AR_3;
	public jVar _RES_AR_2;
	public jVar _RES_AR_1;
	public jVar _TXN_OTHER_AMT;
	public jVar _EXCH_RATE;
	public jVar _IN_AMT;
	public jVar _FCCY_TXN_DET;
	public jVar _LCCY_TXN_DET;
	public jVar _TXN_DETAILS;
	public jVar _OTHER_CCY_TXN_DETAILS;
	public jVar _TXN_CCY;
	public jVar _OUT_AMT;
	public jVar _TXN_FULL_AMT;
	public jVar _TXN_OTHER_PERC_AMT;
	public jVar _TXN_PERC_AMT;
	public jVar _CUSTOMER_POS;
	public jVar _TXN_OTHER_CCY;
	public jVar _IN_CCY;
	public jVar _TXN_APP;
	public jVar _OUT_CCY;
	/**
	 * Label return codes: LABEL_NULL means carry on with the next step, and invoke passes any
	 * positive result to CB as a label id.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0; 
	protected static final int lbl_SET_BAL_RELATED_FIELDS=1; 
	protected static final int lbl_INITIALISE=2; 
	protected static final int lbl_SET_AL_MARKER=3; 
	protected static final int lbl_SET_LCCY_EQUIVALENT=4; 
	protected static final int lbl_CALL_EX_RATE=5; 

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then loops again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException _e_)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Each step returns LABEL_NULL to continue; any other code is returned at once and the
	 * remaining steps are skipped.
	 */
	protected int main()
	{
		_l( 35, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		{
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l( 36, 180);
		_Sys_PostGlobus = lbl_SET_BAL_RELATED_FIELDS();
		{
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l( 37, 180);
		_Sys_PostGlobus = lbl_SET_AL_MARKER();
		{
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l( 38, 180);
		_Sys_PostGlobus = lbl_SET_LCCY_EQUIVALENT();
		{
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l( 40, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	}

	/**
	 * Reads positions 1, 2 and 3 of TXN_DETAILS as deal currency, full amount and percentage
	 * amount, and the same positions of OTHER_CCY_TXN_DETAILS as the other-currency values. The
	 * later steps read only these fields.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 46);
		set(_LCCY_TXN_DET,_TXN_DETAILS); 
		_l( 47);
		set(_TXN_CCY,get(_LCCY_TXN_DET,1L,0,0)); 
		_l( 48);
		set(_TXN_FULL_AMT,get(_LCCY_TXN_DET,2L,0,0)); 
		_l( 49);
		set(_TXN_PERC_AMT,get(_LCCY_TXN_DET,3L,0,0)); 
		_l( 51);
		set(_FCCY_TXN_DET,_OTHER_CCY_TXN_DETAILS); 
		_l( 52);
		set(_TXN_OTHER_CCY,get(_FCCY_TXN_DET,1L,0,0)); 
		_l( 53);
		set(_TXN_OTHER_AMT,get(_FCCY_TXN_DET,2L,0,0)); 
		_l( 54);
		set(_TXN_OTHER_PERC_AMT,get(_FCCY_TXN_DET,3L,0,0)); 
		_l( 56, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	}

	/**
	 * Copies the six values read by INITIALISE into CUSTOMER_POS at the positions named by the
	 * ST_Customer field constants.
	 */
	protected int lbl_SET_BAL_RELATED_FIELDS()
	{
		_l( 61);
		set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupDealCcy,0,0,_TXN_CCY); 
		_l( 62);
		set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupDealAmount,0,0,_TXN_FULL_AMT); 
		_l( 63);
		set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupPercAmount,0,0,_TXN_PERC_AMT); 
		_l( 64);
		set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupOtherCcy,0,0,_TXN_OTHER_CCY); 
		_l( 65);
		set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupOtherAmount,0,0,_TXN_OTHER_AMT); 
		_l( 66);
		set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupOtherPercAmount,0,0,_TXN_OTHER_PERC_AMT); 
		_l( 68, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	}

	/**
	 * A full amount of zero or more gives "A" and a negative one gives "L". For example, 0 gives
	 * "A" and -250 gives "L".
	 */
	protected int lbl_SET_AL_MARKER()
	{
		_l( 73);
		if(boolVal(op_ge(_TXN_FULL_AMT,0L))) 
		{
			_l( 74);
			set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupAssetLiabMarker,0,0,"A"); 
		}
		else
		{
			_l( 75);
			_l( 76);
			set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupAssetLiabMarker,0,0,"L"); 
		}
		_l( 77);
		_l( 79, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	}

	/**
	 * The local currency comes from EB_SystemTables. If the deal currency already equals it, the
	 * amounts are copied unchanged and the routine returns early. Otherwise the full amount is
	 * converted through CALL_EX_RATE, and the percentage amount either reuses that result or is
	 * converted separately.
	 */
	protected int lbl_SET_LCCY_EQUIVALENT()
	{
		_l( 85);
		set(_OUT_CCY,getEB_SystemTables().getLccy());
		_l( 86);
		set(_IN_CCY,_TXN_CCY); 
		_l( 88);
		// Same currency: no rate lookup is made and the rate position is set empty.
		if(boolVal(op_equal(_IN_CCY,_OUT_CCY))) 
		{
			_l( 89);
			set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupLocalCcy,0,0,_OUT_CCY); 
			_l( 90);
			set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupDealLcyAmount,0,0,_TXN_FULL_AMT); 
			_l( 91);
			set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupDealToLcyRate,0,0,""); 
			_l( 92);
			set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupPercLcyAmount,0,0,_TXN_PERC_AMT); 
			_l( 93, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL; 
		}
		_l( 94);
		// CALL_EX_RATE takes its inputs from IN_AMT and IN_CCY, so both must be set before each
		// call.
		_l( 96);
		set(_IN_AMT,_TXN_FULL_AMT);
		_l( 97, 180);
		_Sys_PostGlobus = lbl_CALL_EX_RATE();
		{
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// These positions must be written before any second conversion, because the next
		// CALL_EX_RATE clears and refills OUT_AMT and EXCH_RATE.
		_l( 99);
		set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupLocalCcy,0,0,_OUT_CCY); 
		_l( 100);
		set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupDealLcyAmount,0,0,_OUT_AMT); 
		_l( 101);
		set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupDealToLcyRate,0,0,_EXCH_RATE); 
		_l( 103);
		// If full amount 1000 equals percentage amount 1000, the converted full amount is reused.
		// If the percentage amount is 400, a second call converts 400, and the rate stored above
		// stays the one from the first call.
		if(boolVal(op_equal(_TXN_FULL_AMT,_TXN_PERC_AMT))) 
		{
			_l( 104);
			set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupPercLcyAmount,0,0,_OUT_AMT); 
			_l( 105, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL; 
		}
		else
		{
			_l( 106);
			_l( 108);
			set(_IN_AMT,_TXN_PERC_AMT);
			_l( 109, 180);
			_Sys_PostGlobus = lbl_CALL_EX_RATE();
			{
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l( 111);
			set(_CUSTOMER_POS,getST_Customer()._CustomerPosition_CupPercLcyAmount,0,0,_OUT_AMT); 
		}
		_l( 113, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	}

	/**
	 * Clears both outputs first, so a zero amount cannot carry over a rate or amount from an
	 * earlier call.
	 */
	protected int lbl_CALL_EX_RATE()
	{
		_l( 118);
		set(_OUT_AMT,"");
		_l( 119);
		set(_EXCH_RATE,"");
		_l( 121);
		// A zero or empty amount counts as false, so no rate lookup is made. For example, IN_AMT 0
		// gives OUT_AMT 0 and an empty EXCH_RATE.
		if (boolVal(_IN_AMT)) 
		{
			_l( 122);
			// EXCH_RATE and OUT_AMT are passed in here and read back by the caller as the rate and
			// the converted amount.
			getST_ExchangeRate().MiddleRateConvCheck(_IN_AMT,_IN_CCY,_EXCH_RATE,"1",_OUT_AMT,"","");
		}
		else
		{
			_l( 123);
			_l( 124);
			set(_OUT_AMT,_IN_AMT);
		}
		_l( 125);
		_l( 127, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	}

	/**
	 * Accepts exactly seven arguments in getParamList order. On NeedRestartException it reports
	 * the restart, clears the restart flag, reallocates the working variables with create and
	 * retries the whole call in the loop.
	 */
	@Override
	public  jVar invoke(Object ... args) 
	{
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : ST.MAP.CUSTOMER.POSITON.DETAILS has 7 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} 
			catch(NeedRestartException e)
			{
				invokeRestart("ST_MAP_CUSTOMER_POSITON_DETAILS_cl",false,new jVar[]{_TXN_APP,_TXN_DETAILS,_OTHER_CCY_TXN_DETAILS,_CUSTOMER_POS,_RES_AR_3,_RES_AR_2,_RES_AR_1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=null;
		instance=(jRunTime)session.getRuntimeCache("ST_MAP_CUSTOMER_POSITON_DETAILS_cl");
		if (instance==null)
		{
			instance=new ST_MAP_CUSTOMER_POSITON_DETAILS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
	 */
	public void stack(ST_MAP_CUSTOMER_POSITON_DETAILS_cl instance){
		if (session.setRuntimeCache("ST_MAP_CUSTOMER_POSITON_DETAILS_cl",instance))
			_NeedInitialise_=false;
	}

	/**
	 * Saves the session precision, runs main, and always runs the cleanup: release, invokeStop,
	 * restoring the precision and caching the instance. A caught exception that lbl_CATCH__ERROR
	 * does not handle, shown by an Integer.MIN_VALUE result or by throwing again, is held and
	 * rethrown only after that cleanup.
	 */
	public  jVar invoke (Object TXN_APP,Object TXN_DETAILS,Object OTHER_CCY_TXN_DETAILS,Object CUSTOMER_POS,Object RES_AR_3,Object RES_AR_2,Object RES_AR_1) 
	{
		_TXN_APP=toVarNoCache(TXN_APP);
		_TXN_DETAILS=toVarNoCache(TXN_DETAILS);
		_OTHER_CCY_TXN_DETAILS=toVarNoCache(OTHER_CCY_TXN_DETAILS);
		_CUSTOMER_POS=toVarNoCache(CUSTOMER_POS);
		_RES_AR_3=toVarNoCache(RES_AR_3);
		_RES_AR_2=toVarNoCache(RES_AR_2);
		_RES_AR_1=toVarNoCache(RES_AR_1);
		int memPool=session.getPrecision();
		invokeStart("ST_MAP_CUSTOMER_POSITON_DETAILS_cl",false,new jVar[]{_TXN_APP,_TXN_DETAILS,_OTHER_CCY_TXN_DETAILS,_CUSTOMER_POS,_RES_AR_3,_RES_AR_2,_RES_AR_1});

		JBCCatchableException cPending=null;
		int _startField=0;
		try
		{
			_startField = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					cPending=e;
			}
			catch (JBCCatchableException ee)
			{
				cPending=ee;
			}
		}
		// A positive result is a label id that CB dispatches; zero or negative codes go to check.
		if (_startField > 0)
			CB(_startField);
		else 
			check(_startField);

		release();
		invokeStop("ST_MAP_CUSTOMER_POSITON_DETAILS_cl",false,new jVar[]{_TXN_APP,_TXN_DETAILS,_OTHER_CCY_TXN_DETAILS,_CUSTOMER_POS,_RES_AR_3,_RES_AR_2,_RES_AR_1});
		session.setPrecision(memPool);
		stack(this);
		if (cPending!=null)
			throw cPending;
		return _Sys_RetRoutine;
	}

	public  String getBASICName() 
	{
		return "ST.MAP.CUSTOMER.POSITON.DETAILS";
	}

	public static String getBASICNameStatic() 
	{
		return "ST.MAP.CUSTOMER.POSITON.DETAILS";
	}

	public  int getNbLines() 
	{
		return 57;

	}

	public static int getNbLinesStatic() 
	{
		return 57;

	}

	/**
	 * Built once per instance, sorted by name, each entry in the "NAME(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	public  String[] getVarList() 
	{
		if (_varList_==null)
		{
			_varList_= new String[20];
			int i=0;
			_varList_[i++]="CUSTOMER.POS(jVar)";
			_varList_[i++]="EXCH.RATE(jVar)";
			_varList_[i++]="FCCY.TXN.DET(jVar)";
			_varList_[i++]="IN.AMT(jVar)";
			_varList_[i++]="IN.CCY(jVar)";
			_varList_[i++]="LCCY.TXN.DET(jVar)";
			_varList_[i++]="OTHER.CCY.TXN.DETAILS(jVar)";
			_varList_[i++]="OUT.AMT(jVar)";
			_varList_[i++]="OUT.CCY(jVar)";
			_varList_[i++]="RES.AR.1(jVar)";
			_varList_[i++]="RES.AR.2(jVar)";
			_varList_[i++]="RES.AR.3(jVar)";
			_varList_[i++]="TXN.APP(jVar)";
			_varList_[i++]="TXN.CCY(jVar)";
			_varList_[i++]="TXN.DETAILS(jVar)";
			_varList_[i++]="TXN.FULL.AMT(jVar)";
			_varList_[i++]="TXN.OTHER.AMT(jVar)";
			_varList_[i++]="TXN.OTHER.CCY(jVar)";
			_varList_[i++]="TXN.OTHER.PERC.AMT(jVar)";
			_varList_[i++]="TXN.PERC.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a field up by its dotted name and returns it as text. It returns "N/A" on any failure,
	 * such as a field that is absent from both this class and its superclass.
	 */
	public  String getVarValue(String varName) 
	{
		int i=varName.lastIndexOf("(");
		String varType="jVar";
		// Only a "(" after the first character splits off a type. For example, "IN.AMT(jVar)"
		// becomes the name IN.AMT with the type jVar, while a name with no "(" keeps the default
		// type jVar.
		if (i>0)
		{
			varType=varName.substring(i+1,varName.length()-1); 
			varName=varName.substring(0,i);
		}
		// convertNameVar turns the dotted name into the Java field name. The field is then looked
		// up in this class and then in the direct superclass only.
		String fieldName=jSystem.convertNameVar(varName);
		try
		{
			Class clazz=getClass();
			String fieldTypeName=null;
			Field field=null;
			try 
			{
				field=clazz.getDeclaredField(fieldName);
				fieldTypeName=field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field=getClass().getSuperclass().getDeclaredField(fieldName);
				fieldTypeName=field.getType().getName();
			}
			if (fieldTypeName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldTypeName.equals("String")) return(String)field.get(this);
			if (!fieldTypeName.equals("unknow")) return((jVar)field.get(this)).toExternalString();
			try
			{
				return((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				// we suppose it's a String
			}
			try
			{
				return(String)field.get(this);
			}
			catch (Exception e)
			{
				// we suppose it's a long
			}
			try
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			catch (Exception e)
			{
				// no more types to test
			}
		} 
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The type suffix chooses how to write the value: setLong for long, a direct set for String,
	 * and jVar.set otherwise. It returns the value written, or "! Failure !" on any exception,
	 * such as a long suffix with a value that does not parse.
	 */
	public  String setVarValue(String varName,String varValue) 
	{
		int i=varName.lastIndexOf("(");
		String varType="jVar";
		if (i>0)
		{
			varType=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try
		{
			Class clazz=getClass();
			Field field=null;
			try
			{
				field=clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field=getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(varType.equals("String"))
			{
				field.set(this,varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} 
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * First use allocates the working variables; reuse after stack only resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component accessor checks the field, then the session cache under the dotted name, and
	 * finally registers a new component. It keeps the object returned by putComponentInCache, so
	 * callers in the same session share one component.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() 
	{
		if (ST_ExchangeRate!=null)
			return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null)
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() 
	{
		if (ST_Customer!=null)
			return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null)
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() 
	{
		if (RT_BalanceAggregation!=null)
			return RT_BalanceAggregation;
		RT_BalanceAggregation=(component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation==null)
			RT_BalanceAggregation=(component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation",new component_RT_BalanceAggregation_25_cl(getSession()));
		return RT_BalanceAggregation;
	}

	/**
	 * Built lazily once per instance.
	 */
	public  String[] getComponentList() 
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[5];
			int i=0;
			_componentList_[i++]="ST.ExchangeRate";
			_componentList_[i++]="EB.SystemTables";
			_componentList_[i++]="ST.Customer";
			_componentList_[i++]="RT.BalanceAggregation";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the thirteen working variables; the parameter fields come from invoke. Any
	 * working variable added here must also be added to reset and release.
	 */
	public void create() 
	{
		_TXN_OTHER_AMT=jVarFactory.get();
		_EXCH_RATE=jVarFactory.get();
		_IN_AMT=jVarFactory.get();
		_FCCY_TXN_DET=jVarFactory.get();
		_LCCY_TXN_DET=jVarFactory.get();
		_TXN_CCY=jVarFactory.get();
		_OUT_AMT=jVarFactory.get();
		_TXN_FULL_AMT=jVarFactory.get();
		_TXN_OTHER_PERC_AMT=jVarFactory.get();
		_TXN_PERC_AMT=jVarFactory.get();
		_TXN_OTHER_CCY=jVarFactory.get();
		_IN_CCY=jVarFactory.get();
		_OUT_CCY=jVarFactory.get();
	}

	/**
	 * Clears the same thirteen variables that create allocates, so a cached instance starts each
	 * call empty.
	 */
	public  void reset() 
	{
		_TXN_OTHER_AMT.reset();
		_EXCH_RATE.reset();
		_IN_AMT.reset();
		_FCCY_TXN_DET.reset();
		_LCCY_TXN_DET.reset();
		_TXN_CCY.reset();
		_OUT_AMT.reset();
		_TXN_FULL_AMT.reset();
		_TXN_OTHER_PERC_AMT.reset();
		_TXN_PERC_AMT.reset();
		_TXN_OTHER_CCY.reset();
		_IN_CCY.reset();
		_OUT_CCY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter fields.
	 */
	public  void CLEAR() 
	{
		_file0001.CLEAR();
		_RES_AR_3.CLEAR();
		_RES_AR_2.CLEAR();
		_RES_AR_1.CLEAR();
		_TXN_OTHER_AMT.CLEAR();
		_EXCH_RATE.CLEAR();
		_IN_AMT.CLEAR();
		_FCCY_TXN_DET.CLEAR();
		_LCCY_TXN_DET.CLEAR();
		_TXN_DETAILS.CLEAR();
		_OTHER_CCY_TXN_DETAILS.CLEAR();
		_TXN_CCY.CLEAR();
		_OUT_AMT.CLEAR();
		_TXN_FULL_AMT.CLEAR();
		_TXN_OTHER_PERC_AMT.CLEAR();
		_TXN_PERC_AMT.CLEAR();
		_CUSTOMER_POS.CLEAR();
		_TXN_OTHER_CCY.CLEAR();
		_IN_CCY.CLEAR();
		_TXN_APP.CLEAR();
		_OUT_CCY.CLEAR();
	}

	/**
	 * invoke calls this after main finishes and before invokeStop.
	 */
	public  void release() 
	{
		_TXN_OTHER_AMT.release();
		_EXCH_RATE.release();
		_IN_AMT.release();
		_FCCY_TXN_DET.release();
		_LCCY_TXN_DET.release();
		_TXN_CCY.release();
		_OUT_AMT.release();
		_TXN_FULL_AMT.release();
		_TXN_OTHER_PERC_AMT.release();
		_TXN_PERC_AMT.release();
		_TXN_OTHER_CCY.release();
		_IN_CCY.release();
		_OUT_CCY.release();
	}

	protected void GOSUB(int labelID)
	{
		GOSUB(labelID,true);
	}

	/**
	 * With pushNextPart set, checkCallStack records a "-gs:" entry, and a failure there switches
	 * to LABEL_EXIT. The switch runs in both cases, but only main is dispatched; any other id
	 * leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int labelID,boolean pushNextPart)
	{
		int newLabelID=LABEL_NULL;
		if(pushNextPart)
			try
			{
				checkCallStack("-gs:"+getLabelName(labelID));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				newLabelID=LABEL_EXIT;
				labelID=LABEL_EXIT;
			}
			switch(labelID)
			{
			case main:
				newLabelID=main();
				break;
			default:
				break;
			}
		check(newLabelID);
	}

	/**
	 * CB skips the call-stack check by passing pushNextPart as false.
	 */
	protected void CB(int labelID)
	{
		GOSUB(labelID,false);
	}

	/**
	 * Gives the names used in call-stack entries. main and unknown ids map to an empty string.
	 */
	private String getLabelName(int labelID)
	{
		if(labelID==lbl_SET_BAL_RELATED_FIELDS)
		{
			return "SET_BAL_RELATED_FIELDS";
		}
		if(labelID==lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if(labelID==lbl_SET_AL_MARKER)
		{
			return "SET_AL_MARKER";
		}
		if(labelID==lbl_SET_LCCY_EQUIVALENT)
		{
			return "SET_LCCY_EQUIVALENT";
		}
		if(labelID==lbl_CALL_EX_RATE)
		{
			return "CALL_EX_RATE";
		}
		return "";
	}

	/**
	 * The static array is shared with getParamListStatic. Its order matches the typed invoke and
	 * getParams.
	 */
	public String[] getParamList() 
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[7];
			int i=0;
			_paramList_[i++]="TXN.APP";
			_paramList_[i++]="TXN.DETAILS";
			_paramList_[i++]="OTHER.CCY.TXN.DETAILS";
			_paramList_[i++]="CUSTOMER.POS";
			_paramList_[i++]="RES.AR.3";
			_paramList_[i++]="RES.AR.2";
			_paramList_[i++]="RES.AR.1";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_TXN_APP,_TXN_DETAILS,_OTHER_CCY_TXN_DETAILS,_CUSTOMER_POS,_RES_AR_3,_RES_AR_2,_RES_AR_1};
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[7];
			int i=0;
			_paramList_[i++]="TXN.APP";
			_paramList_[i++]="TXN.DETAILS";
			_paramList_[i++]="OTHER.CCY.TXN.DETAILS";
			_paramList_[i++]="CUSTOMER.POS";
			_paramList_[i++]="RES.AR.3";
			_paramList_[i++]="RES.AR.2";
			_paramList_[i++]="RES.AR.1";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the marker prefix, strips the prefix, turns underscores into
	 * dots and joins the names with the field mark. With no such fields it returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		boolean empty = true;
		StringBuilder _dataStructureNames=new StringBuilder();
		for(Field _field : this.getClass().getFields())
		{
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if(!empty)
					_dataStructureNames.append(sFM);
				empty=false;
				String fieldName=_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				_dataStructureNames.append(fieldName);
			}
		}
		return  jVarFactory.get(_dataStructureNames.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and joins the static String[] held in that
	 * field with field marks. A missing field is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object fieldName)
	{
		String _dataStructureFieldName = fieldName.toString();
		StringBuilder _dataStructureFields=new StringBuilder();
		try
		{
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureFieldName.replace('.','_'));

			if(_field!=null)
			{
				String[] _fields = (String[])_field.get(null);
				boolean empty = true;

				for(String _dataStructureField : _fields)
				{
					if(!empty)
						_dataStructureFields.append(sFM);
					empty=false;
					_dataStructureFields.append(_dataStructureField);
				}
			}
		}
		catch(Exception _e) {} 
		return jVarFactory.get(_dataStructureFields.toString());
	}

	/**
	 * Constant metadata getters; each instance method returns the same value as its static twin.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.MAP.CUSTOMER.POSITON.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.MAP.CUSTOMER.POSITON.DETAILS.b";
	}

	public  String getCompileInfo()
	{
		return "1588021881346\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021881346\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}

	public  String getPackageBasic()
	{
		return "RT.BalanceAggregation";
	}

	public static String getPackageBasicStatic()
	{
		return "RT.BalanceAggregation";
	}

	public  String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public  String getVersion()
	{
		return "R20_AMR" + ".0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR"+ ".0";
	}

	public  String getReplacementInfo() 
	{
		return "false";
	}

}
