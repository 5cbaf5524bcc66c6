/*
 * Multiplies the amount attributes of the record held by the EB.Reports component by +1 or -1,
 * depending on the LONG.POS.SIGN setting of the running selection. main() takes the sign from the
 * run-time selection, then from the enquiry's fixed selection, and otherwise defaults to PLUS. It
 * then walks ranges of attribute numbers supplied by the AC.CurrencyPosition component, but only
 * for the POSITION and POS.TRANSACTION data files. The record is read and written back through the
 * session-cached EB.Reports component, so later readers of that component see the change. invoke()
 * wraps main() with start/stop bookkeeping, error handling and variable release, and stack()
 * returns the instance to the session cache for INSTANCE() to reuse.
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

public class E_POSITION_SIGN_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	public component_FX_ModelBank_16_cl FX_ModelBank = null;

	private boolean _inMove_=false;
    private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init()
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Working variables of main(). create() allocates them, reset() empties them for reuse, and
	 * release() frees them at the end of every invoke().
	 */
	public jVar _tmp;
	public jVar _IND;
	public jVar _ENQ_FIX_SEL;
	public jVar _SG_POS;
	public jVar _SIGN;
	public jVar _LONG_SIGN;

	/**
	 * Codes main() can return: negative ones go to check(), while main is label 0 in GOSUB's
	 * switch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving();
	 * interrupts are ignored and the wait continues.
	 */
	public void keepMoving()
	{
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
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	protected int main()
	{
		_l(47);
		// Result 0 is treated as a hit: the value comes from attribute 4 at the position LOCATE
		// stored in _SG_POS. Result 1 falls back to the enquiry's fixed selection.
		switch(LOCATE("LONG.POS.SIGN",getEB_Reports().getEnqSelection(),2,1,0,null,null,_SG_POS,3))
		{
			case 0:
				_l(48);
				set(_LONG_SIGN,get(getEB_Reports().getEnqSelection(),4,_SG_POS,0));
				break;
			case 1:
				_l(49);
				_l(51);
				set(_ENQ_FIX_SEL,"");
				_l(52);
				set(_ENQ_FIX_SEL,get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqFixedSelection,0,0));
				_l(53);
				// Fixed selection entries are single strings such as "LONG.POS.SIGN EQ MINUS".
				// The first word of each entry is compared with the field name as a separate
				// token. A plain string search could match a longer name that merely starts with
				// it.
				long _fixPos=0;
				// DCOUNT is 0 for an empty attribute, so the loop is skipped. Example: "CCY EQ
				// USD" and "LONG.POS.SIGN EQ MINUS" give _fixPos 2, and the loop stops there.
				for(long _v=1;_v<=DCOUNT(_ENQ_FIX_SEL,jAtVariable.VM) && _fixPos==0;_v++)
				{
					set(_SG_POS,_v);
					if(boolVal(op_equal(fGet(get(_ENQ_FIX_SEL,1,_SG_POS,0)," ",1,1),"LONG.POS.SIGN"))) _fixPos=_v;
				}
				set(_SG_POS,_fixPos);
				switch(_fixPos>0?0:1)
				{
					case 0:
						_l(55);
						set(_LONG_SIGN,fGet(get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqFixedSelection,_SG_POS,0)," ",3,1));
						break;
					case 1:
						_l(56);
						_l(57);
						set(_LONG_SIGN,"PLUS");
						break;
				}
				_l(58);
				break;
		}
		_l(59);
		_l(61);
		// Amounts are negated only when LONG.POS.SIGN is PLUS
		if(boolVal(op_ne(_LONG_SIGN,"PLUS")))
		{
			// Any value other than exactly PLUS, including MINUS or an empty value found in the
			// selection, leaves amounts unchanged.
			_l(62);
			set(_SIGN,1L);
		}
		else
		{
			_l(63);
			_l(64);
			set(_SIGN,-1L);
		}
		_l(65);
		_l(67);
		// Only these two data files are touched; for any other name the record stays as it was.
		if(boolVal(op_equal(getEB_Reports().getDataFileName(),"POSITION")))
		{
			_l(69);
			_l(70);
			// Counts attribute numbers from CcyPosAmountOne up to CcyPosLcyAmount in steps of 1.
			// _TestFor_ checks the counter against that bound, so every attribute between the two
			// is treated as an amount.
			jVar forIndex1=jVarFactory.get(getAC_CurrencyPosition()._Position_CcyPosAmountOne);
			while(true)
			{
boolean result1=_TestFor_(forIndex1,getAC_CurrencyPosition()._Position_CcyPosLcyAmount,1L);
if(!result1) break;
				set(_IND,forIndex1);
				_isContinue_=false;
				_l(71);
				set(_tmp,getEB_Reports().getRRecord());
				set(_tmp,_IND,0,0,MULS(get(getEB_Reports().getRRecord(),_IND,0,0),REUSE(_SIGN)));
				getEB_Reports().setRRecord(_tmp);
				_l(72);
				set(forIndex1,_IND);
				set(forIndex1,_inc2(_IND,1L));
			}
			// Loop-control flags go back to their defaults after each loop.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else if(boolVal(op_equal(getEB_Reports().getDataFileName(),"POS.TRANSACTION")))
		{
			_l(74);
			_l(75);
			jVar forIndex2=jVarFactory.get(getAC_CurrencyPosition()._PosTransaction_PosTxnAmountOne);
			while(true)
			{
boolean result2=_TestFor_(forIndex2,getAC_CurrencyPosition()._PosTransaction_PosTxnLcyAmountTwo,1L);
if(!result2) break;
				set(_IND,forIndex2);
				_isContinue_=false;
				_l(76);
				set(_tmp,getEB_Reports().getRRecord());
				set(_tmp,_IND,0,0,MULS(get(getEB_Reports().getRRecord(),_IND,0,0),REUSE(_SIGN)));
				getEB_Reports().setRRecord(_tmp);
				_l(77);
				set(forIndex2,_IND);
				set(forIndex2,_inc2(_IND,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(78);
			// A second range covers the old amounts, so the previous figures get the same sign as
			// the current ones.
			jVar forIndex3=jVarFactory.get(getAC_CurrencyPosition()._PosTransaction_PosTxnOldAmountOne);
			while(true)
			{
boolean result3=_TestFor_(forIndex3,getAC_CurrencyPosition()._PosTransaction_PosTxnOldLcyAmountTwo,1L);
if(!result3) break;
				set(_IND,forIndex3);
				_isContinue_=false;
				_l(79);
				set(_tmp,getEB_Reports().getRRecord());
				set(_tmp,_IND,0,0,MULS(get(getEB_Reports().getRRecord(),_IND,0,0),REUSE(_SIGN)));
				getEB_Reports().setRRecord(_tmp);
				_l(80);
				set(forIndex3,_IND);
				set(forIndex3,_inc2(_IND,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else
		{
			_l(82);
		}
		_l(84);
		// LABEL_STOP reaches check() in invoke() as a non-positive code, so no further label runs.
		return LABEL_STOP;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, allocates fresh variables with create() and tries again until invoke() returns
	 * normally.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.POSITION.SIGN has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_POSITION_SIGN_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r=session.getRuntimeCache("E_POSITION_SIGN_cl");
		if(r==null)
		{
			r=new E_POSITION_SIGN_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Only when the cache accepts this instance does the next init() switch from create() to
	 * reset().
	 */
	public void stack(E_POSITION_SIGN_cl rt)
	{
		if(session.setRuntimeCache("E_POSITION_SIGN_cl",rt))
		{
			_NeedInitialise_=false;
		}
	}


	public jVar invoke()
	{
		int _orig_precision = session.getPrecision();
		invokeStart("E_POSITION_SIGN_cl",false);
		JBCCatchableException _er=null;
		int resultCode_=0;
		// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so it is held
		// and rethrown after cleanup. An error thrown by the handler itself replaces it.
		try
		{
			resultCode_=main();
		}
		catch(JBCCatchableException _ex) { try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _er=_ex; } catch(JBCCatchableException _ex2) { _er=_ex2; } }
		// A positive code names a label to run through CB; zero or negative codes go to check().
		if(resultCode_ > 0) CB(resultCode_); else check(resultCode_);
		release();
		invokeStop("E_POSITION_SIGN_cl",false);
		// Restored so that a precision change made during main() does not leak to the caller.
		session.setPrecision(_orig_precision);
		stack(this);
		if(_er!=null) throw _er;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "E.POSITION.SIGN";
	}
	public static String getBASICNameStatic()
	{
		return "E.POSITION.SIGN";
	}
	public int getNbLines()
	{
		return 30;
	}
	public static int getNbLinesStatic()
	{
		return 30;
	}
	public String[] getVarList()
	{
		if(_varList_==null){_varList_=new String[6];
			_varList_[0]="ENQ.FIX.SEL(jVar)";
			_varList_[1]="IND(jVar)";
			_varList_[2]="LONG.SIGN(jVar)";
			_varList_[3]="SG.POS(jVar)";
			_varList_[4]="SIGN(jVar)";
			_varList_[5]="tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix, so "SIGN(jVar)" looks up SIGN. The name is mapped to a
	 * Java field, searched in this class and then its superclass, and converted according to the
	 * field's declared type. Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int i=varName.lastIndexOf("(");
		String varType="jVar";
		if(i>0){varType=varName.substring(i+1,varName.length()-1);varName=varName.substring(0,i);}
		String nameJava=jSystem.convertNameVar(varName);
		try
		{
			Class _c=this.getClass();
			Field fi=null;
			String type=null;
			try
			{
				fi=_c.getDeclaredField(nameJava);
				type=fi.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				fi=this.getClass().getSuperclass().getDeclaredField(nameJava);
				type=fi.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(((Long)fi.get(this)).longValue());
			else if(type.equals("String")) return (String)fi.get(this);
			else if(!type.equals("unknow")) return ((jVar)fi.get(this)).toExternalString();
			else {
				try
				{return ((jVar)fi.get(this)).toExternalString();}
				catch(Exception ex){
					try
					{return (String)fi.get(this);}
					catch(Exception ex2){
						try
						{return String.valueOf(((Long)fi.get(this)).longValue());}
						catch(Exception ex3){}					}				}
				return "N/A";
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike the getter, this chooses the conversion from the suffix in the name: long and String
	 * fields are set directly, and anything else goes through jVar.set. Any failure yields "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		int i=varName.lastIndexOf("(");
		String varType="jVar";
		if(i>0){varType=varName.substring(i+1,varName.length()-1);varName=varName.substring(0,i);}
		String nameJava=jSystem.convertNameVar(varName);
		try
		{
			Class _c=this.getClass();
			Field fi=null;
			try
			{
				fi=_c.getDeclaredField(nameJava);
			}
			catch(NoSuchFieldException e)
			{
				fi=this.getClass().getSuperclass().getDeclaredField(nameJava);
			}
			if(varType.equals("long")){fi.setLong(this,Long.parseLong(value));return value;}
			else if(varType.equals("String")){fi.set(this,value);return value;}
			((jVar)fi.get(this)).set(value);
			return value;
	   }
	   catch(Exception e)
	   {
	      return "! Failure !";
	   }
	}


	/**
	 * The choice between create and reset depends on whether stack() has already cached this
	 * instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_==true){create();}else{reset();}
	}
	/**
	 * Uses the local field first, then the session cache under "EB.Reports", and creates and
	 * caches a component only when neither has one. The instance stored is whatever
	 * putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition()
	{
		if(AC_CurrencyPosition!=null) return AC_CurrencyPosition;
		AC_CurrencyPosition=(component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
		if(AC_CurrencyPosition==null)AC_CurrencyPosition=(component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));
		return AC_CurrencyPosition;
	}
	private component_FX_ModelBank_16_cl getFX_ModelBank()
	{
		if(FX_ModelBank!=null) return FX_ModelBank;
		FX_ModelBank=(component_FX_ModelBank_16_cl)getSession().getComponentCache("FX.ModelBank");
		if(FX_ModelBank==null)FX_ModelBank=(component_FX_ModelBank_16_cl)getSession().putComponentInCache("FX.ModelBank", new component_FX_ModelBank_16_cl(getSession()));
		return FX_ModelBank;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null){_componentList_=new String[4];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AC.CurrencyPosition";
			_componentList_[2]="FX.ModelBank";
		}
		return _componentList_;
	}


	public void create()
	{
		_tmp=jVarFactory.get();
		_IND=jVarFactory.get();
		_ENQ_FIX_SEL=jVarFactory.get();
		_SG_POS=jVarFactory.get();
		_SIGN=jVarFactory.get();
		_LONG_SIGN=jVarFactory.get();
	}

	public void reset()
	{
		_tmp.reset();
		_IND.reset();
		_ENQ_FIX_SEL.reset();
		_SG_POS.reset();
		_SIGN.reset();
		_LONG_SIGN.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
		_IND.CLEAR();
		_ENQ_FIX_SEL.CLEAR();
		_SG_POS.CLEAR();
		_SIGN.CLEAR();
		_LONG_SIGN.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main() and any label run.
	 */
	public void release()
	{
		_tmp.release();
		_IND.release();
		_ENQ_FIX_SEL.release();
		_SG_POS.release();
		_SIGN.release();
		_LONG_SIGN.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * When cs is true and the call-stack check fails, the subroutine state and the result are both
	 * set to exit, and no label runs.
	 */
	protected void GOSUB(int label, boolean cs)
	{
		int res=-1;
		if(cs){try{checkCallStack("-gs:"+getLabelName(label));}
		catch(Exception e){session.setStateSubroutine(-3);label=-3;res=LABEL_EXIT;}}
		switch(label)
		{
			case 0:
				res=main();
				break;
		}
		check(res);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Returns an empty name for every label, so call-stack entries read "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_==null){_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar getParams_[]=new jVar[0];

		return getParams_;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null){_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks. The result is empty when no
	 * field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret=new StringBuilder();
		boolean isFirst=true;
		for(Field fi:this.getClass().getFields())
		{
			if(fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst) ret.append(sFM);
				isFirst=false;
				ret.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * field marks. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsNameJava=dataStructureName.toString();
		StringBuilder ret=new StringBuilder();
		try
		{
			Field fi=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameJava.replace('.','_'));
			if(fi!=null)
			{
				String[] fields=(String[])fi.get(null);
				boolean isFirst=true;
				for(String sField : fields)
				{
					if(!isFirst) ret.append(sFM);
					isFirst=false;
					ret.append(sField);
				}
			}
		}
		catch(Exception e) { }
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{ 	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Public/E.POSITION.SIGN.b"; }
	public static String getPathFileNameBasicStatic()
	{ 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Public/E.POSITION.SIGN.b"; }
	public String getCompileInfo()
	{ 	return "1588019631842\t27 Apr 2020 20:33:51\tbuild01.example\t3"; }
	public static String getCompileInfoStatic()
	{ 	return "1588019631842\t27 Apr 2020 20:33:51\tbuild01.example\t3"; }
	public String getPackageBasic()
	{ 	return "FX.ModelBank"; }
	public static String getPackageBasicStatic()
	{ 	return "FX.ModelBank"; }
	public String getImportBasic()
	{ 	 return "com.fendenor.t24"; }
	public static String getImportBasicStatic()
	{ 	return "com.fendenor.t24"; }
	public String getVersion()
	{ 	return "R20_AMR.0"; }
	public static String getVersionStatic()
	{ 	return "R20_AMR.0"; }
	public String getReplacementInfo()
	{ 	return "false"; }

}
