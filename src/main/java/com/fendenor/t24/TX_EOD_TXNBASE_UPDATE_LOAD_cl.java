/*
 * Defines a routine that runs within a jSession and takes no arguments. Its main() returns
 * LABEL_STOP at once, so a call to invoke() mainly does bookkeeping: it saves the session
 * precision, calls invokeStart/invokeStop around main(), routes any returned label through CB or
 * check, and finally puts this instance in the session runtime cache. INSTANCE reuses that cached
 * object, and the _NeedInitialise_ flag set by stack() makes a later init() call reset() instead
 * of create(). Reflection-based helpers read and write fields by name and list data-structure
 * fields from specially prefixed public fields.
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

public class TX_EOD_TXNBASE_UPDATE_LOAD_cl extends jRunTime
{

	// List of Components

	public component_TX_Contract_16_cl TX_Contract=null ;


	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Label numbers at or below zero are control codes; only main (0) maps to a body in GOSUB's
	 * switch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving() and
	 * clears _inMove_.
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
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200) ;
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main() {
		return LABEL_STOP;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB ( int aLabelNumber )
	{
		GOSUB(aLabelNumber,true);
	}

	/**
	 * When checkCallStack throws, the label is forced to LABEL_EXIT and the session subroutine
	 * state is set to match, so check() receives LABEL_EXIT and not the requested label's reply.
	 */
	protected void GOSUB(int aLabelNumber,boolean checkStack)
	{
		int reply=LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack( "-gs:" +getLabelName(aLabelNumber)) ;
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				aLabelNumber=LABEL_EXIT;
				reply=LABEL_EXIT;
			}
		}

		// Any label other than LABEL_NULL and main leaves reply at LABEL_NULL, or at LABEL_EXIT
		// after a failed stack check.
		switch(aLabelNumber)
		{
		case LABEL_NULL :
			break;
		case main :
			reply=main();
			break;
		}

		check(reply);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for labels
	 * returned by main().
	 */
	protected void CB(int aLabelNumber)
	{
		GOSUB(aLabelNumber,false);
	}

	private String getLabelName(int aLabelNumber)
	{
		return "";
	}

	@Override
	public jVar invoke (Object... params ) {
		if( params.length != 0 ) {
	          String lErr = "Wrong number of arguments : TX.EOD.TXNBASE.UPDATE.LOAD has "  ;
	          lErr += 0 ;
	          lErr += " arguments ";
	          throw new RuntimeException ( lErr ) ;
		}

		// Retries until a run finishes without NeedRestartException; each retry clears the restart
		// flag and calls create() before running again.
		for(;;) {
			try {
				return invoke();
			} catch( NeedRestartException rte ) {
				invokeRestart ( "TX_EOD_TXNBASE_UPDATE_LOAD_cl",  false, new jVar[0] ) ;
				super.setNeedRestart( false ) ;
				create() ;
			}
		}
	}

	public String[] getParamList() {
		// Built lazily and held in a static, so every instance shares one empty array.
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		
		StringBuilder strSb = new StringBuilder();
		Field[] thisClassFields =  this.getClass().getFields();
		boolean first = true;
		
		for (Field field : thisClassFields) {
				// Only public fields are seen, because getFields is used; for example, a field
				// named with the prefix followed by "A_B" yields "A.B", and several names are
				// joined with sFM.
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)
							strSb.append(sFM);
					first = false;
					strSb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
				}
			}
		
		return jVarFactory.get(strSb.toString());
	}
	
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		StringBuilder strSb = new StringBuilder();
		Field field;
		try {
			// The dotted name is mapped back to a field name, so "A.B" looks up the prefix plus
			// "A_B"; the static String[] in that field is joined with sFM.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (field != null) {
				String[] dsMemberList = (String[]) field.get(null);
				boolean first = true;

				for (String dsMember: dsMemberList) {
					if (!first)
						strSb.append(sFM);
					first = false;
					strSb.append(dsMember);
				}
			}
		} catch (Exception e) {
			//route to default, nothing
		}
		
		return jVarFactory.get(strSb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.EOD.TXNBASE.UPDATE.LOAD.b";
	}

	public static String getCompileInfoStatic(){
		return "1588022724189\t27 Apr 2020 21:25:24\tbuild-host-01.example\t3";
	}

	public static String getPackageBasicStatic(){
		return "TX."+"Contract";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor"+".t24";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public int getNbLines(){
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic(){
		return 0;
	}

	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public String getVersion(){
		return getVersionStatic();
	}

	public String getReplacementInfo(){
		return "false";
	}

	public String getBASICName()
	{
		return "TX.EOD.TXNBASE.UPDATE.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "TX.EOD.TXNBASE.UPDATE.LOAD";
	}

	public String[] getVarList()
	{
		if(_varList_==null){
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String arg1) {
		// This algorithm is to get the value of a variable.

		int axIx=0;
		String varName=arg1;
		String idx="jVar";
		// A trailing "(...)" part is split off, so "X(long)" gives varName "X" and idx "long";
		// without it idx keeps the default "jVar".
		axIx=arg1.lastIndexOf("(");
		if (axIx >0)
		{
			idx=arg1.substring(axIx+1,arg1.length()-1);
			varName=arg1.substring(0,axIx);
		}

		String varTab=varName;
		varTab=jSystem.convertNameVar(varName);
		try
		{
			Object object = (Object) this;
			java.lang.Class<? extends Object> className=object.getClass();

			Field field = null;
			String fieldType;
			try
			{
				field = className.getDeclaredField(varTab);
				java.lang.Class<?> classField=(field.getType());
				fieldType=classField.getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// not declared here: look it up in the superclass
				field = (object.getClass().getSuperclass().getDeclaredField(varTab));
				java.lang.Class<?> classField=(field.getType());
				fieldType=classField.getName();
			}

			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(object)).longValue());
			if (fieldType.equals("String"))
				return (String) (field.get(object));
			if (fieldType.equals("unknow"))
			{//Locate jvar field
				try
				{                     return ((jVar) (field.get(object))).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) (field.get(object));
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) field.get(object)).longValue());
						}
						catch (Exception e3)
						{

						}
					}
				}
			}
			else //field definitively typed
			{                    return ((jVar) (field.get(object))).toExternalString();                }

		}
		catch (Exception e)
		{}

		return "N/A";
	}

	public String setVarValue(String arg1,String arg2) {
		// This algorithm is to set the value of a variable

		int axIx=0;
		String varName=arg1;
		String idx="jVar";

		axIx=arg1.lastIndexOf("(");

		// The "(type)" suffix picks how arg2 is written: "long" is parsed with Long.parseLong,
		// "String" is stored as is, and anything else is passed to the jVar's own set().
		if (axIx >0)
		{
			idx=arg1.substring(axIx+1,arg1.length()-1);
			varName=arg1.substring(0,axIx);
		}
		String varTab=jSystem.convertNameVar(varName);
		try
		{
			Object object = (Object) this;
			java.lang.Class<? extends Object>className=object.getClass();
			Field field = null;
			try
			{
				field = className.getDeclaredField(varTab);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = (object.getClass().getSuperclass().getDeclaredField(varTab));
			}

			if(idx.equals("long"))
			{
				field.setLong(object,Long.parseLong(arg2));
				return arg2;
			}
			if(idx.equals("String"))
			{
				field.set(object,arg2);
				return arg2;
			}

			// So it is a jVar or it is an Object we do not want to use
			((jVar)field.get(object)).set(arg2);
			return arg2;
		}
		catch (Exception e)
		{}

		// Returned on any failure, for example an unknown field, a number that does not parse, or
		// a field that is not a jVar.
		return "! Failure !";
	}


	public jVar invoke() {
		//		Backup of the caller precision & restore it at the end
		int savePrecision=session.getPrecision();
		JBCCatchableException jbcTimeOut=null;
		// invokeStart is paired with the invokeStop below on every path that returns, because
		// exceptions from main() are caught first.
		invokeStart ( "TX_EOD_TXNBASE_UPDATE_LOAD_cl", false, new jVar[0] ) ;
		int aLabelNumber = main;

		try {
			aLabelNumber = main();

		} catch (JBCCatchableException e) {

			try {
				// lbl_CATCH__ERROR handles the error; when it returns 0x80000000, or throws, the
				// exception is kept and rethrown only after cleanup and caching have finished.
				int rc=lbl_CATCH__ERROR();
				if(rc==(int)0x80000000) {
					jbcTimeOut=e;
				}
			} catch (JBCCatchableException ex) {
				jbcTimeOut=ex;
			}
		}

		// Positive labels are dispatched through CB; zero and negative control codes such as
		// LABEL_STOP go straight to check().
		if(aLabelNumber>0)
		{
			CB(aLabelNumber);
		}
		else
		{
			check(aLabelNumber);
		}
		release();

		invokeStop ( "TX_EOD_TXNBASE_UPDATE_LOAD_cl", false, new jVar[0] ) ;

		// 			reset system
		session.setPrecision(savePrecision);
		// The instance is cached even when an exception will be rethrown next.
		stack(this);
		if (jbcTimeOut!=null) {
			throw jbcTimeOut;
		}

		return _Sys_RetRoutine;
	}

	public static jRunTime INSTANCE( jSession session )
	{
		// A cached instance is returned without calling init again; a new one is initialised once,
		// and create() runs because _NeedInitialise_ starts true.
		jRunTime runtimeCache = session.getRuntimeCache ( "TX_EOD_TXNBASE_UPDATE_LOAD_cl" ) ;
		if( runtimeCache == null ) {
			runtimeCache = new TX_EOD_TXNBASE_UPDATE_LOAD_cl() ;
			runtimeCache.init ( session ) ;
		}
		return runtimeCache ;
	}

	public void stack( TX_EOD_TXNBASE_UPDATE_LOAD_cl que )
	{
		// The flag changes only when the session accepts the entry, so init() then calls reset()
		// instead of create().
		if( session.setRuntimeCache ("TX_EOD_TXNBASE_UPDATE_LOAD_cl", que) == true ) {
			_NeedInitialise_=false; 
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order: this field, then the session's component cache under "TX.Contract", then a
	 * new component that is put in that cache, so instances in one session share it.
	 */
	private component_TX_Contract_16_cl getTX_Contract() {
		if(TX_Contract!=null)
			return TX_Contract;
		TX_Contract = (component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract");
		if(TX_Contract==null) {
			TX_Contract = (component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract",new component_TX_Contract_16_cl(getSession()));
		}
		return  TX_Contract;
	}

	public String[] getComponentList()	{
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]= "TX.Contract";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}
}
