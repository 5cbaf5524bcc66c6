/*
 * Marks every line of a field-mark-separated text that begins with "STLR" by appending a file name
 * to it. The content it works on is the variable that invoke builds from the second argument.
 * invoke(Object...) checks the argument count and calls the two-argument invoke, retrying after a
 * restart request. The two-argument invoke wraps both arguments and runs main inside start and
 * stop notifications. It then releases the locals, restores the session precision and caches the
 * instance in the session. INSTANCE and stack share that session cache, and init reads the
 * _NeedInitialise_ flag to choose between allocating the locals and resetting them.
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

public class LUCUPI_CARD_FINTRAN_FILE_NAME_cl extends jRunTime {


	public LUCUPI_CARD_FINTRAN_FILE_NAME_cl()
	{

	}

	/**
	 * Filled lazily by getLUCUPI_CardsProcessing from the session component cache.
	 */
	public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init allocates the locals with create; stack clears it so later inits call reset
	 * instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic fill it on first use.
	 */
	private static String[] _paramList_=null;



	public jVar _CONTENT;
	public jVar _FILE_CONTENT;
	public jVar _FILE_NAME;
	public long _LINE_COUNT;
	public jVar _FILE_LINE_COUNT;

/**
 * Blocks the calling thread, calling move repeatedly until another caller invokes stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_ ) {
		move();

	}
}
/**
 * Sleeps 200 ms per pass; an interrupt only cuts that sleep short and does not end keepMoving's
 * loop.
 */
