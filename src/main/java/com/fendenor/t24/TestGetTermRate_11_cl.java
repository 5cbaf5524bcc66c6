/*
 * Looks up a term interest rate and writes it into the termRate parameter. main builds an
 * interest-rates object by class name through the helper, sets its interestId and calls its
 * published getTermRate method with currency, bid/offer, deal amount, start date and end date. It
 * keeps the first field of the result. If that field is empty, it uses the third element of the
 * exception taken from the error handler. Callers enter through invoke, which loads the parameter
 * fields, runs main between invokeStart and invokeStop, restores session precision and caches the
 * instance in the session. Reflective getters and setters read and write fields by name as
 * strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TestGetTermRate_11_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestBankingFramework, first from this field, then from the session
	 * component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
	/**
	 * The keepMoving loop reads this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same seven names.
	 */
	private static String [] _paramList_ = null ;
	/**
	 * The seven parameter fields are replaced on each invoke; _exception, _instance and _result
	 * are working variables allocated by create.
	 */
	public jVar _startDate ;
	public jVar _exception ;
	public jVar _bidOrOffer ;
	public jVar _interestId ;
	public jVar _termRate ;
	public jVar _endDate ;
	public jVar _dealAmount ;
	public jVar _currency ;
	public jVar _instance ;
	public jVar _result ;

	/**
	 * Negative values are control codes passed to check; main is the case number that GOSUB
	 * switches on.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	protected static final int 	main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_) 
		{
			move() ;
		}
	}
	public void move()
	{
		// An interrupt ends only the current sleep, and keepMoving keeps looping while the flag is
		// set.
		try
		{Thread.sleep(200) ;}
		catch (InterruptedException e) {	}
	}
	public void stopMoving()
	{_inMove_ = false ;}
	
	protected int main()
	{
		_l(21 );
		set(_instance , TF_L3Helper.getInstance("com.fendenor.t24.api.rates.Interest"));
		_l(23 );
		// The id is set before the rate call so the lookup runs against the caller's interestId.
		TF_L3Helper.setMember(_instance, "interestId", _interestId);
		_l(25 );
		set(_result , TF_L3Helper.testPublishedMethod(_instance, "getTermRate", new Object [] {_currency , _bidOrOffer , _dealAmount , _startDate , _endDate}));
		_l(27 );
		set(_termRate , FIELD(_result , jAtVariable.FM , 1));
		_l(29 );
		// An empty rate counts as a failed lookup, and the exception's third element is used in
		// its place.
		if (boolVal(op_equal(_termRate , "")) )
		{
			_l(30 );
			set(_exception , TF_ErrorHandling.consumeException());
			_l(31 );
			set(_termRate, get(_exception, 3L, 0, 0));
		}
		_l(32 );
		_l(33 ,  257 );
		// Returning -1 makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo = -1 ;	//   RETURN
		return - 1;
	}
	@Override
	public jVar invoke(Object... pvar_arr)
	{

		// Exactly seven arguments are required; any other count throws before any field is
		// touched.
		if ( pvar_arr  . length  != 7 )
		{
			throw new RuntimeException("Wrong number of arguments : TestGetTermRate has 7 arguments ");
		}
		// On NeedRestartException the current parameters are reported to invokeRestart, the
		// restart flag is cleared and the working variables are recreated. The call is then
		// retried with the same original argument array.
		while (true) {
			try {
				return invoke(
							pvar_arr[0]/*interestId*/,
							pvar_arr[1]/*currency*/,
							pvar_arr[2]/*bidOrOffer*/,
							pvar_arr[3]/*dealAmount*/,
							pvar_arr[4]/*startDate*/,
							pvar_arr[5]/*endDate*/,
							pvar_arr[6]/*termRate*/
							);
			}
			catch (NeedRestartException e) {
				invokeRestart("TestGetTermRate_11_cl", false, new jVar[]{_interestId , _currency , _bidOrOffer , _dealAmount , _startDate , _endDate , _termRate} );
				super.setNeedRestart(false);
				this.create() ;
			}
		}
	}

	/**
	 * Returns the session-cached runtime when present; a new one is initialised but not cached
	 * here, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("TestGetTermRate_11_cl");
		if (instance == null)
		{
			instance = new TestGetTermRate_11_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(TestGetTermRate_11_cl stack) {
		// Caching succeeds only when setRuntimeCache returns true; only then will a later init
		// reuse the variables through reset.
		if (session.setRuntimeCache("TestGetTermRate_11_cl", stack))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke
	( 
		Object  pvar1,	//interestId
		Object  pvar2,	//currency
		Object  pvar3,	//bidOrOffer
		Object  pvar4,	//dealAmount
		Object  pvar5,	//startDate
		Object  pvar6,	//endDate
		Object  pvar7	//termRate
		)
	{
		// set parameters and cast them
		_interestId = toVarNoCache( pvar1 );
		_currency = toVarNoCache( pvar2 );
		_bidOrOffer = toVarNoCache( pvar3 );
		_dealAmount = toVarNoCache( pvar4 );
		_startDate = toVarNoCache( pvar5 );
		_endDate = toVarNoCache( pvar6 );
		_termRate = toVarNoCache( pvar7 );
		
		// Saved so the session precision is the same after the call as before, whatever main
		// changed.
		int savedPrecision = this.session.getPrecision() ;

		invokeStart("TestGetTermRate_11_cl", false, new jVar[]{_interestId , _currency , _bidOrOffer , _dealAmount , _startDate , _endDate , _termRate} );
		
		// e_ holds an exception to rethrow once cleanup, precision restore and caching have all
		// run.
		JBCCatchableException e_ = null;
		int _Sys_goto_ = 0;
		
		try
		{
			_Sys_goto_ = this.main();
		}
		catch ( JBCCatchableException e )
		{
			// get the exception, if any, but finish the invokeStop
			try
			{
				// The original exception is kept only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) e_ = e;
			}
			catch ( JBCCatchableException e2 )
			{
				e_ = e2;
			}
		}
		// A positive label goes to CB, which runs GOSUB without the call-stack check; zero or
		// negative codes go straight to check.
		if ( _Sys_goto_ > 0 )
			CB(_Sys_goto_);
		else
			check(_Sys_goto_);
		this.release() ;
		
		invokeStop("TestGetTermRate_11_cl", false, new jVar[]{_interestId , _currency , _bidOrOffer , _dealAmount , _startDate , _endDate , _termRate} );

		//restore precision
		this.session.setPrecision(savedPrecision) ;
				
		// Runs even when an exception is pending, so the instance is cached before e_ is thrown.
		stack(this);
		
		
		//throw the original exception if necessary
		if ( e_ != null ) throw e_;
		// Returns the base class's _Sys_RetRoutine; termRate is passed back through the parameter
		// field.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "TestGetTermRate" ;}
	public static String getBASICNameStatic() {return "TestGetTermRate" ;}
	// jBASE
	public int getNbLines() { return 9 ; }
	public static int getNbLinesStatic() { return 9 ; }
	/**
	 * Names are alphabetical with a "(type)" suffix, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null ) 
		{
			_varList_ = new String[10] ; 
			_varList_[0] = "bidOrOffer(jVar)" ;
			_varList_[1] = "currency(jVar)" ;
			_varList_[2] = "dealAmount(jVar)" ;
			_varList_[3] = "endDate(jVar)" ;
			_varList_[4] = "exception(jVar)" ;
			_varList_[5] = "instance(jVar)" ;
			_varList_[6] = "interestId(jVar)" ;
			_varList_[7] = "result(jVar)" ;
			_varList_[8] = "startDate(jVar)" ;
			_varList_[9] = "termRate(jVar)" ;
		}
		return _varList_; 
	}
	
	public String getVarValue(String pv)
	{
		Field field ;
		String type, value;
		int pos ;
		
		// use <i>(<jvar>) to get the jvar
		String sup = "jVar" ;
		// Splits off the type suffix: "termRate(jVar)" gives pos 8, sup "jVar" and pv "termRate".
		// A "(" at index 0 is not treated as a suffix.
		pos = pv.lastIndexOf("(") ;
		if (pos > 0)
		{	
			sup = pv.substring(pos + 1, pv.length() - 1) ;
			pv = pv.substring(0 ,pos) ;
		}

		pv = jSystem.convertNameVar(pv);
		try {
			Field f = null ;
			// The field is looked up on this class first, then on its direct superclass.
			try
			{	f = this.getClass().getDeclaredField(pv); }
			catch (NoSuchFieldException n)
			{ f = this.getClass().getSuperclass().getDeclaredField(pv);	}
			type = f.getType().getName();
			field = f ;
			// A jVar field's type name is the full class name, so it reaches the third branch and
			// is printed with toExternalString; any exception gives "N/A".
			if (type.equals("long"))
				{ return String.valueOf(field.getLong(this)); }
			else if (type.equals("String"))
				{ return (String)field.get(this); }	
			else if (!type.equals("unknow"))
				{ jVar var = (jVar)field.get(this); value = var.toExternalString(); 	return value; }
			else
			{
				try
				{
					jVar var = (jVar)field.get(this); value = var.toExternalString();
				}
				catch (Exception e ) {
					try
					{
						String var = (String)field.get(this); value = var ;
					}
					catch (Exception e1 ) {
						try
						{
							long varl = field.getLong(this); value = String.valueOf(varl);
						}
						catch (Exception g ) {
							value = "N/A" ;
						}
					}
				}
			}			
		}
		catch (Exception e)
		{
			value = "N/A" ;
		}
		return value ;
	}
	
	public String setVarValue(String pv, String newval)
	{
		Field field ;
		String type;
		String value ;
		int pos ;
		
		// use <i>(<jvar>) to get the jvar
		String sup = "jVar" ;
		pos = pv.lastIndexOf("(") ;
		if (pos > 0)
		{	
			sup = pv.substring(pos + 1, pv.length() - 1) ;
			pv = pv.substring(0 ,pos) ;
		}

		pv = jSystem.convertNameVar(pv);
		try {
			Field f = null ;
			try
			{	f = this.getClass().getDeclaredField(pv); }
			catch (NoSuchFieldException n)
			{ f = this.getClass().getSuperclass().getDeclaredField(pv);	}
			field = f ;
			// The conversion follows the name's suffix, not the field's declared type. The default
			// branch changes the existing jVar in place.
			type = sup ;
			if (type.equals("long"))
				{ field.setLong(this, Long.parseLong(newval)); }
			else if (type.equals("String"))
				{ field.set(this, newval); }
			else
				{ jVar var = (jVar)field.get(this); var.set(newval); }
			value = newval ;
			
		}
		catch (java.lang.Exception e)
		{
			// Any error, such as a non-numeric value for a long or an unknown name, gives this
			// marker instead of the new value.
			value = "! Failure !" ;
		}

		return value ;
	}
	
/**
 * Initialise the component
 * @param session the JBC runtime session
 */
