/*
 * Runs one balance step for a single customer: invoke(Object) stores its argument in _CUSTOMER_NO,
 * and main passes that field to BuildAggrBalances on the RT.BalanceAggregation component shared
 * through the session's component cache. INSTANCE reuses the runtime held in the session's runtime
 * cache or builds a new one. invoke brackets main with invokeStart and invokeStop, both given the
 * argument, then restores the session precision and caches this object again through stack. The
 * varargs entry requires exactly one argument and retries after each NeedRestartException. The
 * remaining members expose the argument and data-structure fields by reflection for inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ST_BUILD_BAL_FOR_INACTIVE_CUS_cl extends  jRunTime  {

	/**
	 * Sleeps in 200 ms steps through move until stopMoving clears _inMove_.
	 */
	public void keepMoving()	{
		_inMove_ = true;
		while( _inMove_ ) move();
	}
	public void move() {
		try
		{
		// An interrupt is swallowed and only cuts the current sleep short.
		Thread.sleep(200L);
	}
	catch( InterruptedException ie ) 
	{
	}
	}
	public void stopMoving() { _inMove_ = false; } private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Holds the argument of the latest invoke; it is null until the first call assigns it.
	 */
	public jVar _CUSTOMER_NO;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * True until stack caches this object; it decides whether init runs create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	
	/**
	 * Cached component reference, resolved once by getRT_BalanceAggregation.
	 */
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;


	/**
	 * Label 0: it hands the stored customer argument to the component and returns LABEL_NULL, so
	 * invoke takes the check path.
	 */
	protected int main() {
 // call RT_BalanceAggregation method
		_l(32);
		// The jVar held in _CUSTOMER_NO is the one passed, so it must be set by invoke(Object)
		// before main runs.
		getRT_BalanceAggregation().BuildAggrBalances(_CUSTOMER_NO);
	_l(34, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	
	/**
	 * Exactly one argument is required. After a NeedRestartException, invokeRestart receives the
	 * current _CUSTOMER_NO and the loop calls invoke(args[0]) again, so the original argument is
	 * converted afresh rather than reusing the field.
	 */
	public jVar  invoke (Object ... args){
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ST.BUILD.BAL.FOR.INACTIVE.CUS has 1 arguments ");
		}
		// loop to restart method in case of an error
		while (true)
		{	try	{
				return this.invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("ST_BUILD_BAL_FOR_INACTIVE_CUS_cl",false, new jVar[]{_CUSTOMER_NO});
				super.setNeedRestart(false);
				create(); // re-initialise variables
			}
		}
	}
	/**
	 * A new runtime is initialised here but cached only by stack, after its first invoke
	 * completes.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime retour =  s.getRuntimeCache("ST_BUILD_BAL_FOR_INACTIVE_CUS_cl");
		if (retour==null) {
			retour = new ST_BUILD_BAL_FOR_INACTIVE_CUS_cl();
			retour.init(s); 
		}
		return retour;
	}
	public void stack(ST_BUILD_BAL_FOR_INACTIVE_CUS_cl rt) {
		// Clearing _NeedInitialise_ only on a successful store means later INSTANCE hits skip
		// create.
		if (session.setRuntimeCache("ST_BUILD_BAL_FOR_INACTIVE_CUS_cl",rt)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object  _cus_no){
		// Converted and stored before invokeStart, so invokeStart and invokeStop both receive the
		// argument in their arrays.
		_CUSTOMER_NO=toVarNoCache(_cus_no);
		int currentPrecision_ = session.getPrecision();
		invokeStart("ST_BUILD_BAL_FOR_INACTIVE_CUS_cl",false, new jVar[]{_CUSTOMER_NO});

		// An exception from main is deferred in e so that the cleanup below always runs before it
		// is rethrown.
		JBCCatchableException e = null; int gotoFailed=0; try {
		gotoFailed = main();

		} catch (JBCCatchableException ee) { try {
		// rethrown only when no CATCH.ERROR handler took it
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ee;
		} catch (JBCCatchableException eee) {e=eee;} }

		// After an exception gotoFailed stays 0 and goes to check; only a positive code is sent to
		// CB.
		if (gotoFailed>0) CB(gotoFailed); else check(gotoFailed);

			release();
			invokeStop("ST_BUILD_BAL_FOR_INACTIVE_CUS_cl",false, new jVar[]{_CUSTOMER_NO});
			// Restores the precision saved at entry, after invokeStop.
			session.setPrecision(currentPrecision_);
		this.stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "ST.BUILD.BAL.FOR.INACTIVE.CUS";}
	public static String getBASICNameStatic(){return "ST.BUILD.BAL.FOR.INACTIVE.CUS";}
	
	public int getNbLines(){return 2;}
	public static int getNbLinesStatic()	{return 2;}
	
	
	/**
	 * The single entry uses the name(type) form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "CUSTOMER.NO(jVar)";
		}
		return _varList_;
		
	}
	/**
	 * For CUSTOMER.NO(jVar), pos is 11, the hint is jVar and CUSTOMER.NO goes through
	 * convertNameVar. The field found then supplies the real type, and a jVar is rendered with
	 * toExternalString.
	 */
	public String getVarValue(String var) {
		String type = "jVar";
		int pos = var.lastIndexOf("(");
		if(pos > 0)
		{
			type = var.substring(pos+1, var.length()-1);
			var = var.substring(0, pos);
		}
		String var2 = jSystem.convertNameVar(var);
		try
		{
			Class<?> classeParama = this.getClass();
			java.lang.reflect.Field field0 = null;
			
			try
			{
				field0 = classeParama.getDeclaredField(var2);
				type = field0.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				//Not Found in current class
				field0 = this.getClass().getSuperclass().getDeclaredField(var2);
				type = field0.getType().getName();
			}
			
			if(type.equals("long"))
			{
				return String.valueOf(field0.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String) field0.get(this);
			}
			else if(!type.equals("unknow"))
			{
				// A null _CUSTOMER_NO, before the first invoke, throws here and also ends in N/A.
				return ((jVar) field0.get(this)).toExternalString();
			}
			else
			{
				// Si on a pas reussi a determiner le type de notre objet
				// On essai sa
				try
				{
					return ((jVar) field0.get(this)).toExternalString();
				}
				catch (Exception e) {}
				
				try
				{
					return (String) field0.get(this);
				}
				catch (Exception e) {}
				
				try
				{
					return String.valueOf(field0.getLong(this));
				}
				catch (Exception e) {}
			}
			
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * For CUSTOMER.NO(jVar) with value 42, the hint picks the last branch, so set is called on the
	 * existing _CUSTOMER_NO object. Before any invoke that field is null, and the call returns the
	 * failure marker instead of throwing.
	 */
	public String setVarValue(String var, String value) {
		String type = "jVar";
		int pos = var.lastIndexOf("(");
		if(pos > 0)
		{
			type = var.substring(pos+1, var.length()-1);
			var = var.substring(0, pos);
		}
		String var2 = jSystem.convertNameVar(var);
		try
		{
			Class<?> classeParama = this.getClass();
			java.lang.reflect.Field field0 = null;
			
			try
			{
				field0 = classeParama.getDeclaredField(var2);
			}
			catch(NoSuchFieldException e)
			{
				//Not Found in current class
				field0 = this.getClass().getSuperclass().getDeclaredField(var2);
			}
			
			if(type.equals("long"))
			{
				// Long.parseLong rejects non-numeric text, and the outer catch turns that into the
				// failure marker.
				field0.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				field0.set(this, value);
			}
			else
			{
				((jVar) field0.get(this)).set(value);
			}
			
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}




	public void init(jSession s) {
		super.init(s);
		// create and reset are empty, so _CUSTOMER_NO is left as it is until the next
		// invoke(Object).
		if (_NeedInitialise_ != false) this.create();
		else this.reset();
			
	}


	/**
	 * Field first, then the session component cache, then a new instance registered in the cache,
	 * so all runtimes in the session share one component.
	 */
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if (RT_BalanceAggregation!=null) return RT_BalanceAggregation;
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null)
			{
				RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
			}
		return RT_BalanceAggregation;
	}
	
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Filled on the first call and reused.
			_componentList_ = new String[2];
			_componentList_[0] = "RT.BalanceAggregation";
					}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		// Clears the argument's jVar in place; the field still refers to the same object.
		_CUSTOMER_NO.CLEAR();
			
	}
	public void release() {
	
	}	
	//////////////////////////////////////
	//            GOSUB / CB            //
	//////////////////////////////////////
	protected void GOSUB(int label)
	{
		this.GOSUB(label,true);
	}

	/**
	 * The call-stack check runs only when resetStack is true. If it throws, LABEL_EXIT becomes the
	 * label, no case matches, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean resetStack)
	{
		int resultGS = -1;
		if(resetStack)
		{
			try
			{
				String labelName = this.getLabelName(label);
				this.checkCallStack("-gs:"+labelName);
			} catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				resultGS = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: resultGS = main(); break;
			default: break;
		}
		super.check(resultGS);
	}


	/**
	 * Skips the call-stack check, as used by invoke for positive codes.
	 */
	protected void CB(final int label)
	{
		this.GOSUB(label,false);
	}


	private String getLabelName(int label)
	{
		// Every label gives an empty name, so the stack key is always '-gs:'.
		return "";
	}
	//////////////////////////////////////
	//            getParamList          //
	//////////////////////////////////////
	public String[] getParamList()
	{
		// Static and shared with getParamListStatic, so both fill and return the same one-name
		// array.
		if(_paramList_ == null)
		{
      _paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.NO";
					}
		return _paramList_;
	}
	
	//////////////////////////////////////
	//            getParams             //
	//////////////////////////////////////
	public jVar[] getParams()
	{
		// A new array on each call, holding the current _CUSTOMER_NO object, which is null before
		// the first invoke.
		jVar[] params_ = new jVar[1];
		
		
		
		params_[0] = _CUSTOMER_NO;
		return params_;
		
	}
	
	//////////////////////////////////////
	//         getParamListStatic       //
	//////////////////////////////////////
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
      _paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.NO";
					}
		return _paramList_;
	}

	//////////////////////////////////////
	//       getDataStructureNames      //
	//////////////////////////////////////
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		// Prefixed public fields are listed with '_' turned into '.' and joined by sFM; no matches
		// give an empty jVar.
		for(java.lang.reflect.Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	//////////////////////////////////////
	//       getDataStructureFields     //
	//////////////////////////////////////
	public jVar getDataStructureFields(Object val)
	{
		String name=val.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping, reads the static String[] and joins its entries with sFM;
			// any reflection failure yields an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null)
			{
				String[] res= (String[]) f.get(null);
				boolean first=true;
				for(String s:res)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch(Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}
	
	//////////////////////////////////////
	//       getDependenciesStatic      //
	//////////////////////////////////////
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	//////////////////////////////////////
	//         getPathFileNameBasic     //
	//////////////////////////////////////
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.BAL.FOR.INACTIVE.CUS.b";
	}
	
	//////////////////////////////////////
	//      getPathFileNameBasicStatic  //
	//////////////////////////////////////
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.BAL.FOR.INACTIVE.CUS.b";
	}
	
	//////////////////////////////////////
	//       getCompileInfo             //
	//////////////////////////////////////
	public String getCompileInfo()
	{
		return "1588021881001\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}
	
	//////////////////////////////////////
	//       getCompileInfoStatic       //
	//////////////////////////////////////	
	public static String getCompileInfoStatic()
	{
		return "1588021881001\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}


	//////////////////////////////////////
	//       getPackageBasic            //
	//////////////////////////////////////
	public String getPackageBasic()
	{
		// Kept equal to the static form below; both return the same literal.
		return "RT.BalanceAggregation";
	}
		
	//////////////////////////////////////
	//       getPackageBasicStatic      //
	//////////////////////////////////////
	public static String getPackageBasicStatic()
	{
		return "RT.BalanceAggregation";
	}	

	//////////////////////////////////////
	//       getImportBasic             //
	//////////////////////////////////////
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
		
	//////////////////////////////////////
	//       getImportBasicStatic       //
	//////////////////////////////////////
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}	
	
	//////////////////////////////////////
	//       getVersion                 //
	//////////////////////////////////////
	public String getVersion()
	{
		return "R20_AMR.0";
	}
		
	//////////////////////////////////////
	//       getVersionStatic           //
	//////////////////////////////////////
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	//////////////////////////////////////
	//       getReplacementInfo         //
	//////////////////////////////////////
	
	public String getReplacementInfo()
	{
		return "false";
	}


}