public void move()//Can be redefined in child classes 
{
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving()
{
	_inMove_ = false;
}

	/**
	 * Negative values are control results passed to check; main is the dispatch id GOSUB maps to
	 * the main routine.
	 */
	protected static final  int LABEL_EXIT = -3;
	protected static final  int LABEL_STOP = -2;
	protected static final  int LABEL_NULL = -1;
	protected static final  int main=0;

	protected int main() {
		_l(33);
		set(_CONTENT,"");
		_l(34);
		set(_FILE_LINE_COUNT,DCOUNT(_FILE_CONTENT,jAtVariable.FM));
		_l(35);
		// append the file name to every line starting with "STLR"
		for(long nextLineCount= 1L; _TestFor_(nextLineCount, _FILE_LINE_COUNT, 1L);  nextLineCount=_inc2(_LINE_COUNT,1L)) {
			_LINE_COUNT=nextLineCount;
			_isContinue_=false;
			_l(36);
			// Compares characters 1 to 4 of the line, so a line shorter than four characters never
			// matches.
			if (boolVal(op_equal(fGet(get(_FILE_CONTENT, _LINE_COUNT, 0, 0), 1, 4),"STLR"))) {
				_l(37);
				set(_FILE_CONTENT,_LINE_COUNT,0,0,op_cat(get(_FILE_CONTENT, _LINE_COUNT, 0, 0), _FILE_NAME));
			}
			_l(38);
			_l(39);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(41,257);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ...parametersInProgram) {
		if (parametersInProgram.length != 2)
			throw new RuntimeException("Wrong number of arguments : LUCUPI.CARD.FINTRAN.FILE.NAME has 2 arguments " );
		while (true) {
			try {
				return invoke(
						parametersInProgram[0] /*FILE.NAME */,
						parametersInProgram[1] /*FILE.CONTENT */	);
			} catch (NeedRestartException nre) {
			// On a restart request the current parameters are passed to invokeRestart and the
			// locals are reallocated; the loop then calls invoke again with the same arguments.
			invokeRestart(
					"LUCUPI_CARD_FINTRAN_FILE_NAME_cl",
					false,
					new jVar[]{
					_FILE_NAME /*FILE.NAME */,
					_FILE_CONTENT /*FILE.CONTENT */	}
				);
			super.setNeedRestart(false);
			create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session; a new one is created and initialised only when
	 * the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("LUCUPI_CARD_FINTRAN_FILE_NAME_cl");
		if (instance == null) {
			instance = new LUCUPI_CARD_FINTRAN_FILE_NAME_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * it will be cache myRuntime into the session
	 */
	public void stack(LUCUPI_CARD_FINTRAN_FILE_NAME_cl myRuntime) {

		// When setRuntimeCache returns true, _NeedInitialise_ is cleared so the next init resets
		// the existing locals instead of reallocating them.
		boolean firstInit = session.setRuntimeCache("LUCUPI_CARD_FINTRAN_FILE_NAME_cl", myRuntime);
		/*
			* if a cache has been set, the subroutine will re-use it, just call reset() in the init method
			*/
		if (firstInit)
		_NeedInitialise_ = false;
	}

	public jVar invoke(
			 Object FILE_NAME,
			 Object FILE_CONTENT
			) {

			_FILE_NAME = this.toVarNoCache(FILE_NAME);

			_FILE_CONTENT = this.toVarNoCache(FILE_CONTENT);
			
		int gosubReturn = 0;

	// Saved here and restored after invokeStop, so a change made during main does not leak to the
	// caller.
	int oldPrec_ = session.getPrecision();
	invokeStart("LUCUPI_CARD_FINTRAN_FILE_NAME_cl",false,new jVar[]{
		_FILE_NAME /*FILE.NAME */,
		_FILE_CONTENT /*FILE.CONTENT */			
	});
	JBCCatchableException errinvoke = null;
	try {
		
		gosubReturn = main();
		
	}
	catch(JBCCatchableException errFatalTafJ_) {
		try {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler itself throws, that exception replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				errinvoke = errFatalTafJ_;
		} catch(JBCCatchableException errTafJ_) {
			errinvoke = errTafJ_;
		}
	}
	// A positive result is a label to continue at and runs through CB, which skips the call-stack
	// check.
	if (gosubReturn > 0)
		CB(gosubReturn);
	else
		check(gosubReturn);
	
	// Cleanup, the stop notification, precision restore and caching all run before any saved
	// exception is rethrown.
	release();

	invokeStop("LUCUPI_CARD_FINTRAN_FILE_NAME_cl",false,new jVar[]{
		_FILE_NAME /*FILE.NAME */,
		_FILE_CONTENT /*FILE.CONTENT */		});
	session.setPrecision(oldPrec_);

		stack(this);

	if (errinvoke != null)
		throw errinvoke;

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LUCUPI.CARD.FINTRAN.FILE.NAME";
	}
	public static String getBASICNameStatic() {
		return "LUCUPI.CARD.FINTRAN.FILE.NAME";
	}
	public int getNbLines(){ 
		return 8;
	}
	public static int getNbLinesStatic(){ 
		return 8;
	}
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[5];

			_varList_[0]= "CONTENT(jVar)";
			_varList_[1]= "FILE.CONTENT(jVar)";
			_varList_[2]= "FILE.LINE.COUNT(jVar)";
			_varList_[3]="FILE.NAME(jVar)";
			
			_varList_[4]="LINE.COUNT(long)";
		
		}
		return _varList_;
	}
	/**
	 * Drops a trailing "(type)" suffix, finds the field in this class or its superclass and
	 * formats it by type. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varname){
	int openPar=varname.lastIndexOf ("(");
		if (openPar>0){
			varname=varname.substring(0,openPar);
		}
			
		String internalName=jSystem.convertNameVar(varname);

		try{
		  Field field;
		  try {
			  field=this.getClass().getDeclaredField(internalName);
		  } catch (NoSuchFieldException e) {
			  field=this.getClass().getSuperclass().getDeclaredField(internalName);
		  }
		  String typeValue=field.getType().getName();
		  if (typeValue.equals("long")) {
			  Long l = (Long)field.get(this);
			  return String.valueOf(l.longValue());
		  } else {
			  if(typeValue.equals("String")) {
				  String s = (String)field.get(this);
				  return s;
			  } else {
				  if(!typeValue.equals("unknow")){
					jVar temp= (jVar) field.get(this);
					return temp.toExternalString();
				  } else {
					  try {
						  jVar temp= (jVar) field.get(this);
						  return temp.toExternalString();
					  }
					  catch (Exception e) {
						  // nothing to do
					  }
					  try {
						  String s = (String)field.get(this);
						  return s;
					  }
					  catch (Exception e) {
						  // nothing to do
					  }
					  try {
						  Long l = (Long)field.get(this);
						  return String.valueOf(l.longValue());
					  }
					  catch (Exception e) {
						  // nothing to do
					  }
					  return "N/A";
				  }
			  }
		  }
		}catch(Exception e){
		 return "N/A";
		}
	}
	public String setVarValue(String varname,String value){
		int openPar=varname.lastIndexOf ("(");
		String index="";
		String varType="jVar";
		if (openPar>0){
			// Assumes the name ends with ")"; the text between the parentheses becomes the type
			// that picks the setter.
			int closePar=varname.length()-1;
			index=varname.substring(openPar+1,closePar);
			varType=index;
			varname=varname.substring(0,openPar);
		}
		String internalName=jSystem.convertNameVar(varname);

		try{
		  Field field;
		  try {
			  field=this.getClass().getDeclaredField(internalName);
		  } catch (NoSuchFieldException e) {
			  field=this.getClass().getSuperclass().getDeclaredField(internalName);
		  }
		  if (varType.equals("long")) {
			  field.setLong(this,Long.parseLong(value));
			  return value;
		  } else {
			  if(varType.equals("String")) {
				  field.set(this,value);
				  return value;
			  } else {
					// Any type other than long or String is treated as a jVar, and its existing
					// object is updated in place.
					jVar temp= (jVar) field.get(this);
					temp.set(value);
					return value;
			  }
		  }
		}catch(Exception e){
		 // Parse errors, missing fields and bad casts all end here.
		 return "! Failure !";
		}
	}
	@Override
	public void init(jSession session){ 
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Looks first in the field, then in the session cache under "LUCUPI.CardsProcessing", and
	 * creates and caches a new component only if both are empty.
	 */
	private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing(){ 
		if (LUCUPI_CardsProcessing != null)
			return LUCUPI_CardsProcessing;
		LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) getSession().getComponentCache("LUCUPI.CardsProcessing");
		if (LUCUPI_CardsProcessing == null)
			LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) getSession().putComponentInCache("LUCUPI.CardsProcessing",new component_LUCUPI_CardsProcessing_22_cl(getSession()));
		return LUCUPI_CardsProcessing;
	}
	public String[] getComponentList(){ 
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="LUCUPI.CardsProcessing";
		}
		return _componentList_;
	}

	/**
	 * Parameters are not allocated here; invoke sets them from its arguments.
	 */
	public void create(){ 

		this._CONTENT = jVarFactory.get();
		this._LINE_COUNT = 0L;
		this._FILE_LINE_COUNT = jVarFactory.get();
	}
	/**
	 * Reuses objects that create allocated, so it must not run before create has run once.
	 */
	public void reset(){ 
		this._CONTENT.reset();
		this._LINE_COUNT = 0L;
		this._FILE_LINE_COUNT.reset();
	}
	//-----------------------------------------------------------------------
	public void CLEAR() {
	//-----------------------------------------------------------------------
	_file0001.CLEAR();
	_CONTENT.CLEAR();
	_FILE_CONTENT.CLEAR();
	_FILE_NAME.CLEAR();
	_LINE_COUNT = 0L;
	_FILE_LINE_COUNT.CLEAR();

	}


	//------------------------------------------------------------------------------
	public void release() {
	//------------------------------------------------------------------------------
	this._CONTENT.release();
	// Only the locals are released; the parameter variables are left as they are.
	this._LINE_COUNT = 0L;
	this._FILE_LINE_COUNT.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * On the first entry the call stack is checked. If that check throws, the label becomes
	 * LABEL_EXIT, the switch does nothing, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean isFirst) {
		int gosubReturn=LABEL_NULL;
		if(isFirst) {
			try {
				super.checkCallStack("-gs:"+getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}

		switch(label){
			case main:
				gosubReturn = main();
				break;
			default:
				break;
		}
		check(gosubReturn);
	}
	/**
	 * Continues at a label without repeating the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="FILE.NAME";
			_paramList_[1]="FILE.CONTENT";
			
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{
			_FILE_NAME /*FILE.NAME */,
			_FILE_CONTENT /*FILE.CONTENT */			};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="FILE.NAME";
			_paramList_[1]="FILE.CONTENT";
			
		}
		return _paramList_;
	}


	   	/**
	   	 * Collects public fields whose names start with the hidden-fields prefix and joins the
	   	 * rest of each name, with underscores turned into dots, using field marks; for example
	   	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	   	 */
	   	public jVar getDataStructureNames(){
		StringBuilder tmpReturn=new StringBuilder();
		boolean isFirst=true;
		Field [] fields = this.getClass().getFields();	
		String internalDs;
		for (final Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) tmpReturn.append(sFM);
				isFirst=false;
				internalDs = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				tmpReturn.append(internalDs.replace('_' ,'.'));
			}
		}
		return jVarFactory.get(tmpReturn.toString());
	}

	public jVar getDataStructureFields(Object _dsName_){
		String dsName = _dsName_.toString();
		StringBuilder tmpReturn = new StringBuilder();
		
		try
		{
			// Maps dots back to underscores to find the field. A missing or non-array field leaves
			// the result empty.
			Field vFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(vFields!=null){					
			  // Reading with a null target only succeeds for a static field; otherwise the
			  // exception is swallowed and an empty value is returned.
			  Object obj = vFields.get(null);
			  String [] values = (String[])obj;
			  
			  boolean isFirst=true;
			  for(String value:values){
				  if (isFirst==false)tmpReturn.append(sFM);
				  isFirst=false;
				  tmpReturn.append(value);
			  }
			}
		}
		catch(Exception e)
		{
		}	
	
		return jVarFactory.get(tmpReturn.toString());
	}
	public	static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINTRAN.FILE.NAME.b";
		}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINTRAN.FILE.NAME.b";
	}
	public String getCompileInfo() {
		return "1588019993680\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019993680\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "LUCUPI.CardsProcessing";
	}
	public static String getPackageBasicStatic() {
		return "LUCUPI.CardsProcessing";
	}
	public String getImportBasic() {
				return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() { 
				return "R20_AMR.0";
			}
	public static String getVersionStatic() { 
		return "R20_AMR.0";
		}
	public String getReplacementInfo() { 
		return "false";
	}
}