@Override
public void init(jSession session)
{
	super.init(session) ;
	// A fresh instance allocates its working variables, while one reused from the session cache
	// only resets them.
	if (_NeedInitialise_) { create() ; } else { reset(); }
}

private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
{
	// A component created here is also put into the session cache under "SE.TestBankingFramework"
	// so later lookups share it.
	if (SE_TestBankingFramework != null) return this.SE_TestBankingFramework;
	SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework") ;
	if (SE_TestBankingFramework == null)
	{
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(this.getSession()));
	}
	return SE_TestBankingFramework;
}

/**
 * Returns the array of components used by the TestGetTermRate JBC
 * @return array of components
 */
public String[] getComponentList()
{
	if (_componentList_ == null) 
	{
		_componentList_ = new String[4] ; 
		_componentList_[0] = "TF.L3Helper" ;
		_componentList_[1] = "TF.ErrorHandling" ;
		_componentList_[2] = "SE.TestBankingFramework"  ;
	}
	return _componentList_; 
}

	/**
	 * Allocates only the three working variables; the parameter fields come from invoke.
	 */
	public void create()
	{
		_exception = jVarFactory.get();
		_instance = jVarFactory.get();
		_result = jVarFactory.get();
	}
	
	
	
	public void reset()
	{
		// Reuses the jVars allocated by create, so create must have run at least once on this
		// instance.
		_exception.reset();
		_instance.reset();
		_result.reset();
	}
	
	// CLEAR All the fields (except the SessionBuffer fields)
	public void CLEAR()
	{
		_file0001.CLEAR();
		_startDate.CLEAR();
		_exception.CLEAR();
		_bidOrOffer.CLEAR();
		_interestId.CLEAR();
		_termRate.CLEAR();
		_endDate.CLEAR();
		_dealAmount.CLEAR();
		_currency.CLEAR();
		_instance.CLEAR();
		_result.CLEAR();
	}
	public void release()
	{
		_exception.release();
		_instance.release();
		_result.release();
	}
	
	
	
	//*************************************************************************
	//*                                                                       *
	//*                            G O S U B                                  *
	//*                                                                       *
	//*************************************************************************
	protected void GOSUB(int ps_num)
		{
			GOSUB(ps_num, true) ;
		}

	protected void GOSUB(int ps_num, boolean check)
	{
		int _Sys_goto_ = LABEL_NULL;
		// If checkCallStack throws, the state is set to LABEL_EXIT and ps_num becomes -3. No case
		// then matches, and check(-3) runs instead of main.
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(ps_num)) ;
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT) ;
				_Sys_goto_ = LABEL_EXIT;
				ps_num = LABEL_EXIT;
			}
		}
		// Only label 0 exists, and it runs main.
		switch (ps_num) {
			// main
			case 0 :
				_Sys_goto_ = this.main();
				break;
		}
		check(_Sys_goto_);
	}
	// Call a Subroutine from Exception CATCH
	protected void CB(int ps_num)
	{
		// Skips the call-stack check, unlike a plain GOSUB.
		GOSUB(ps_num, false);
	}
	private String getLabelName(int label)
	{
		// Always empty, so checkCallStack receives just "-gs:".
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7]; 
			_paramList_[0]="interestId" ;
			_paramList_[1]="currency" ;
			_paramList_[2]="bidOrOffer" ;
			_paramList_[3]="dealAmount" ;
			_paramList_[4]="startDate" ;
			_paramList_[5]="endDate" ;
			_paramList_[6]="termRate" ;
		}
		return _paramList_ ;	    	
	}

	public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter references.
		return new jVar [] { _interestId , _currency , _bidOrOffer , _dealAmount , _startDate , _endDate , _termRate  };
	}
		
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7]; 
			_paramList_[0]="interestId" ;
			_paramList_[1]="currency" ;
			_paramList_[2]="bidOrOffer" ;
			_paramList_[3]="dealAmount" ;
			_paramList_[4]="startDate" ;
			_paramList_[5]="endDate" ;
			_paramList_[6]="termRate" ;
		}
		return _paramList_ ;	    	
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder() ;
		boolean toAdd = false;
		
		Class<?> classe = this.getClass() ;
		Field[] fields = classe.getFields(); 
		for (Field field : fields)
		{
			// A matching field name is turned into a structure name, so
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (toAdd) sb.append(sFM) ;
				toAdd = true;
				sb.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.')) ;
			}
		}
		
		return jVarFactory.get(sb.toString()) ;
	}
	
	public jVar getDataStructureFields(Object pv_id_name)
	{
		String id = pv_id_name.toString() ;
		StringBuilder sb = new StringBuilder() ;
		
		try {
			// Dots in the id become underscores. f.get(null) reads the field as static, and any
			// failure, including no such field, returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_')) ;
			if (f != null)
			{
				String [] fields = (String [])f.get(null) ;
				boolean toAdd = false ;
				for (String field : fields)
				{
					if (toAdd) sb.append(sFM) ;
					toAdd = true ;
					sb.append(field) ;
				}
				
			}
		} catch (Exception e)
		{
			// no field defined
		}
		return jVarFactory.get(sb.toString()) ;
	}
	
	// jBASE
	public static String[] getDependenciesStatic() { return new String[0] ; }
	// jBASE
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetTermRate.b" ;}
	// jBASE
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetTermRate.b" ;}
	// jBASE
	public String getCompileInfo() {return "1588022444953\t27 Apr 2020 21:20:44\tbuildhost.example\t3" ;}
	// jBASE
	public static String getCompileInfoStatic() {return "1588022444953\t27 Apr 2020 21:20:44\tbuildhost.example\t3" ;}
	// jBASE
	public String getPackageBasic() {return "SE.TestBankingFramework" ;}
	// jBASE
	public static String getPackageBasicStatic() {return "SE.TestBankingFramework" ;}
	// jBASE
	public String getImportBasic() {return "com.fendenor.t24" ;}
	// jBASE
	public static String getImportBasicStatic() {return "com.fendenor.t24" ;}
	// jBASE
	public String getVersion() {return "R20_AMR.0" ;}
	// jBASE
	public static String getVersionStatic() {return "R20_AMR.0" ;}
	// jBASE
	public String getReplacementInfo() {return "false" ;}

	
}
