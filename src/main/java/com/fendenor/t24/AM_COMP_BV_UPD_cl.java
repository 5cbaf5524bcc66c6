/*
 * Runs a routine named AM.COMP.BV.UPD that fills a set of session-shared Table.* variables with
 * fixed descriptive values and sets the session's numeric precision. invoke() is the entry point.
 * It runs main(), which first binds the shared variables through INSERT__I__COMMON and
 * INSERT__I__Table and then assigns them. Afterwards invoke() releases the variables this instance
 * owns and offers the instance to the session cache through stack(), which INSTANCE later reuses.
 * getVarValue and setVarValue read and write fields by reflection from ids in the format listed by
 * getVarList.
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

@SuppressWarnings("all")
public class AM_COMP_BV_UPD_cl extends jRunTime
{
	/**
	 * Filled lazily by getAM_BackvalueComposite from the session's component cache.
	 */
	public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite = null;
	/**
	 * Only stopMoving clears this flag, so keepMoving keeps looping until stopMoving is called
	 * from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so init() allocates fresh variables with create(). stack() sets it false once
	 * the session accepts this instance into its runtime cache, after which init() calls reset()
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it stays empty because the routine takes no parameters.
	 */
	private static String [] _paramList_=null;

	/**
	 * The Table_* fields other than _Table_trigger, and _RUNNING_IN_JBASE, are bound to session
	 * common slots by the INSERT methods. PASSED_CHAR, PASSED_NO and _Table_trigger belong to this
	 * instance and are allocated in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;

	/**
	 * Blocks the calling thread, waking every 200 ms, until the flag is cleared.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ ){
			move();
		}
	}

	public void move(){
		try	{
			// An interrupt is swallowed, so it only cuts short the current sleep and keepMoving
			// carries on.
			Thread.sleep( 200 );}
		catch ( InterruptedException e ) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * invoke() sends labels that are not positive to check() rather than CB(). main (0) is the
	 * only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Binds the common variables before the set() calls, so those calls write into session-shared
	 * slots rather than into null fields. The method then returns LABEL_NULL.
	 */
	protected int main(){

		 //============================= I_COMMON =================================== AM.COMP.BV.UPD
_l(19	 , true);
  /*19:*/  INSERT__I__COMMON();
  // INSERT__I__EQUATE does nothing and returns 0.
  _l(20	 , true);
  /*20:*/  INSERT__I__EQUATE();
    //============================= I_Table =================================== AM.COMP.BV.UPD
_l(21	 , true);
  /*21:*/  INSERT__I__Table();
// Each Table field set here except _Table_trigger was bound by INSERT__I__Table just above.
// _Table_trigger comes from create() instead.
_l(24);
  /*24:*/  set(_Table_name , "AM.COMP.BV.UPD" );
_l(25);
  /*25:*/  set(_Table_title , "Online Composite Recalculation" );
_l(26);
  /*26:*/  set(_Table_stereotype , "U" );
_l(27);
  /*27:*/  set(_Table_product , "AM" );
_l(28);
  /*28:*/  set(_Table_subProduct , "" );
_l(29);
  /*29:*/  set(_Table_classification , "FIN" );
_l(30);
  /*30:*/  set(_Table_systemClearFile , "Y" );
_l(31);
  /*31:*/  set(_Table_relatedFiles , "" );
_l(32);
  /*32:*/  set(_Table_isPostClosingFile , "" );
_l(33);
  /*33:*/  set(_Table_equatePrefix , "AM.BVC" );
_l(35);
  /*35:*/  set(_Table_idPrefix , "" );
_l(36);
  /*36:*/  set(_Table_blockedFunctions , "" );
_l(37);
  /*37:*/  set(_Table_trigger , "" );
// LABEL_NULL is -1, which is not positive, so invoke() passes it to check() instead of CB().
_l(40 , 257);
  /*40:*/  _Sys_ReturnTo=LABEL_NULL;
  return _Sys_ReturnTo;
}

	/**
	 * Rejects any argument, then runs invoke(). On NeedRestartException it signals the restart,
	 * clears the restart flag, reallocates the owned variables with create() and loops to run
	 * again. Any other exception leaves the loop.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) {
		    throw new RuntimeException("Wrong number of arguments : AM.COMP.BV.UPD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException ex) {
				invokeRestart("AM_COMP_BV_UPD_cl", false , new jVar[] {});
				super.setNeedRestart(false);
				create();	/* Reinitialise ? What about Common ? */
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new one, which is cached only when its first invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("AM_COMP_BV_UPD_cl");
		if (runtime != null) {
			return runtime;
		}
		runtime = new AM_COMP_BV_UPD_cl();
		runtime.init(session);
		return runtime;
	}

	/**
	 * _NeedInitialise_ changes only when the session reports that it stored the runtime.
	 */
	public void stack(AM_COMP_BV_UPD_cl runtime)	{
		if (session.setRuntimeCache("AM_COMP_BV_UPD_cl" , runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it to 13 or 6, and restores
	 * it after the run. A JBCCatchableException from main() goes to lbl_CATCH__ERROR. It is kept
	 * for rethrow only if that handler returns Integer.MIN_VALUE, and it is replaced by any
	 * exception the handler throws itself.
	 */
	public jVar invoke(){

		int precisionOfBasic = session.getPrecision();
		invokeStart("AM_COMP_BV_UPD_cl", false , new jVar[] {});
		JBCCatchableException error = null;
		int toLabel = main;

		try{
			toLabel  = main(); }
		catch( JBCCatchableException e ){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					error = e;
				}
			}
			catch( JBCCatchableException e0 ){
				error = e0;
			}
		}
		// When main() throws, toLabel keeps its initial value main (0), so that case also reaches
		// check(0). A normal run gives -1 and check(-1).
		if (toLabel>0){
			CB(toLabel);
		} else {
			check(toLabel);
		}

		// Cleanup, precision restore and caching all run before any stored error is rethrown, so
		// they happen on the error path too.
		release();
		invokeStop("AM_COMP_BV_UPD_cl", false , new jVar[] {});
		session.setPrecision(precisionOfBasic);
		this.stack(this);

		if (error != null)
		{
			throw error;
		}
		return _Sys_RetRoutine;
	}

 public String getBASICName(){
   return "AM.COMP.BV.UPD";
}
public static String getBASICNameStatic(){
  return "AM.COMP.BV.UPD";
}
public int getNbLines(){
  return 18;
}
public static int getNbLinesStatic(){
  return 18;
}

	/**
	 * Each entry is name(where). where is "jVar" for variables this instance owns, or
	 * Common:block:slot matching the getCommonNamed call that binds the variable. The array is
	 * built once per instance.
	 */
	public String [] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[ 0] = "PASSED.CHAR(jVar)";
			_varList_[ 1] = "PASSED.NO(jVar)";
			_varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[ 4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[ 5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[ 6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[ 7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[ 8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[ 9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing (...) suffix and maps the rest through jSystem.convertNameVar. It
	 * looks the field up on this class, then on the direct superclass, and renders it according to
	 * the field type. Example: "Table.name(Common:OBJECT.TEMPLATE:1)" splits at the last '(' into
	 * "Table.name". Any reflection or cast failure, or a null value, ends in "N/A".
	 */
	public String getVarValue(String varId){
		int pos = varId.lastIndexOf( "(" );
		String where = "jVar";
		// A '(' at index 0 is not treated as a suffix, so the whole id is then used as the name.
		if ( pos > 0 ) {
			where  = varId.substring(pos+1, varId.length()-1);
			varId = varId.substring( 0, pos );
		}

		String nameVarField = jSystem.convertNameVar( varId );
		Field varField;
		try{
			String typeField;
			try{
				varField = this.getClass().getDeclaredField(nameVarField);
				Class cl0 = varField.getType();
				typeField = cl0.getName();
			} catch( java.lang.NoSuchFieldException e ){
				// Only one level up is searched. A field declared higher in the hierarchy throws
				// and gives "N/A".
				varField = this.getClass().getSuperclass().getDeclaredField(nameVarField);
				Class cl0 = varField.getType();
				typeField = cl0.getName();
			}

			if ( typeField.equals("long") ) {
				Long temp = (Long) varField.get(this);
				return String.valueOf( temp.longValue() );
			}
			else if ( typeField.equals("String") ){
				String temp = (String) varField.get(this);
				return temp;
			} else if ( !typeField.equals("unknow") ){
				jVar temp = (jVar) varField.get(this);
				return temp.toExternalString();
			}
			else{
				// typeField = unknown : try a jVar, a String or a long
				try{
					jVar temp = (jVar) varField.get(this);
					return temp.toExternalString();
				}
				catch (Exception e){
					try{
						String str = (String) varField.get(this);
						return str;
					} catch  (Exception e1){
						try{
							long temp = ((Long)(varField.get(this))).longValue();
							return  String.valueOf( temp);
						} catch (Exception e2){}
					}
				}

			}
		} catch( Exception e ){}
		return "N/A";
	}

	/**
	 * Uses the same lookup as getVarValue, but the suffix decides how the text is stored. "long"
	 * parses it with Long.parseLong and "String" stores it directly. Anything else, including the
	 * Common:... and jVar suffixes from getVarList, is written into the existing jVar. Any
	 * exception, such as a number that fails to parse, returns "! Failure !".
	 */
	public String setVarValue(String varId, String value){
		int pos = varId.lastIndexOf( "(" );
		String where = "jVar";
		if ( pos > 0 ) {
			where  = varId.substring(pos+1, varId.length()-1);
			varId = varId.substring( 0, pos );
		}

		String nameVarField = jSystem.convertNameVar( varId );
		Field varField;
		try{
			try{
				varField = this.getClass().getDeclaredField(nameVarField);
			} catch( java.lang.NoSuchFieldException e ){
				varField = this.getClass().getSuperclass().getDeclaredField(nameVarField);
			}

			if ( where.equals("long") ) {
				varField.setLong(this , Long.parseLong(value));
				return value;
			}
			else if ( where.equals("String") ){
				varField.set(this , value);
				return value;
			} else
			{
				jVar temp = (jVar) varField.get(this);
				temp.set(value);
				return value;
			}
		} catch( Exception e ){}
		return "! Failure !";
	}




	/**
	 * Binds RUNNING.IN.JBASE from block GLOBUS1, slot 9, on first use only. It then clears
	 * PASSED.NO and PASSED.CHAR and sets precision to 13 when that flag is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON(){
	   if (_RUNNING_IN_JBASE == null ) {
	      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	   }
		_l(249, "I_COMMON" , false);
  /*249:*/  set(_PASSED_NO , "" );
_l(250, "I_COMMON" , false);
  /*250:*/  set(_PASSED_CHAR , "" );
_l(251, "I_COMMON" , false);
_l(252, "I_COMMON" , false);
_l(253, "I_COMMON" , false);
_l(254, "I_COMMON" , false);
_l(256, "I_COMMON" , false);
  /*256:*/  if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON" , false);
  /*257:*/  PRECISION(13);
  } else {
_l(258, "I_COMMON" , false);
_l(259, "I_COMMON" , false);
  /*259:*/  PRECISION(6);
  }
_l(260, "I_COMMON" , false);
 return 0;}


	/**
	 * Binds each field to its OBJECT.TEMPLATE slot only while the field is null, so later runs
	 * keep the same shared objects. Table.trigger is not bound here.
	 */
	public int INSERT__I__Table(){
	   if (_Table_name == null ) {
	      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	   }
	   if (_Table_title == null ) {
	      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	   }
	   if (_Table_stereotype == null ) {
	      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	   }
	   if (_Table_product == null ) {
	      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	   }
	   if (_Table_subProduct == null ) {
	      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	   }
	   if (_Table_idPrefix == null ) {
	      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	   }
	   if (_Table_blockedFunctions == null ) {
	      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	   }
	   if (_Table_systemClearFile == null ) {
	      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	   }
	   if (_Table_relatedFiles == null ) {
	      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	   }
	   if (_Table_isPostClosingFile == null ) {
	      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	   }
	   if (_Table_equatePrefix == null ) {
	      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	   }
	   if (_Table_classification == null ) {
	      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	   }
	   return 0;
}

	public int INSERT__I__EQUATE(){
	   return 0;
}


	/**
	 * For a new instance _NeedInitialise_ is still true, so init() allocates the owned variables.
	 */
	public void init(jSession bp)
	{
		super.init(bp);
		if (_NeedInitialise_)
		{
			create();
		}
		else{
			reset();
		}
	}



	/**
	 * Uses the field when set. Otherwise it takes the component cached in the session under
	 * "AM.BackvalueComposite", creating one and putting it in the cache when none is found.
	 */
	private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite(){
		if ( AM_BackvalueComposite != null){
			return AM_BackvalueComposite;
		}

		AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl)getSession().getComponentCache("AM.BackvalueComposite");
		if ( AM_BackvalueComposite == null){
			AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl)getSession().putComponentInCache("AM.BackvalueComposite", new component_AM_BackvalueComposite_25_cl(getSession()));
		}
		return AM_BackvalueComposite;
	}

	public String [] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AM.BackvalueComposite";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the three variables this instance owns. reset, CLEAR and release act on these
	 * three and need create() to have run first.
	 */
	public void create(){
		_PASSED_CHAR = (jVar)(jVarFactory.get());
		_PASSED_NO = (jVar)(jVarFactory.get());
		_Table_trigger = (jVar)(jVarFactory.get());
	}

	public void reset(){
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
	}

	/**
	 * invoke() calls this after every run, before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}

	/* ****************************
	* Call the label to be executed.
	* When dostack is set, the call stack is checked first; on failure the label becomes LABEL_EXIT.
	**************************** */
	protected void GOSUB(int toLabel){ GOSUB(toLabel , true);}

	/**
	 * Only label main is dispatched. Any other value leaves label as LABEL_NULL, or LABEL_EXIT
	 * after a failed stack check, and that value goes to check().
	 */
	protected void GOSUB(int toLabel, boolean dostack){
		int label  = LABEL_NULL;
		if (dostack)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(toLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				toLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch(toLabel){
			case main : label = main(); break;
		}
		check(label);
	}

	/**
	 * Dispatches without the call-stack check; invoke() uses it only for positive labels.
	 */
	protected void CB(int i){
		GOSUB(i , false);
	}

	/**
	 * Always empty, so the stack-check key in GOSUB is just "-gs:".
	 */
	private String getLabelName( int pos ){
		return "";
	}

	/**
	 * Empty because invoke() accepts no arguments. The static field is shared with
	 * getParamListStatic.
	 */
	public String [] getParamList(){
		if(_paramList_ == null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String [] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.' and joins the results with sFM. Example: a field
	 * _h__i__d__d__e__n__fields_A_B yields "A.B". With no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName()
				          .substring("_h__i__d__d__e__n__fields_".length())
				          .replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: "A.B" reads the static String[] field _h__i__d__d__e__n__fields_A_B
	 * and joins its entries with sFM. An unknown name makes getField throw, which is swallowed and
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception ignore)
		{
		}
		return jVarFactory.get(sb.toString());
	}

 public static String [] getDependenciesStatic(){
   return new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX" };
}




	public String getPathFileNameBasic(){
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.UPD.b";
	}

	public static String getPathFileNameBasicStatic(){
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.UPD.b";
	}

	public String getCompileInfo(){
		return "1588018985569\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
	   return "1588018985569\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
	}

	/**
	 * Same string as the component key used in getAM_BackvalueComposite.
	 */
	public String getPackageBasic(){
		return "AM.BackvalueComposite";
	}

	public static String getPackageBasicStatic(){
		return "AM.BackvalueComposite";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";}

 }
