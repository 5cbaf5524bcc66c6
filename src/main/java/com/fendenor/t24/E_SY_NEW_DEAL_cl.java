/*
 * Runs a no-argument enquiry routine. It checks that the current enquiry reads the
 * SY.PRODUCT.DEFINITION table, takes the product definition id from the current record, passes it
 * with the string "New" to SY.Config's SyproductinterfaceGetversion, and stores the filled
 * `_t24Version` followed by " I F3" as the enquiry's output data. `invoke()` is the entry point:
 * it runs `main()`, routes a caught error to the catch handler, releases the variables, restores
 * session precision and caches this instance in the session for `INSTANCE` to reuse. Components
 * load lazily from the session's component cache. `getVarValue` and `setVarValue` reach the
 * variables by name through reflection.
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

public class E_SY_NEW_DEAL_cl extends jRunTime {
	
	// Components
	public component_SY_Reports_15_cl SY_Reports = null;
	public component_SY_Config_14_cl SY_Config = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	
	/**
	 * Flag polled by `keepMoving`; only `stopMoving` sets it back to false, which ends that loop.
	 */
	private boolean _inMove_=	false;
	
	private boolean _commonWasNull = false;
	

	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * True on a new instance, so `init` builds fresh variables with `create()`. `stack` sets it
	 * false once the session accepts this instance, so a later `init` calls `reset()` on the
	 * existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one lazily built array is shared by every instance and by `getParamListStatic`;
	 * it is empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	
	
	
	// Variables
	public jVar _qq;
	/**
	 * Every variable must appear in `getVarList`, `create`, `reset`, `CLEAR` and `release` alike.
	 * A name left out of `create` stays null and makes the other group methods throw.
	 */
	public jVar _baseTable;
	public jVar _nn;
	public jVar _kk;
	public jVar _routineName;
	public jVar _ee;
	public jVar _bb;
	public jVar _xx;
	public jVar _rr;
	public jVar _oo;
	public jVar _syProductDefinition_ID;
	public jVar _ll;
	public jVar _ii;
	public jVar _ff;
	public jVar _cc;
	public jVar _yy;
	public jVar _ss;
	public jVar _pp;
	public jVar _t24Version;
	public jVar _mm;
	public jVar _jj;
	public jVar _gg;
	public jVar _dd;
	public jVar _zz;
	public jVar _aa;
	/**
	 * Blocks the calling thread in 200 ms steps until `stopMoving` clears `_inMove_`.
	 */
	public  void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
		
	}
	
	
	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short and is swallowed, so `keepMoving` keeps
			// looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}


	public void stopMoving()
	{
		_inMove_ = false;
		
	}


	// 	Goto Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	
	protected int main()
	{
		_l(21,0xB4);
		// The initialise label's result is tested first: anything other than -1 is returned at
		// once and none of the steps below run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(24);
		set(_xx, getEB_Reports().getCurrentData());
		_l(25);
		set(_yy, getEB_Reports().getTotalData());
		_l(26);
		set(_zz, getEB_Reports().getHeader());
		_l(27);
		set(_aa, getEB_Reports().getExtractData());
		_l(28);
		set(_bb, getEB_Reports().getFormattedData());
		_l(29);
		set(_cc, getEB_Reports().getPageFields());
		_l(30);
		set(_dd, getEB_Reports().getTotalFields());
		_l(31);
		set(_ee, getEB_Reports().getLabelField());
		_l(32);
		set(_ff, getEB_Reports().getREnq());
		_l(33);
		set(_gg, getEB_Reports().getOperandList());
		_l(34);
		set(_ii, getEB_Reports().getRRecord());
		_l(35);
		set(_jj, getEB_Reports().getId());
		_l(36);
		set(_kk, getEB_Reports().getOData());
		_l(37);
		set(_ll, getEB_Reports().getRangeAndValue());
		_l(38);
		set(_mm, getEB_Reports().getDFields());
		_l(39);
		set(_nn, getEB_Reports().getDRangeAndValue());
		_l(40);
		set(_oo, getEB_Reports().getHeaderHardcopy());
		_l(41);
		set(_pp, getEB_Reports().getStatusLine());
		_l(42);
		set(_qq, getEB_Reports().getStaticHeader());
		_l(43);
		set(_rr, getEB_Reports().getStaticHeaderData());
		_l(44);
		set(_ss, getEB_Reports().getCurrentSelection());
		_l(46);
		set(_baseTable, "SY.PRODUCT.DEFINITION");
		_l(47);
		set(_routineName, "E.SY.NEW.DEAL");
		_l(48);
		// Compares field `_Enquiry_EnqFileName` of the enquiry definition with `_baseTable`. For
		// an enquiry on another table the error text becomes "Enquiry routine E.SY.NEW.DEAL only
		// works on enquiries based on SY.PRODUCT.DEFINITION table". This branch only records the
		// error; the steps after it still run.
		if (boolVal(op_ne(get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqFileName, 0, 0), _baseTable)))
		{
			_l(49);
			getEB_Reports().setEnqError(op_cat("Enquiry routine ",_routineName).concat(" only works on enquiries based on ").concat(_baseTable).concat(" table"));
		}
		_l(50);
		_l(52);
		set(_syProductDefinition_ID, get(getEB_Reports().getRRecord(), component_SY_Config_14_cl._ProductDefinition_PdProductDefinition, 0, 0));
		// Emptied just before the call below, which receives this variable and whose content is
		// then used as the output.
		_l(54);
		set(_t24Version, "");
		_l(55);
		getSY_Config().SyproductinterfaceGetversion(_syProductDefinition_ID, "New", _t24Version);
		_l(57);
		// Appends the fixed suffix: a version value of "ABC" gives output data "ABC I F3".
		getEB_Reports().setOData(op_cat(_t24Version," I F3"));
		_l(59, 0x101);
		
		// Returning -1 with `_Sys_ReturnTo` at -1 marks a normal end, which `invoke()` hands to
		// `check`.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Does nothing but mark its line and return -1, so `main` always goes on past it.
	 */
	protected int lbl_INITIALISE()
	{
		_l(65, 0x101);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	

	
	@Override
	public jVar invoke(Object ... _argv)
	{
		// Any argument is refused, since the routine is declared with none.
		if (_argv.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.SY.NEW.DEAL has 0 arguments ");
    	// The loop exits only by a return or by an exception other than `NeedRestartException`. A
    	// restart fires the restart event, clears the restart flag and rebuilds every variable
    	// with `create()` before running `invoke()` again.
    	while (true) 
    	{
			try
			{
				return(invoke());
			}	
			catch(NeedRestartException _e)
			{
			    invokeRestart("E_SY_NEW_DEAL_cl", false, new jVar[] {});
			    
			    super.setNeedRestart(false);
			   
    			//Reinitialisation of variables
    			create();
			   
            }
		}
	}
	
	/**
	 * Returns the session's cached instance as it is, without calling `init`. Only a new instance
	 * is initialised, and because `_NeedInitialise_` starts true, that path goes through
	 * `create()`.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{ 
		jRunTime run = null; 
		run = session.getRuntimeCache("E_SY_NEW_DEAL_cl");
		if(run == null) 
		{ 
			run = new E_SY_NEW_DEAL_cl(); 
			run.init(session); 
		} 
		return run; 
	}
	
	public void stack(E_SY_NEW_DEAL_cl run) 
	{ 
		// `_NeedInitialise_` changes only when the session reports that it stored the instance.
		if(this.session.setRuntimeCache("E_SY_NEW_DEAL_cl", run)) 
		{ 
			this._NeedInitialise_=false; 
		} 
	}
	
	public jVar invoke()
	{
	    // Saving Precision
	    int initialPrecision = session.getPrecision();
	
    	//Invoking the program event	
		invokeStart("E_SY_NEW_DEAL_cl", false, new jVar[] {});
		
		int retour = 0;
		JBCCatchableException _ex = null;
		
		try
		{
			retour = main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// If the catch handler returns `Integer.MIN_VALUE`, the original exception is kept
				// for rethrow. If the handler itself throws, that exception is kept instead.
				// Otherwise the error counts as handled and `retour` stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ex = _e;
			}
			catch (JBCCatchableException _e2)
			{
				_ex = _e2;
			}
		}  
		
		// A positive result is a label to continue at through `CB`, which skips the call-stack
		// check; zero or a negative result goes to `check`.
		if (retour > 0)
			CB(retour);
		else
			check(retour);
		
		// Cleanup runs before any kept exception is rethrown, so the variables are released,
		// precision is restored and the instance is cached even when `main` failed.
		release();
    	invokeStop("E_SY_NEW_DEAL_cl", false, new jVar[] {});
	    session.setPrecision(initialPrecision);
	    stack(this);
	    
	    if (_ex != null)
	    	throw _ex;
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName()
    {
        return("E.SY.NEW.DEAL");
    }
    public static String getBASICNameStatic()
    {
        return("E.SY.NEW.DEAL");
    }
    public int getNbLines()
    {
        return(33);
    }
    public static int getNbLinesStatic()
    {
        return(33);
    }
    /**
     * Names are written as name(type), the form that `getVarValue` and `setVarValue` split apart
     * at the last "(".
     */
    public String[] getVarList() {
   	 if (_varList_ == null)
   		 _varList_ = new String[] {"aa(jVar)","baseTable(jVar)","bb(jVar)","cc(jVar)","dd(jVar)","ee(jVar)","ff(jVar)","gg(jVar)","ii(jVar)","jj(jVar)","kk(jVar)","ll(jVar)","mm(jVar)","nn(jVar)","oo(jVar)","pp(jVar)","qq(jVar)","routineName(jVar)","rr(jVar)","ss(jVar)","syProductDefinition.ID(jVar)","t24Version(jVar)","xx(jVar)","yy(jVar)","zz(jVar)"};
   	 return _varList_;
    }

    public String getVarValue(String varName)
    {
   	 // For "baseTable(jVar)" this splits off name "baseTable" and suffix "jVar". The test `> 0`
   	 // leaves a name that starts with "(" whole.
   	 int parentheseOuvrante = varName.lastIndexOf("(");
   	 String extendedPart = "jVar";
   	 if (parentheseOuvrante > 0)
   	 {
   		 extendedPart = varName.substring(parentheseOuvrante+1, varName.length()-1);
   		 varName = varName.substring(0, parentheseOuvrante);
   		
   	 }
   	 varName = jSystem.convertNameVar(varName);
   	 try
   	 {
   	     // The field is looked up on this class first, then one level up on the superclass. A
   	     // field found in neither place throws and ends in "N/A".
   	     Class aClass = this.getClass();
   	     Field f = null;
   	     String typeDeField = "";
   	     try
   	     {
   	    	 f= aClass.getDeclaredField(varName);
   	    	 typeDeField = f.getType().getName();
   	     }
   	     catch (java.lang.NoSuchFieldException e)
   	     {
   	         f= aClass.getSuperclass().getDeclaredField(varName);
   	         typeDeField = f.getType().getName();
   	     }
   	     
   	     if (typeDeField.equals("long"))
   	    	 return String.valueOf(f.getLong(this));
   	     else if (typeDeField.equals("String"))
   	    	 return (String)f.get(this);
   	     else if (!typeDeField.equals("unknow"))
   	    	 return ((jVar)f.get(this)).toExternalString();
   	     else
   	     {
   	    	 try
   	    	 {
   	    		 return ((jVar)f.get(this)).toExternalString();
   	    	 }
   	    	 catch (Exception e)
   	    	 {
   	    		try
   	    		{
   	    			return (String)f.get(this);
   	    		}
   	    		catch(Exception e1)
   	    		{
   	    			try
   	   	    		{
   	    				return String.valueOf(f.getLong(this));
   	   	    		}
   	   	    		catch(Exception e2)
   	   	    		{
   	   	    			return("N/A");
   	   	    		}	
   	    		}
   	    	 }
   	     }
   	    
   		
   	 }
   	 catch (Exception e){}
   	 
   	 return("N/A");
    }

    /**
     * The write mode comes from the name's type suffix, not from the field's declared type. "long"
     * parses the value, so a non-numeric value fails. "String" stores the text, and anything else
     * goes through `jVar.set`. On success the value is returned; any exception gives "! Failure
     * !".
     */
    public String setVarValue(String varName, String value)
    {
   	 int parentheseOuvrante = varName.lastIndexOf("(");
   	 String extendedPart = "jVar";
   	 if (parentheseOuvrante > 0)
   	 {
   		 extendedPart = varName.substring(parentheseOuvrante+1, varName.length()-1);
   		 varName = varName.substring(0, parentheseOuvrante);
   		
   	 }
   	 varName = jSystem.convertNameVar(varName);
   	 try
   	 {
   	     Class aClass = this.getClass();
   	     Field f = null;
   	     try
   	     {
   	         f= aClass.getDeclaredField(varName);
   	     }
   	     catch (java.lang.NoSuchFieldException e)
   	     {
   	         f= aClass.getSuperclass().getDeclaredField(varName);
   	     }
   	     
   	     if (extendedPart.equals("long"))
   	    	 f.setLong(this, Long.parseLong(value));
   	     else if (extendedPart.equals("String"))
   	    	 f.set(this, value);
   	     else
   	    	 ((jVar)f.get(this)).set(value);
   		return(value);
   	 }
   	 catch (Exception e){};
   	 return("! Failure !");
    }

    @Override
    public void init(jSession session)
    {
   	 // The base `init` runs first so the session is set before `create` or `reset` touches the
   	 // variables.
   	 super.init(session);
   	 if(this._NeedInitialise_)this.create();
   	 else this.reset();
   	
    }

	/**
	 * Each getter checks its own field, then the session cache under the component's key, and only
	 * then builds a new component. The field keeps whatever `putComponentInCache` returns.
	 */
	private  component_SY_Reports_15_cl getSY_Reports()
	{
		if (SY_Reports != null)
			return(SY_Reports);
		SY_Reports = (component_SY_Reports_15_cl)getSession().getComponentCache("SY.Reports");
		if (SY_Reports == null)
		{
			SY_Reports = (component_SY_Reports_15_cl)getSession().putComponentInCache("SY.Reports", new component_SY_Reports_15_cl(getSession())); 
		}
		return(SY_Reports);
	}
	
	private  component_SY_Config_14_cl getSY_Config()
	{
		if (SY_Config != null)
			return(SY_Config);
		SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
		if (SY_Config == null)
		{
			SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession())); 
		}
		return(SY_Config);
	}
	
	private  component_SY_Trading_15_cl getSY_Trading()
	{
		if (SY_Trading != null)
			return(SY_Trading);
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null)
		{
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession())); 
		}
		return(SY_Trading);
	}
	
	private  component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return(EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
		}
		return(EB_Reports);
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			// The array ends with a null entry after the four component names, so callers walking
			// it must allow for null.
			_componentList_=new String[]{"SY.Reports","SY.Config","SY.Trading","EB.Reports",null};
		}
		return(_componentList_);
	}

	/**
	 * Allocates a new `jVar` for every variable. It is called by `init` on first use and again
	 * after a restart, replacing any earlier objects.
	 */
	public void create()
	{
		_qq = jVarFactory.get();
		_baseTable = jVarFactory.get();
		_nn = jVarFactory.get();
		_kk = jVarFactory.get();
		_routineName = jVarFactory.get();
		_ee = jVarFactory.get();
		_bb = jVarFactory.get();
		_xx = jVarFactory.get();
		_rr = jVarFactory.get();
		_oo = jVarFactory.get();
		_syProductDefinition_ID = jVarFactory.get();
		_ll = jVarFactory.get();
		_ii = jVarFactory.get();
		_ff = jVarFactory.get();
		_cc = jVarFactory.get();
		_yy = jVarFactory.get();
		_ss = jVarFactory.get();
		_pp = jVarFactory.get();
		_t24Version = jVarFactory.get();
		_mm = jVarFactory.get();
		_jj = jVarFactory.get();
		_gg = jVarFactory.get();
		_dd = jVarFactory.get();
		_zz = jVarFactory.get();
		_aa = jVarFactory.get();
	}

	// Subroutine : Reset file handlers and variables
	public void reset()
	{
		_qq.reset();
		_baseTable.reset();
		_nn.reset();
		_kk.reset();
		_routineName.reset();
		_ee.reset();
		_bb.reset();
		_xx.reset();
		_rr.reset();
		_oo.reset();
		_syProductDefinition_ID.reset();
		_ll.reset();
		_ii.reset();
		_ff.reset();
		_cc.reset();
		_yy.reset();
		_ss.reset();
		_pp.reset();
		_t24Version.reset();
		_mm.reset();
		_jj.reset();
		_gg.reset();
		_dd.reset();
		_zz.reset();
		_aa.reset();
	}

	// Subroutine : Clear file handlers and variables
	public void CLEAR()
	{
		_file0001.CLEAR();
		_qq.CLEAR();
		_baseTable.CLEAR();
		_nn.CLEAR();
		_kk.CLEAR();
		_routineName.CLEAR();
		_ee.CLEAR();
		_bb.CLEAR();
		_xx.CLEAR();
		_rr.CLEAR();
		_oo.CLEAR();
		_syProductDefinition_ID.CLEAR();
		_ll.CLEAR();
		_ii.CLEAR();
		_ff.CLEAR();
		_cc.CLEAR();
		_yy.CLEAR();
		_ss.CLEAR();
		_pp.CLEAR();
		_t24Version.CLEAR();
		_mm.CLEAR();
		_jj.CLEAR();
		_gg.CLEAR();
		_dd.CLEAR();
		_zz.CLEAR();
		_aa.CLEAR();
	}

	// Subroutine : Release file handlers and variables
	public void release()
	{
		_qq.release();
		_baseTable.release();
		_nn.release();
		_kk.release();
		_routineName.release();
		_ee.release();
		_bb.release();
		_xx.release();
		_rr.release();
		_oo.release();
		_syProductDefinition_ID.release();
		_ll.release();
		_ii.release();
		_ff.release();
		_cc.release();
		_yy.release();
		_ss.release();
		_pp.release();
		_t24Version.release();
		_mm.release();
		_jj.release();
		_gg.release();
		_dd.release();
		_zz.release();
		_aa.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * When `checkStack` is true, a failing `checkCallStack` sets the session's subroutine state
	 * and the result to `LABEL_EXIT`. Only the `main` label is dispatched; any other label passes
	 * its current `_ret` (-1 or `LABEL_EXIT`) to `check`.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _ret = -1;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; 
				_ret = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case main :
				_ret = main();
				break;
			
		}
		
		
		
		check(_ret);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Only `lbl_INITIALISE` has a name; every other label, `main` included, yields "", so the
	 * stack entry for `main` reads "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case lbl_INITIALISE:
				return "INITIALISE";
			
			 
		}
		
		return("");
		
	}
	//Return parameters info
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return(_paramList_);
	}
	
	/**
	 * A new empty array is built on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
    {
         return new jVar[]{};
    }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return(_paramList_);
	}

	//Return dataStructure info
	public jVar getDataStructureNames()
	{
		// Scans the public fields for the hidden-fields prefix, strips it and turns '_' into '.',
		// joining the names with `sFM`. A field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
		StringBuilder str = new StringBuilder();
		boolean notFirstElement = false;
		for (Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (notFirstElement)
					str.append(sFM);
				notFirstElement = true;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}	
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String idField = dataStructureName.toString();
		StringBuilder str = new StringBuilder();
			
		try 
		{
			// Reverses the name mapping ('.' to '_'). `get(null)` needs a static String[] field;
			// any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idField.replace('.', '_'));
			if (field != null)
			{
				String fields[] = (String[]) field.get(null);
				boolean notFirstElement = false;
				for (String fieldElement : fields)
				{
					if (notFirstElement)
						str.append(sFM);
					notFirstElement = true;
					str.append(fieldElement);
				}
			}
		} 
		catch (Exception e) 
		{
		}
		return jVarFactory.get(str.toString());
	}	
	

	//Return program dependencies info
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	//Return path basic program info
	public String getPathFileNameBasic()
	{
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Reports/./Source/Private/E.SY.NEW.DEAL.b");
	}

	public static String getPathFileNameBasicStatic()
	{
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Reports/./Source/Private/E.SY.NEW.DEAL.b");
	}

	//Return compile info
	public String getCompileInfo()
	{
		return("1588022673953\t27 Apr 2020 21:24:33\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588022673953\t27 Apr 2020 21:24:33\tbuildhost.example\t3");
	}

	//Return package info
	public String getPackageBasic()
	{
		return("SY.Reports");
	}

	public static String getPackageBasicStatic()
	{
		return("SY.Reports");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
	
}
