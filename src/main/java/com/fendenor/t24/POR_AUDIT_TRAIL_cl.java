/*
 * Defines the POR.AUDIT.TRAIL table record by filling the shared OBJECT.TEMPLATE common slots with
 * fixed values: stereotype L, product PP, classification INT and equate prefix PORAT. invoke()
 * runs main between invokeStart and invokeStop, sends catchable errors through lbl_CATCH__ERROR,
 * frees the locals, restores the session precision and then stores the instance in the session
 * runtime cache, where INSTANCE finds it on later calls. Once that store succeeds, a later init on
 * the same object calls reset instead of create. getVarValue and setVarValue read and write fields
 * by their display names, for example "Table.name(Common:OBJECT.TEMPLATE:1)", using reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

public class POR_AUDIT_TRAIL_cl extends com.fendenor.tafj.runtime.jRunTime
{

   /**
    * Filled lazily by getPP_PaymentWorkflowGUI from the session component cache, so every routine
    * in the session that uses the cache shares one instance.
    */
   public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;


	/**
	 * Loop flag for keepMoving; only stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_   = false;
	private boolean _isContinue_= false;
	private boolean _loop_      = true;

	/**
	 * Set to false by stack() once the session accepts this instance into its runtime cache, so a
	 * later init resets the locals rather than allocating new ones.
	 */
	private boolean _NeedInitialise_  = true;

	/**
	 * Lazy caches for getVarList and getComponentList; _paramList_ is static, so all instances
	 * share one empty array.
	 */
	private java.lang.String[] _varList_  = null;
	private java.lang.String[] _componentList_  = null;
	private static String[] _paramList_ = null;

	/************************************************************
	 *
	 *      The Global Common Variables
	 *
	 ************************************************************/

	//Table.name(Common:OBJECT.TEMPLATE:1)
	public jVar   _Table_name ;
	
	//Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)
	public jVar   _Table_blockedFunctions ;
	
	//Table.systemClearFile(Common:OBJECT.TEMPLATE:8)
	public jVar   _Table_systemClearFile ;
	
	//Table.classification(Common:OBJECT.TEMPLATE:13)
	public jVar   _Table_classification ;
	
	//Table.title(Common:OBJECT.TEMPLATE:2)
	public jVar   _Table_title ;
	
	//Table.idPrefix(Common:OBJECT.TEMPLATE:6)
	public jVar   _Table_idPrefix ;
	
	//Table.trigger
	public jVar   _Table_trigger ;
	
	//Table.subProduct(Common:OBJECT.TEMPLATE:5)
	public jVar   _Table_subProduct ;
	
	//Table.relatedFiles(Common:OBJECT.TEMPLATE:9)
	public jVar   _Table_relatedFiles ;
	
	//Table.stereotype(Common:OBJECT.TEMPLATE:3)
	public jVar   _Table_stereotype ;
	
	//Table.product(Common:OBJECT.TEMPLATE:4)
	public jVar   _Table_product ;
	
	//Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)
	public jVar   _Table_isPostClosingFile ;
	
	//Table.equatePrefix(Common:OBJECT.TEMPLATE:11)
	public jVar   _Table_equatePrefix ;
	
	//PASSED.NO
	public jVar   _PASSED_NO ;
	
	//RUNNING.IN.JBASE(Common:GLOBUS1:9)
	public jVar   _RUNNING_IN_JBASE ;
	
	//PASSED.CHAR
	public jVar   _PASSED_CHAR ;
	


    /**
     * main returns LABEL_NULL, so invoke takes the check() path and not CB; GOSUB turns a failed
     * stack check into LABEL_EXIT.
     */
    protected static final int LABEL_EXIT = -3;protected static final int LABEL_STOP = -2;protected static final int LABEL_NULL = -1;
    /**
     * Label id of main, the only label that GOSUB dispatches.
     */
    protected static final int main                                                         = 0;

   
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{

		try
		{
			// The InterruptedException is caught and ignored, which clears the interrupt, so only
			// stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}	

	protected int main()
	{
		// The three INSERT steps have to run before the set calls below: the Table fields stay
		// null until INSERT__I__Table binds them to session commons, and INSERT__I__COMMON sets
		// the precision.
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__Table();
		_l(31);
		set(_Table_name,"POR.AUDIT.TRAIL");
		_l(32);
		set(_Table_title,"POR.AUDIT.TRAIL");
		_l(33);
		set(_Table_stereotype,"L");
		_l(34);
		set(_Table_product,"PP");
		_l(35);
		set(_Table_subProduct,"");
		_l(36);
		set(_Table_classification,"INT");
		_l(37);
		set(_Table_systemClearFile,"Y");
		_l(38);
		set(_Table_relatedFiles,"");
		_l(39);
		set(_Table_isPostClosingFile,"");
		_l(40);
		set(_Table_equatePrefix,"PORAT");
		_l(42);
		set(_Table_idPrefix,"");
		_l(43);
		set(_Table_blockedFunctions,"");
		_l(44);
		set(_Table_trigger,"");
		// Returning LABEL_NULL tells invoke there is no further label to run.
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, matching the empty arrays from getParamList and
		// getParams.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : POR.AUDIT.TRAIL has 0 arguments ");

		do
		{

			try
			{
				return(this.invoke());
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException nr)
			{
				// After a restart request, the restart is recorded, the flag is cleared and
				// create() allocates new locals; the loop then runs invoke() again until a run
				// ends without a restart.
				invokeRestart("POR_AUDIT_TRAIL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}
	/**
	 * Returns the session's cached instance when there is one, without calling init again;
	 * otherwise it builds and initialises a new instance. The cache is filled only by stack(), at
	 * the end of invoke().
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		com.fendenor.tafj.runtime.jRunTime object = null;
		object = session.getRuntimeCache("POR_AUDIT_TRAIL_cl");
		if (object == null)
		{
			object = new POR_AUDIT_TRAIL_cl();
			object.init(session);
		}

		return (object);
	}
	public void stack(POR_AUDIT_TRAIL_cl context)
	{
		if(session.setRuntimeCache("POR_AUDIT_TRAIL_cl", context))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// Saved here and restored after the run, because INSERT__I__COMMON changes the session
		// precision to 13 or 6.
		int _activePrecision = session.getPrecision();
		JBCCatchableException _savedCatch = null;
		invokeStart("POR_AUDIT_TRAIL_cl",false,new jVar[0]);

		int _lab = 0;

		do
		{
		try
		{
		_lab = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
			// If the handler returns Integer.MIN_VALUE, the original error is kept, and so is any
			// error the handler itself throws; the error is rethrown only after the cleanup steps
			// below, so release, invokeStop and the precision restore still happen.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				_lab = 0;
				_savedCatch = e;
			}
			}
			catch (JBCCatchableException e1)
			{
				_lab = 0;
				_savedCatch = e1;
			}
		}

		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// values go straight to check.
		if (_lab > 0)
			CB(_lab);
		else
		check(_lab);

		release();
		invokeStop("POR_AUDIT_TRAIL_cl",false,new jVar[0]);
		session.setPrecision(_activePrecision);
		// stack(this) comes after release, so the cached instance holds released locals until the
		// next reset or create.
		stack(this);

		if (_savedCatch !=null)
		{
			throw _savedCatch;
		}

		return(_Sys_RetRoutine);

		}while (true);

	}

	public java.lang.String getBASICName(){return "POR.AUDIT.TRAIL";}
	public static java.lang.String getBASICNameStatic(){return "POR.AUDIT.TRAIL";}
	public int getNbLines(){return 18;}
	public static int getNbLinesStatic(){return 18;}
	/**
	 * Builds the 16 display names once and reuses them; the parenthesised suffix is the part
	 * getVarValue and setVarValue split off.
	 */
	public java.lang.String[] getVarList()
	{
		int i = 0;
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[16];
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[i++] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[i++] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[i++] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[i++] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[i++] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[i++] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[i++] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[i++] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[i++] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[i++] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[i++] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[i++] = "Table.trigger(jVar)";
		}

		return _varList_;

	}

	public java.lang.String getVarValue(java.lang.String pstrVarName)
	{
		// Splits at the last "(", so "PASSED.NO(jVar)" gives the name "PASSED.NO" and the suffix
		// "jVar". A name with no bracket, or one that starts with "(", keeps the default suffix
		// "jVar".
		int posBrack = pstrVarName.lastIndexOf("(");
		java.lang.String msgFile = "jVar";
		if (posBrack > 0)
		{
			msgFile = pstrVarName.substring(posBrack+1, pstrVarName.length()-1);
			pstrVarName = pstrVarName.substring(0, posBrack);
		}

		java.lang.String msgId = jSystem.convertNameVar(pstrVarName);

		try
		{
		Class<?> c = this.getClass();
		java.lang.reflect.Field aField  = null;
		java.lang.String typeField = null;

			try
			{
				// Searches this class first and then only its direct superclass; a field declared
				// higher up raises NoSuchFieldException, which the outer catch turns into "N/A".
				aField = c.getDeclaredField(msgId);
				typeField = aField.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				c = this.getClass().getSuperclass();
				aField = c.getDeclaredField(msgId);
				typeField = aField.getType().getName();
			}

			// Every variable field here is a jVar, so lookups end in the final else and return
			// toExternalString().
			if (typeField.equals("long"))
				return(String.valueOf(aField.getLong(this)));
			else if (typeField.equals("String"))
				return((java.lang.String) aField.get(this));
			else if (typeField.equals("unknow"))
			{
				try
				{
					return(((jVar) aField.get(this)).toExternalString());
				}
				catch (Exception e1)
				{
					try
					{
						return((java.lang.String) aField.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							return(String.valueOf(aField.getLong(this)));
						}
						catch (Exception e3)
						{
							return("N/A");
						}
					}
				}
			}
			else
				return(((jVar) aField.get(this)).toExternalString());
		}
		catch (Exception e)
		{
			// A name that cannot be resolved, or any reflection error, gives "N/A" rather than an
			// exception.
			return("N/A");
		}
	}

	public java.lang.String setVarValue(java.lang.String pstrVarName, java.lang.String pstrValue)
	{
		int posBrack = pstrVarName.lastIndexOf("(");
		java.lang.String msgFile = "jVar";
		if (posBrack > 0)
		{
			msgFile = pstrVarName.substring(posBrack+1, pstrVarName.length()-1);
			pstrVarName = pstrVarName.substring(0, posBrack);
		}

		java.lang.String msgId = jSystem.convertNameVar(pstrVarName);

		try
		{
		Class<?> c = this.getClass();
		java.lang.reflect.Field aField  = null;

			try
			{
				aField = c.getDeclaredField(msgId);

			}
			catch (NoSuchFieldException nsfe)
			{
				c = this.getClass().getSuperclass();
				aField = c.getDeclaredField(msgId);
			}

			// Unlike getVarValue, the write mode comes from the bracket suffix: "long" parses the
			// value, "String" stores it directly, and anything else, such as "jVar", is passed to
			// jVar.set.
			if (msgFile.equals("long"))
			{
				aField.setLong(this,Long.parseLong(pstrValue));
				return(pstrValue);
			}
			else if (msgFile.equals("String"))
			{
				aField.set(this,pstrValue);
				return(pstrValue);
			}
			else
			{
				((jVar) aField.get(this)).set(pstrValue);
				return(pstrValue);
			}
		}
		catch (Exception e)
		{
			// Any failure, including a non-numeric value with the "long" suffix, is reported as "!
			// Failure !". Otherwise the method echoes the input value.
			return("! Failure !");
		}
	}

		/**
		 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common on first use, then blanks
		 * PASSED.NO and PASSED.CHAR. Those two fields must already exist from create(), so init
		 * must run before main.
		 */
		public int INSERT__I__COMMON()
		{
			if (_RUNNING_IN_JBASE == null)
			{
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// A true RUNNING.IN.JBASE sets precision 13; otherwise precision is 6.
			if (boolVal(_RUNNING_IN_JBASE))
			{
				_l(257,"I_COMMON",false);
				PRECISION(13);
			}
			else
			{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
			_l(260,"I_COMMON",false);
			return(0);
		}

		public int INSERT__I__Table()
		{
			// Each Table field is bound to its OBJECT.TEMPLATE slot only while it is still null;
			// slot 12 is not bound, and Table.trigger is a local created in create().
			if (_Table_name == null)
			{
					_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
			}
			if (_Table_title == null)
			{
					_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
			}
			if (_Table_stereotype == null)
			{
					_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
			}
			if (_Table_product == null)
			{
					_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
			}
			if (_Table_subProduct == null)
			{
					_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
			}
			if (_Table_idPrefix == null)
			{
					_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
			}
			if (_Table_blockedFunctions == null)
			{
					_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
			}
			if (_Table_systemClearFile == null)
			{
					_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
			}
			if (_Table_relatedFiles == null)
			{
					_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
			}
			if (_Table_isPostClosingFile == null)
			{
					_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
			}
			if (_Table_equatePrefix == null)
			{
					_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
			}
			if (_Table_classification == null)
			{
					_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
			}
			return(0);
		}

		public int INSERT__I__EQUATE()
		{
			return(0);
		}

		public POR_AUDIT_TRAIL_cl(){}

	@Override
	public void init (com.fendenor.tafj.common.jSession session)
	{
		// Field allocation depends on _NeedInitialise_: create for a new instance, reset for one
		// already accepted into the session cache.
		super.init(session);
		if (_NeedInitialise_ )
			create();
		else
			reset();
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		// Looks in three places in order: this field, then the session component cache under
		// "PP.PaymentWorkflowGUI", then a new instance; the new instance is replaced by whatever
		// putComponentInCache returns.
		if(PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;

		PP_PaymentWorkflowGUI =(com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl)(getSession().getComponentCache("PP.PaymentWorkflowGUI"));
		if(PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI =(com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl)(getSession().putComponentInCache("PP.PaymentWorkflowGUI",new com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl(getSession())));
		return PP_PaymentWorkflowGUI;
	}
	public java.lang.String[] getComponentList()
	{
		int i = 0;
		if (_componentList_ == null)
		{
			_componentList_ =new java.lang.String[ 2];
			_componentList_[i++] ="PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
	/**
	 * Only the three locals that are not bound to a session common are allocated here; the
	 * common-bound fields are attached in the INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();

		return ;
	}

	/**
	 * Assumes create has already run on this instance; otherwise these fields are null.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();

		return;
	}
	/**
	 * Called once at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}


	protected void GOSUB(int pintLabelReturn)
	{
		GOSUB(pintLabelReturn,true);
	}

	/**
	 * With pblnCheckStack true, a failing call-stack check sets the session subroutine state to
	 * LABEL_EXIT and skips main. Any label other than main leaves _lab unchanged, and check
	 * receives LABEL_NULL.
	 */
	protected void GOSUB(int pintLabelReturn,boolean pblnCheckStack)
	{
		int _lab = LABEL_NULL;
		if (pblnCheckStack)  
			try
			{
				checkCallStack("-gs:"+ getLabelName(pintLabelReturn));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pintLabelReturn = LABEL_EXIT;
				_lab = LABEL_EXIT;
			}
		switch(pintLabelReturn)
		{
			case main:_lab = main();break;
			default:break;
	    }
		check(_lab);
	}

	protected void CB(int pintLabelReturn)
	{
		GOSUB(pintLabelReturn,false); 
	}


	private java.lang.String getLabelName(int pintLabelReturn)
	{
		// Always returns an empty name, so the stack check entry is just "-gs:".
		return("");
	}
	
	public java.lang.String[] getParamList()
	{
		
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	
	public jVar [] getParams ()
	{
	  
	  return new jVar[0];
	}
	public static java.lang.String[] getParamListStatic()
	{
		
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	// Data Structure Extraction
	
	public jVar getDataStructureNames()
	{
		boolean bFirst = true;
		java.lang.StringBuilder sbtmpLocal = new java.lang.StringBuilder();
		java.lang.String prefix = "_h__i__d__d__e__n__fields_";
		Class<?> c = this.getClass();
		java.lang.reflect.Field[] fields = c.getFields(); 
		// getFields returns public fields, inherited ones included. A field named prefix + "A_B"
		// is listed as "A.B", and names are joined with sFM.
		for( int i =0; i < fields.length; i++){
			 if (fields[i].getName().startsWith(prefix)){
				  java.lang.String fieldsName = fields[i].getName();
				  if ( ! bFirst) sbtmpLocal.append(sFM);
		  		  bFirst = false;
				  sbtmpLocal.append(fieldsName.substring(prefix.length()).replace('_','.'));
			  }
		}
		return jVarFactory.get(sbtmpLocal.toString());
	}
	public jVar getDataStructureFields(final Object dataStructureName)
	{
		java.lang.String dataStructureNameStr = dataStructureName.toString();
		boolean bFirst = true;
		java.lang.StringBuilder sbtmpLocal = new java.lang.StringBuilder();
		try{
			java.lang.String prefix = "_h__i__d__d__e__n__fields_";
			// Reverses the naming used by getDataStructureNames: "A.B" looks up the public static
			// String[] field prefix + "A_B" and joins its entries with sFM; an unknown name gives
			// an empty jVar.
			java.lang.String mangledName = prefix + dataStructureNameStr.replace('.','_');
			java.lang.reflect.Field f = this.getClass().getField(mangledName);
			if (f != null){
				java.lang.String[] dataStructureFieldsNames = (java.lang.String[]) f.get(null) ;  
				for(java.lang.String fieldName: dataStructureFieldsNames){
					if ( ! bFirst) sbtmpLocal.append(sFM);
					bFirst = false;
                   			sbtmpLocal.append(fieldName);
				}
			}
		}
		catch(Exception e){
			//Ignore exception, return an empty string for an unknown data structure
		}
		return jVarFactory.get(sbtmpLocal.toString());
	}

/**
 * Returns a new four-element array of fixed names on each call.
 */
public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] dependencies =new java.lang.String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
}
  
public java.lang.String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.AUDIT.TRAIL.b";}  
public static java.lang.String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.AUDIT.TRAIL.b";}  
/*TAFJ-COMPILE:1588021504578	27 Apr 2020 21:05:04	3*/  
public java.lang.String getCompileInfo(){return "1588021504578\t27 Apr 2020 21:05:04\tbuild-host.example\t3";}  
public static java.lang.String getCompileInfoStatic(){return "1588021504578\t27 Apr 2020 21:05:04\tbuild-host.example\t3";}  
/**
 * The package name is the same key getPP_PaymentWorkflowGUI uses in the component cache.
 */
public java.lang.String getPackageBasic(){ return "PP.PaymentWorkflowGUI"; }  
public static java.lang.String getPackageBasicStatic(){ return "PP.PaymentWorkflowGUI"; }  
public java.lang.String getImportBasic(){ return "com.fendenor.t24"; }  
public static java.lang.String getImportBasicStatic(){ return "com.fendenor.t24"; }  
public java.lang.String getVersion() { return "R20_AMR.0";}
public static java.lang.String getVersionStatic() { return "R20_AMR.0";}
/**
 * Returns the text "false" rather than a boolean.
 */
public java.lang.String getReplacementInfo() { return "false";}  

}
