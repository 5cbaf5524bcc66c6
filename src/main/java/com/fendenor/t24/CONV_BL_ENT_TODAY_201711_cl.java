/*
 * Runs a BASIC-style conversion over one entity-today record, driven by the three arguments given
 * to invoke: the record id, the record and a file value. When the id is eight digits and equals
 * today's date from the EB.SystemTables component, each value in the record's _EntToday_TdyEndDate
 * field becomes the key of a new record holding the old id in field 1, and the old id is then
 * passed to EntToday_Delete. An eight-digit id that is not today is only passed to
 * EntToday_Delete, and other ids are left alone. Instances are kept in the session runtime cache,
 * and both components are fetched lazily from the session component cache and shared within that
 * session.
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

public class CONV_BL_ENT_TODAY_201711_cl extends jRunTime{

	// Component decl
	public component_BL_Foundation_18_cl BL_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	// Control variables
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether the working variables are built by create or cleared by reset; stack
	 * sets it false once the session cache accepts this instance, so a cached instance reuses its
	 * variables.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for all
	 * instances.
	 */
	private static String[] _paramList_=null;

	// Routine variable decl area
	public jVar _BL_CNT;
	/**
	 * _BL_ENT_ID, _BL_ENT_REC and _BL_ENT_FILE are the arguments, assigned on each invoke; the
	 * other four are working variables owned by create, reset and release.
	 */
	public jVar _BL_ENT_REC;
	public jVar _BL_REG_CNT;
	public jVar _BL_ENT_FILE;
	public jVar _BL_ENT_TODAY_REC;
	public jVar _BL_ENT_TODAY_ID;
	public jVar _BL_ENT_ID;

	/**
	 * main returns LABEL_STOP on every path, so invoke hands its result to check rather than CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;


	// Access public method 
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException ex){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	// Routine code
	protected int main(){
		_l(28);
		set(_BL_CNT,DCOUNT(get(_BL_ENT_REC,getBL_Foundation()._EntToday_TdyEndDate,0,0),Character.valueOf(jAtVariable.VM)));
		_l(29);
		// 8N is the BASIC pattern for exactly eight numeric characters, so an id such as 12345678
		// passes and anything else skips to the end with no write or delete.
		if(boolVal(op_match(_BL_ENT_ID,"8N")))
		{
			_l(30);
			if(boolVal(op_equal(_BL_ENT_ID,getEB_SystemTables().getToday())))
			{
				_l(31);
				// The counter starts at 1 because BASIC value positions are 1-based; _TestFor_
				// checks it against _BL_CNT with step 1, so a count of 0 runs no iterations.
				jVar i=jVarFactory.get(1);
				while(_TestFor_(i,_BL_CNT,1L))
				{
					set(_BL_REG_CNT,i);
					_isContinue_=false;
					_l(32);
					set(_BL_ENT_TODAY_ID,get(get(_BL_ENT_REC,getBL_Foundation()._EntToday_TdyEndDate,0,0),Integer.valueOf(1),_BL_REG_CNT,0));
					_l(33);
					set(_BL_ENT_TODAY_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_BL_ENT_ID);
					_l(34);
					getBL_Foundation().EntToday_Write(_BL_ENT_TODAY_ID,_BL_ENT_TODAY_REC);
					_l(35);
					set(i,_BL_REG_CNT);
					set(i,_inc2(_BL_REG_CNT,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(36);
				// The old id reaches EntToday_Delete only after every end-date key has been
				// written.
				getBL_Foundation().EntToday_Delete(_BL_ENT_ID);
			}
			else
			{
				_l(37);
				_l(38);
				// An eight-digit id that is not today is passed to EntToday_Delete without any
				// write.
				getBL_Foundation().EntToday_Delete(_BL_ENT_ID);
			}
			_l(39);
		}
		_l(40);
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... params){
		// Exactly three arguments are required, in the order id, record, file.
		if(params.length != 3){throw new RuntimeException("Wrong number of arguments : CONV.BL.ENT.TODAY.201711 has 3 arguments ");}
		while(true){
			try{
				return invoke(params[0],params[1],params[2]);
			}catch(NeedRestartException e){
				// On a restart request the call is recorded with invokeRestart, the restart flag
				// is cleared and create rebuilds the working variables before the same arguments
				// are tried again; the loop ends only by a normal return or another exception.
				invokeRestart("CONV_BL_ENT_TODAY_201711_cl",false,new jVar[] { _BL_ENT_ID, _BL_ENT_REC, _BL_ENT_FILE});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime b=null;
		// A cached instance is returned as is; a new one is initialised but not cached here,
		// because invoke caches it through stack when a call finishes.
		b=session.getRuntimeCache("CONV_BL_ENT_TODAY_201711_cl");
		if(b==null)
		{
			b=new CONV_BL_ENT_TODAY_201711_cl();
			b.init(session);
		}
		return b;
	}

	public void stack(CONV_BL_ENT_TODAY_201711_cl b)
	{
		// Only when the cache accepts this instance is later init told to reset instead of create.
		if(session.setRuntimeCache("CONV_BL_ENT_TODAY_201711_cl",b))
		{
			_NeedInitialise_=false; 
		}
	}

	public jVar invoke(Object BL_ENT_ID, Object BL_ENT_REC, Object BL_ENT_FILE)
	{
		this._BL_ENT_ID =toVarNoCache(BL_ENT_ID);
		this._BL_ENT_REC =toVarNoCache(BL_ENT_REC);
		this._BL_ENT_FILE =toVarNoCache(BL_ENT_FILE);
		// The session precision is saved here and restored after invokeStop, so a change made
		// during the call does not outlast it.
		int _old_prec = session.getPrecision();
		invokeStart("CONV_BL_ENT_TODAY_201711_cl",false,new jVar[] { _BL_ENT_ID, _BL_ENT_REC, _BL_ENT_FILE});
		JBCCatchableException catchException=null;
		int _tempLabel=0;
		try{
			_tempLabel=main();
		}catch(JBCCatchableException e){
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it
			// is kept and rethrown after cleanup; an error raised by the handler itself replaces
			// it.
			try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException=e;} catch(JBCCatchableException e2)
			{catchException=e2;}
		}


		// A positive label runs as a subroutine without the call-stack check; zero or negative
		// labels such as LABEL_STOP go to check.
		if(_tempLabel>0)
		{
			CB(_tempLabel);
		}else check(_tempLabel);
		// After a caught error this cleanup still runs: the working variables are released and
		// stack returns this instance to the session cache before the error is rethrown.
		release();
		invokeStop("CONV_BL_ENT_TODAY_201711_cl",false,new jVar[] { _BL_ENT_ID, _BL_ENT_REC, _BL_ENT_FILE});
		session.setPrecision(_old_prec);
		stack(this);
		if(catchException!=null) throw catchException; else return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CONV.BL.ENT.TODAY.201711";
	}

	public static String getBASICNameStatic(){
		return "CONV.BL.ENT.TODAY.201711";
	}

	public int getNbLines(){
		return 13;
	}
	public static int getNbLinesStatic(){
		return 13;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			// Names use the dotted BASIC form with a type suffix, the format getVarValue and
			// setVarValue parse.
			_varList_ = new String[7];

			_varList_[0] = "BL.CNT(jVar)";
			_varList_[1] = "BL.ENT.FILE(jVar)";
			_varList_[2] = "BL.ENT.ID(jVar)";
			_varList_[3] = "BL.ENT.REC(jVar)";
			_varList_[4] = "BL.ENT.TODAY.ID(jVar)";
			_varList_[5] = "BL.ENT.TODAY.REC(jVar)";
			_varList_[6] = "BL.REG.CNT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name){
		java.lang.String typeTemp="jVar";
		// A trailing type suffix is split off only when '(' is past index 0; for BL.CNT(jVar) the
		// name becomes BL.CNT.
		int pos1=name.lastIndexOf("(");
		if(pos1>0){
			java.lang.String name_temp=name;
			typeTemp=name_temp.substring(pos1+1,name_temp.length()-1);
			name=name_temp.substring(0,pos1);
		}
		java.lang.String namePrivate=name;
		// convertNameVar maps the BASIC name to a Java field name, which is searched on this class
		// and then on its direct superclass.
		namePrivate=jSystem.convertNameVar(namePrivate);

		try{ 
			java.lang.reflect.Field f = null;
			java.lang.reflect.Field ff = null;
			java.lang.String type="";
			try{
				f=this.getClass().getDeclaredField(namePrivate);
				type=f.getType().getName();
			}catch(java.lang.NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(namePrivate);
				type=f.getType().getName();
			}
			// Dispatch uses the field's declared type: primitive long fields print as numbers and
			// jVar fields through toExternalString, and a reflection or cast failure yields N/A.
			if(type.equals("long")){
				return java.lang.String.valueOf(f.getLong(this));
			}else if(type.equals("String")){
				return (java.lang.String)f.get(this);
			}else if(type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(java.lang.Exception ex){
					try{
						return (java.lang.String)f.get(this);
					}catch(java.lang.Exception ex2){
						try{
							return java.lang.String.valueOf(f.getLong(this));
						}catch(java.lang.Exception ex3){
						}
					}
				}                               
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(java.lang.Exception ee){
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, java.lang.String value){
		java.lang.String typeTemp="jVar";
		int pos=name.lastIndexOf("(");
		if(pos>0){
			java.lang.String temp=name;
			typeTemp=temp.substring(pos+1,temp.length()-1);
			name=temp.substring(0,pos);
		}       
		java.lang.String namePrivate=name;
		namePrivate=jSystem.convertNameVar(namePrivate);
		try{
			java.lang.reflect.Field f = null;
			java.lang.reflect.Field ff = null;
			try{
				f=this.getClass().getDeclaredField(namePrivate);
			}catch(java.lang.NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(namePrivate);
			}
			// Here the caller's suffix picks the write, and a name without one is treated as jVar
			// and set through jVar.set; success returns the value passed in, any exception returns
			// ! Failure !.
			if(typeTemp.equals("long")){
				f.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}else if(typeTemp.equals("String")){
				f.set(this,value); 
				return value;
			}else{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch(java.lang.Exception ee){}
		return "! Failure !";
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	// Component access
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		// Checked in order: the field, then the session cache, and only if both are empty a new
		// instance is put in the cache, so every routine in the session shares one.
		if(BL_Foundation!=null) return BL_Foundation;
		BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if(BL_Foundation==null) BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}	

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];

			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Create variable area
	public void create(){
		// The three arguments are set by invoke, so create, reset and release leave them alone.
		_BL_CNT = jVarFactory.get();
		_BL_REG_CNT = jVarFactory.get();
		_BL_ENT_TODAY_REC = jVarFactory.get();
		_BL_ENT_TODAY_ID = jVarFactory.get();
	}

	public void reset(){
		_BL_CNT.reset();
		_BL_REG_CNT.reset();
		_BL_ENT_TODAY_REC.reset();
		_BL_ENT_TODAY_ID.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_BL_CNT.CLEAR();
		_BL_ENT_REC.CLEAR();
		_BL_REG_CNT.CLEAR();
		_BL_ENT_FILE.CLEAR();
		_BL_ENT_TODAY_REC.CLEAR();
		_BL_ENT_TODAY_ID.CLEAR();
		_BL_ENT_ID.CLEAR();
	}


	public void release(){
		_BL_CNT.release();
		_BL_REG_CNT.release();
		_BL_ENT_TODAY_REC.release();
		_BL_ENT_TODAY_ID.release();
	}

	// for subroutine
	protected void GOSUB(int _l){
		// Plain GOSUB checks the call stack first; CB skips that check.
		GOSUB(_l,true);
	}

	protected void GOSUB(int _l,boolean checkCallStack){
		int _templbl=LABEL_NULL;
		if(checkCallStack){
			try{
				// If the call-stack check throws, the state becomes LABEL_EXIT, which no case
				// matches, so it goes straight to check.
				checkCallStack("-gs:"+getLabelName(_l));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_l=LABEL_EXIT;
				_templbl=LABEL_EXIT;
			}
		}
		// main, label 0, is this routine's only label; getLabelName gives an empty name for every
		// number.
		switch(_l){            
			case main:
				_templbl=main();
				break;
			default:
				break;
		}
		check(_templbl);
	}

	protected void CB(int _l){
		GOSUB(_l,false);
	}

	private java.lang.String getLabelName(int _labelNumber){
		switch(_labelNumber){
			default:
				return "";
		}
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];

			_paramList_[0]="BL.ENT.ID";
			_paramList_[1]="BL.ENT.REC";
			_paramList_[2]="BL.ENT.FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new array each call, holding the current argument variables.
		return new jVar[] { _BL_ENT_ID, _BL_ENT_REC, _BL_ENT_FILE};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];

			_paramList_[0]="BL.ENT.ID";
			_paramList_[1]="BL.ENT.REC";
			_paramList_[2]="BL.ENT.FILE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder result = new StringBuilder();
		// Find all fields begins with _h__i__d__d__e__n__fields_
		for (java.lang.reflect.Field field:this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameObj){
		String dataStructureName = dataStructureNameObj.toString();
		boolean first = true;
		StringBuilder result = new StringBuilder();
		// Find out the array name by data structure name
		try{
            // Dots become underscores to find the public static String array, whose entries are
            // joined with the field mark; an unknown name gives an empty value.
            java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if(field!=null){
            	String[] fields = (String[])field.get(null);
            	if(fields!=null){
            		// Get all fields from array of string
            		for (String f: fields){
            			if (!first) result.append(sFM);
            			first = false;
            			result.append(f);
            		}
            	}
            }
        }catch(Exception ex){
        }
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	/**
	 * Each instance getter from here returns the same fixed text as its static twin.
	 */
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Public/CONV.BL.ENT.TODAY.201711.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Public/CONV.BL.ENT.TODAY.201711.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588019046816\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588019046816\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic(){
		return "BL.Foundation";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "BL.Foundation";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo(){
		return "false";
	}


}
