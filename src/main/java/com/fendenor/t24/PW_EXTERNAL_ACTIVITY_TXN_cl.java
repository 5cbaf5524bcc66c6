/*
 * Reads a pending activity-transaction OFS record from the EB.Interface component and, when it is
 * non-empty, appends a space and the current new record ID to its target field. It then builds an
 * input-mode OFS message for PW.ACTIVITY.TXN with zero authorisers and hands it to the OFS bulk
 * queue. Control runs invoke() to main(), then INITIALISE, then PROCESS; each label returns -1 to
 * let the next one run. Each session caches one runtime instance and one instance per component,
 * so jVar fields are created once and then reset on later runs. Reflection-based accessors expose
 * the variables and data structures by their dotted names.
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

public class PW_EXTERNAL_ACTIVITY_TXN_cl extends jRunTime
{

	/**
	 * Each starts null and is filled on first use by its matching private getter, which then keeps
	 * the instance shared through the session component cache.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_PW_Engine_14_cl PW_Engine = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() places this instance in the session runtime cache; after that,
	 * init() calls reset() to reuse the existing jVars instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_=null;
	private String [] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	
 	public void move()
	{
 		try {
 			Thread.sleep(200);
 		}
 		catch(InterruptedException inte){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	
  private static String [] _paramList_ = null;
	public jVar _PW_ACT_TXN_OFS_REC;
	public jVar _PW_ACT_PROCESS;
	public jVar _PW_ACT_NO_OF_AUT;
	public jVar _PW_ACT_VERSION;
	public jVar _PW_ACT_PROCES;
	public jVar _OFS_PW_MESS;
	public jVar _PW_ACT_FUNCTION;


 	/**
 	 * A label method returning LABEL_NULL (-1) means it finished normally and the caller should
 	 * carry on; any other value is passed straight back up.
 	 */
 	protected static final int LABEL_EXIT = -3;
 	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;

	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
  /**
   * If INITIALISE returns anything other than -1, PROCESS is skipped and that value becomes main's
   * result.
   */
  protected int main()
	{
	_l(23,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if( _Sys_PostGlobus!=-1 ){
		return _Sys_PostGlobus;
	}
	_l(24,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if( _Sys_PostGlobus!=-1 ){
		return _Sys_PostGlobus;
	}
	_l(26,257);
 	_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_INITIALISE()
	{
	_l(33);
// This routine is used to initialise variables
	set(	_OFS_PW_MESS,	"" );
	_l(35,257);
 	_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_PROCESS()
	{
	_l(40);
// check for any transaction reference
	set(	_PW_ACT_TXN_OFS_REC,	getEB_Interface().getOfsPwActTxnRec()  );
	_l(41);
	// An empty record is false, so in that case no message is built or queued and the routine
	// simply returns -1.
	if(  boolVal(_PW_ACT_TXN_OFS_REC   )
	){
	_l(42);

      {
      // v1 and v2 are the same variable, so the target field (value 0, subvalue 0) is overwritten
      // with its old contents, a space and the new ID; for example, target "ABC" with ID "X1"
      // becomes "ABC X1".
      jVar v1 =
      _PW_ACT_TXN_OFS_REC;
      jVar v2 =
      _PW_ACT_TXN_OFS_REC;
      this.set(
      v1,getPW_Foundation()._ActivityTxn_ActTxnTarget, 0, 0, op_cat(get(v2,getPW_Foundation()._ActivityTxn_ActTxnTarget, 0, 0),  " "  ).concat(  getEB_SystemTables().getIdNew()) ) ;
      }

	_l(44);
	set(	_PW_ACT_VERSION,	"PW.ACTIVITY.TXN," );
	_l(45);
	set(	_PW_ACT_FUNCTION,	"I" );
	_l(46);
	set(	_PW_ACT_NO_OF_AUT,	0L );
	_l(47);
	set(	_PW_ACT_PROCESS,	"PROCESS" );
	_l(48);
	// The built message is written into _OFS_PW_MESS, which is the only message passed to the
	// queue call below, so this call must come first.
	getEB_Foundation().OfsBuildRecord("PW.ACTIVITY.TXN",_PW_ACT_FUNCTION,_PW_ACT_PROCESS,_PW_ACT_VERSION,"",
	_PW_ACT_NO_OF_AUT,"",_PW_ACT_TXN_OFS_REC,_OFS_PW_MESS)	;
	_l(49);
	getEB_Interface().OfsBulkQueueManager("OFS","INSERT",_OFS_PW_MESS,"") ;
	}
	_l(50);
	_l(52,257);
 	_Sys_ReturnTo=-1; return -1;
	}

//PROGRAM PW.EXTERNAL.ACTIVITY.TXN

	@Override
	public jVar invoke(
    Object... params
	) {
		int nbParam = params.length;
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if( nbParam!=0 )	throw new RuntimeException("Wrong number of arguments : PW.EXTERNAL.ACTIVITY.TXN has 0 arguments ");
		// When a run throws NeedRestartException, the runtime is restarted, the restart flag is
		// cleared and fresh jVars are allocated; then the loop runs invoke() again, until a run
		// ends without that exception.
		while(true) try {
			return invoke();
		}
		catch (NeedRestartException e){
			invokeRestart("PW_EXTERNAL_ACTIVITY_TXN_cl",false,new jVar[0]);
 			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it creates and initialises
	 * a new instance, which is cached later by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime cUser = session.getRuntimeCache("PW_EXTERNAL_ACTIVITY_TXN_cl");
		if (cUser == null)
		{
			cUser = (jRunTime) new PW_EXTERNAL_ACTIVITY_TXN_cl();
			cUser.init(session);
		}
		return cUser;
	}

	public void stack(PW_EXTERNAL_ACTIVITY_TXN_cl cUser)
	{
		// The flag is cleared only when setRuntimeCache reports success, so an instance the cache
		// refused is fully re-created on its next init().
		if (session.setRuntimeCache("PW_EXTERNAL_ACTIVITY_TXN_cl", cUser))
			_NeedInitialise_ = false;
  }
	
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not carry over into the caller's session.
		int precision = session.getPrecision();
		
		// Initialize members
		invokeStart("PW_EXTERNAL_ACTIVITY_TXN_cl",false,new jVar[0]);
		JBCCatchableException exception = null;

		// Main program
		int returnTo=0;
		try
		{
			returnTo = main();
		}
		catch( JBCCatchableException e2 )
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, its exception replaces the first. Either way, it
				// is rethrown only after cleanup below.
				if( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE){
					exception = e2; //not to be catched
				}
			}
			catch( JBCCatchableException e1 )
			{
				exception = e1;
			}
		}
		// A positive value names a label to continue at, which is dispatched through CB without
		// the call-stack check; zero or a negative value goes to check().
		if (returnTo > 0) CB((int)returnTo);
		else check(returnTo);
		
		// Variables are released and the instance is put back into the session cache before any
		// saved exception is rethrown, so cleanup happens on both the success and the error path.
		release();

		// Finalize members
		invokeStop("PW_EXTERNAL_ACTIVITY_TXN_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "PW.EXTERNAL.ACTIVITY.TXN";}
		
	public static String getBASICNameStatic() {return "PW.EXTERNAL.ACTIVITY.TXN";}

	public int getNbLines() {return 16;}
	
	public static int getNbLinesStatic() {return 16;}

	/**
	 * Built once and then reused; each entry is a dotted variable name followed by its type in
	 * parentheses.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "OFS.PW.MESS(jVar)";
			_varList_[1] = "PW.ACT.FUNCTION(jVar)";
			_varList_[2] = "PW.ACT.NO.OF.AUT(jVar)";
			_varList_[3] = "PW.ACT.PROCES(jVar)";
			_varList_[4] = "PW.ACT.PROCESS(jVar)";
			_varList_[5] = "PW.ACT.TXN.OFS.REC(jVar)";
			_varList_[6] = "PW.ACT.VERSION(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Any "(...)" suffix is stripped, and the name is converted with jSystem.convertNameVar. The
	 * field is looked up on this class first, then on the superclass. Any failure, such as an
	 * unknown name, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String dataType = "jVar";
		if (pos > 0)
		{
			String index = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field obj=null;
			try
			{
				obj = cl.getDeclaredField(varName);
				String t = obj.getType().getName();
				dataType = t;
			}
			catch(NoSuchFieldException nsFe)
			{
				obj = this.getClass().getSuperclass().getDeclaredField(varName);
				String t = obj.getType().getName();
				dataType = t;
			}
			// The type name comes from Class.getName, so any type other than "long", "String" or
			// "unknow" is read as a jVar through toExternalString.
			if (dataType.equals("long"))
				return(String.valueOf(((Long) obj.get(this)).longValue()));
			else
			if (dataType.equals("String"))
				return((String) obj.get(this));
			else
			if (!dataType.equals("unknow"))
				return(((jVar)obj.get(this)).toExternalString());
			else
			try
			{
				return(((jVar)obj.get(this)).toExternalString());
			}
			catch(Exception fe3)
			{
				try
				{
					return((String) obj.get(this));
				}
				catch(Exception fe1)
				{
					try
					{
						return(String.valueOf(((Long) obj.get(this)).longValue()));
					}
					catch(Exception fe2)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return("N/A");
	}
	
	/**
	 * Unlike getVarValue, the suffix in parentheses here chooses how the value is written: "long"
	 * is parsed with Long.parseLong, "String" is stored directly, and anything else goes through
	 * jVar.set. It returns the value on success, or "! Failure !" on any exception, such as a
	 * non-numeric long or an unknown field.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String dataType = "jVar";
		if (pos > 0)
		{
			dataType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field obj=null;
			try
			{
				obj = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsFe)
			{
				obj = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (dataType.equals("long"))
				obj.setLong(this, Long.parseLong(value));
			else
			if (dataType.equals("String"))
				obj.set(this, value);
			else
				((jVar)obj.get(this)).set(value);			
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
		return (value);
	}
	
  @Override
  public void init(jSession session) 
  {
  	super.init(session);
  	if (_NeedInitialise_)
  		create();
  	else
  		reset();
  }

	/**
	 * Lookup order is this field, then the session component cache, then a new instance stored
	 * under the component's dotted name; the getter keeps whatever putComponentInCache returns.
	 * Each getter below follows the same pattern.
	 */
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface!=null)
			return(this.EB_Interface);
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl( getSession() ) );
		return(EB_Interface);
	}
	private component_PW_Foundation_18_cl getPW_Foundation(){
		if (PW_Foundation!=null)
			return(this.PW_Foundation);
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null)
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl( getSession() ) );
		return(PW_Foundation);
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation!=null)
			return(this.EB_Foundation);
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl( getSession() ) );
		return(EB_Foundation);
	}
	private component_PW_Engine_14_cl getPW_Engine(){
		if (PW_Engine!=null)
			return(this.PW_Engine);
		PW_Engine = (component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine");
		if (PW_Engine == null)
			PW_Engine = (component_PW_Engine_14_cl) getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl( getSession() ) );
		return(PW_Engine);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return(this.EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ) );
		return(EB_SystemTables);
	}
	
	public String[] getComponentList()
  {
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Interface";
			_componentList_[1] = "PW.Foundation";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "PW.Engine";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
  /**
   * create() allocates new jVars, reset() clears the existing ones in place, and release() frees
   * them at the end of each invoke().
   */
  public void create()
  {
  	_PW_ACT_TXN_OFS_REC=jVarFactory.get();
  	_PW_ACT_PROCESS=jVarFactory.get();
  	_PW_ACT_NO_OF_AUT=jVarFactory.get();
  	_PW_ACT_VERSION=jVarFactory.get();
  	_PW_ACT_PROCES=jVarFactory.get();
  	_OFS_PW_MESS=jVarFactory.get();
  	_PW_ACT_FUNCTION=jVarFactory.get();
  }

  public void reset()
  {
  	_PW_ACT_TXN_OFS_REC.reset();
  	_PW_ACT_PROCESS.reset();
  	_PW_ACT_NO_OF_AUT.reset();
  	_PW_ACT_VERSION.reset();
  	_PW_ACT_PROCES.reset();
  	_OFS_PW_MESS.reset();
  	_PW_ACT_FUNCTION.reset();
  }

  public void CLEAR(){
  	_file0001.CLEAR();;
  	_PW_ACT_TXN_OFS_REC.CLEAR();;
  	_PW_ACT_PROCESS.CLEAR();;
  	_PW_ACT_NO_OF_AUT.CLEAR();;
  	_PW_ACT_VERSION.CLEAR();;
  	_PW_ACT_PROCES.CLEAR();;
  	_OFS_PW_MESS.CLEAR();;
  	_PW_ACT_FUNCTION.CLEAR();;
  }

  public void release()
  {
    _PW_ACT_TXN_OFS_REC.release();
    _PW_ACT_PROCESS.release();
    _PW_ACT_NO_OF_AUT.release();
    _PW_ACT_VERSION.release();
    _PW_ACT_PROCES.release();
    _OFS_PW_MESS.release();
    _PW_ACT_FUNCTION.release();
  }


 	protected void GOSUB(int label) { GOSUB(label,true); }
 	
 	/**
 	 * When check is true, a failed checkCallStack turns the call into LABEL_EXIT. Only main is
 	 * dispatched by the switch; any other label leaves ret unchanged before check(ret).
 	 */
 	protected void GOSUB(int label,boolean check)
 	{
 		int ret=-1;
 		
 		if( check )
 		{
 			try
 			{
 				checkCallStack("-gs:"+getLabelName(label));
 			}
 			catch(Exception exc)
 			{
 			  session.setStateSubroutine(LABEL_EXIT);
 			  label=LABEL_EXIT ;
 			  ret = LABEL_EXIT;
 			}
 		}
 		
 		switch(label)
 		{
 		case main:
 			ret = main();
 			break;
 		}
 		
 		check(ret);
	}
 	
  protected void CB(int label){ GOSUB(label,false); }
 	
 	/**
 	 * The label name is used only in the "-gs:" call-stack tag; an unknown label gives an empty
 	 * name.
 	 */
 	private String getLabelName(int label)
 	{
 		if (label == lbl_INITIALISE) return("INITIALISE");
 		if (label == lbl_PROCESS) return("PROCESS");
 		return("");
 	}
 	
 	/**
 	 * The routine has no parameters, so this list and getParams() are both empty. The static list
 	 * is shared by all instances.
 	 */
 	public String[] getParamList()
 	{
 		if (_paramList_ == null)
 		{
 			_paramList_=new String[0];
 		}
 		return(_paramList_);
 	}
 	
  public jVar[] getParams(){
    jVar _params [] = new jVar [] {
    };
    return(_params);
  }
 	
 	public static String[] getParamListStatic()
 	{
 		if (_paramList_ == null)
 		{
 			_paramList_=new String[0];
 		}
 		return(_paramList_);
 	}
 	
	/**
	 * Public fields with the prefix are collected, and the rest of each name has underscores
	 * turned into dots; the id flag puts a field mark only between entries. For example, fields
	 * ending "A_B" and "C" give "A.B", FM, "C".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		int id =1;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (id==0) sb.append(sFM);
				id=0;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(sb.toString());
	}
 	
	/**
	 * The dotted name is turned back into a field name by replacing dots with underscores. That
	 * static String[] is then joined with field marks, and any lookup or cast failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object _id)
	{
		String id = _id.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f!=null)
			{
				String[] r = (String[])f.get(null);
				int idx =1; 
				for (String s : r)
				{
					if (idx==0) sb.append(sFM);
					idx=0;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String [] deps = new String [] {
		};
		return(deps);

	} 
 	
	public String getPathFileNameBasic()
  {
  	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.EXTERNAL.ACTIVITY.TXN.b");
  }

	public static String getPathFileNameBasicStatic()
  {
  	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.EXTERNAL.ACTIVITY.TXN.b");
  }

	public String getCompileInfo()
	{
		return("1588021809181\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588021809181\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3");
	}

	/**
	 * Each static and instance pair in this section returns the same constant, so callers without
	 * an instance get the same answer.
	 */
	public String getPackageBasic()
	{
		return("PW.Engine");
	}
	
	public static String getPackageBasicStatic()
	{
		return("PW.Engine");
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}

}
