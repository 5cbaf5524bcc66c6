/*
 * Clears a bill's charge fields in the record reached through getRNew/setRNew on the
 * EB.SystemTables component, then marks the charge as waived. When the field at _Bill_BillBrBbId
 * holds values, main() drops leading multi-values from every field from _Bill_BillChgCode to
 * _Bill_BillTaxAmtLcy if there is more than one, then lbl_NULLIFY blanks that range. Either way,
 * main blanks the total and amendment-date fields and sets the waive flag to YES. invoke() wraps
 * main with start/stop bookkeeping, error handling and a precision restore, then caches the
 * instance in the session so INSTANCE can reuse it through reset() instead of create().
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

public class BL_AUTH_DROP_CHARGE_BLOCK_cl extends jRunTime {
	/**
	 * Both component references start null and are filled on first use by their getters, which
	 * share one instance per session through the component cache.
	 */
	public component_BL_Foundation_18_cl BL_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() caches this instance; after that, init() calls reset() on the
	 * existing jVars instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;	
	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving() clears the flag; move()
	 * swallows an interrupt, so the wait continues.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	
	public void move(){
		try {
			Thread.sleep( 200 );
		} catch ( InterruptedException ie ){
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	
	public jVar _MMK_LOOP;
	public jVar _KAR_LOOP1;
	public jVar _tmp;
	public jVar _KAR_LOOP;
	public jVar _MMK_CTR;
	
 	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
 	protected static final int main=0;
	protected static final int lbl_NULLIFY=1;
	
	protected int main(){
		_l(46);
		// The charge clean-up runs only when this field is non-empty; the header fields further
		// down are reset either way.
		if (	boolVal(op_ne(getEB_SystemTables().getRNew( ( getBL_Foundation()._Bill_BillBrBbId ) ),""))  ){
			_l(47);
			set(_MMK_CTR,"");
			_l(48);
			set(_MMK_LOOP,"");
			_l(49);
			set(_MMK_CTR,DCOUNT( getEB_SystemTables().getRNew( ( getBL_Foundation()._Bill_BillBrBbId ) ),jAtVariable.VM));
			_l(50);
			// With more than one value, k counts from 1 to MMK_CTR minus 1. For 3 values that is
			// two passes, and each pass removes the leading value of every field in the charge
			// range.
			if (	boolVal(op_gt(_MMK_CTR,1))  ){
			_l(51);
				for(jVar k=jVarFactory.get(1);_TestFor_(k,op_sub(_MMK_CTR,1),1);){
					set(_MMK_LOOP,k);_isContinue_=false;
					_l(52);
					set(_KAR_LOOP,"");
					_l(53);
					for(jVar kar=jVarFactory.get( getBL_Foundation()._Bill_BillChgCode);_TestFor_(kar,getBL_Foundation()._Bill_BillTaxAmtLcy,1);){
						set(_KAR_LOOP,kar);_isContinue_=false;
						_l(54);
						set(_tmp, getEB_SystemTables().getRNew( _KAR_LOOP ));
						_l(55);
						// Deleting attribute 1, value 1 of the copy removes its first value; the
						// shortened copy is written back on the next step.
						DEL(_tmp,1,1,0);
						_l(56);
						 getEB_SystemTables().setRNew( _KAR_LOOP, _tmp);
						// kar is first refreshed from _KAR_LOOP and then set to _KAR_LOOP plus
						// one, so the step is applied to the named variable and copied back into
						// the loop counter.
						_l(57);
						set(kar,_KAR_LOOP);
						set(kar,_inc2(_KAR_LOOP,1));
					};_loop_=true;_isBreak_=false;_isContinue_=false;
					_l(58);
					set(k,_MMK_LOOP);
					set(k,_inc2(_MMK_LOOP,1));
				};_loop_=true;_isBreak_=false;_isContinue_=false;
				_l(59,180);
				// lbl_NULLIFY returns -1, so execution continues here; any other value would be
				// handed back to invoke() as a label.
				_Sys_PostGlobus=lbl_NULLIFY();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}else{
				_l(60);
				_l(61,180);
				_Sys_PostGlobus=lbl_NULLIFY();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			};
			_l(62);
		};
		_l(63);
		_l(66);
		 // These writes run whatever the charge field held: the totals and the three amendment
		 // dates are blanked and the waive flag is set to YES.
		 getEB_SystemTables().setRNew( ( getBL_Foundation()._Bill_BillTotChgAmt ),"");
		_l(67);
		 getEB_SystemTables().setRNew( ( getBL_Foundation()._Bill_BillTotTaxChgAmt ),"");
		_l(68);
		 getEB_SystemTables().setRNew( ( getBL_Foundation()._Bill_BillWaiveChg ),"YES" );
		_l(72);
		 getEB_SystemTables().setRNew( ( getBL_Foundation()._Bill_BillAmendDate ),"");
		_l(73);
		 getEB_SystemTables().setRNew( ( getBL_Foundation()._Bill_BillAmdValDate ),"");
		_l(74);
		 getEB_SystemTables().setRNew( ( getBL_Foundation()._Bill_BillAmdExpDate ),"");
		_l(76,257);
		// -1 tells invoke() that there is no label to continue at, so it calls check(-1) instead
		// of CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Blanks every field from _Bill_BillChgCode to _Bill_BillTaxAmtLcy. Because main calls it
	 * after the deletions, those fields end up empty in both branches.
	 */
	protected int lbl_NULLIFY(){
		_l(78);
		set(_KAR_LOOP1,"");
		_l(79);
		for(jVar kar=jVarFactory.get( getBL_Foundation()._Bill_BillChgCode);_TestFor_(kar,getBL_Foundation()._Bill_BillTaxAmtLcy,1);){
			set(_KAR_LOOP1,kar);_isContinue_=false;
			_l(80);
			 getEB_SystemTables().setRNew( _KAR_LOOP1, "" );
			_l(81);
			set(kar,_KAR_LOOP1);
			set(kar,_inc2(_KAR_LOOP1,1));
		};_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(82,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	


	
	/**
	 * Rejects any argument. A NeedRestartException restarts the runtime, clears the flag and
	 * reallocates the working variables before the call is retried, with no retry limit.
	 */
	public jVar invoke(Object... args){
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : BL.AUTH.DROP.CHARGE.BLOCK has 0 arguments ");
		while(true)
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("BL_AUTH_DROP_CHARGE_BLOCK_cl", false);
				
				setNeedRestart(false);
				
				create();
			}
			
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new instance,
	 * whose init() calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE_=null;
		
		
		_INSTANCE_=session.getRuntimeCache("BL_AUTH_DROP_CHARGE_BLOCK_cl");
		
		if(_INSTANCE_==null){
		
			_INSTANCE_=new BL_AUTH_DROP_CHARGE_BLOCK_cl();
			
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}
	public void stack(BL_AUTH_DROP_CHARGE_BLOCK_cl _instance_) {
		
		
		// _NeedInitialise_ is cleared only when the session accepts the instance.
		if ( this.session.setRuntimeCache("BL_AUTH_DROP_CHARGE_BLOCK_cl",_instance_))
			_NeedInitialise_=false;
		
	}
	
	public jVar invoke(){
		int $$_LABEL_GOTO_=0;
		JBCCatchableException _Sys_Throwable=null;	
		// Precision is saved here and restored after the run, so changes made inside the routine
		// do not carry over into the session.
		int _precision = session.getPrecision();
			
		invokeStart("BL_AUTH_DROP_CHARGE_BLOCK_cl", false);
		
		try{				
	
			$$_LABEL_GOTO_=main();
	
		}catch(JBCCatchableException globus){
			// ERROR HANDLING
			try{			
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
				// and an exception from the handler itself replaces it. Either one is thrown only
				// after release, stop bookkeeping and caching.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_Throwable=globus;
			}catch(JBCCatchableException globus2){
				_Sys_Throwable=globus2;
			}
		}
		
		// A positive code is a label, dispatched through CB without a call-stack push; zero and
		// negative codes go to check().
		if($$_LABEL_GOTO_>0) CB($$_LABEL_GOTO_);
		else check($$_LABEL_GOTO_);
		
	
		release();
		
			
		invokeStop("BL_AUTH_DROP_CHARGE_BLOCK_cl", false);
		
		session.setPrecision(_precision);
		
		stack(this);
		
		if(_Sys_Throwable != null ){ 
			throw _Sys_Throwable;
		}
		
		return _Sys_RetRoutine;
	}
		public String getBASICName(){
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic(){
		return "BL.AUTH.DROP.CHARGE.BLOCK";
	}
	
	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 30;
	}
	
	public String[] getVarList() {
		if( _varList_==null){
			 _varList_=new String[5];
			 		 _varList_[0]="KAR.LOOP(jVar)";
		 		 _varList_[1]="KAR.LOOP1(jVar)";
		 		 _varList_[2]="MMK.CTR(jVar)";
		 		 _varList_[3]="MMK.LOOP(jVar)";
		 		 _varList_[4]="tmp(jVar)";
		 	}
		return _varList_;
	}
	
	/**
	 * Takes a name such as MMK.CTR(jVar), reads the type from the last parentheses and looks the
	 * converted name up on this class, then on its direct superclass. The type is replaced by the
	 * field's Java type name before the branch. Any failure gives N/A.
	 */
	public String getVarValue(String varWithTypeNotConverted) {
		
		int iIndex=varWithTypeNotConverted.lastIndexOf("(");

		String type="jVar";
		// A parenthesis at index 0 is not treated as a type suffix.
		if(iIndex>0){
			type=varWithTypeNotConverted.substring(iIndex+1,varWithTypeNotConverted.length()-1);
			varWithTypeNotConverted=varWithTypeNotConverted.substring(0,iIndex);
		}
		
		String varName=jSystem.convertNameVar(varWithTypeNotConverted);
		
		try {
			Field field = null;
			Class iClass = this.getClass();
			try {
				field = iClass.getDeclaredField(varName);
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}

			
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if(type.equals("String"))
				return (String)field.get(this);
			else if (type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e2){}
					}
				}
				return "N/A";
			}
			
			return ((jVar)field.get(this)).toExternalString();
	
		} catch (Exception ex) {
		}
		
		return "N/A";
	}

	
	/**
	 * Parses the name the same way, but here the parsed type chooses the write: long parses the
	 * text, String assigns it, and anything else calls set on the jVar. A parse or lookup failure
	 * returns ! Failure !.
	 */
	public String setVarValue(String varWithTypeNotConverted, String value) {

		int iIndex=varWithTypeNotConverted.lastIndexOf("(");

		String type="jVar";
		if(iIndex>0){
			type=varWithTypeNotConverted.substring(iIndex+1,varWithTypeNotConverted.length()-1);
			varWithTypeNotConverted=varWithTypeNotConverted.substring(0,iIndex);
		}
		
		String varName=jSystem.convertNameVar(varWithTypeNotConverted);
		
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class iClass = this.getClass();
				field = iClass.getSuperclass().getDeclaredField(varName);
			}

						if(type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
				
			return value;
	
		} catch (Exception ex) {
		}
		
		return "! Failure !";
	}
	
		
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_ )
			create();
		else 
			reset();
	}
	
	/**
	 * Looks in this field first, then in the session's component cache, and creates and stores a
	 * component only when both are empty, keeping whatever the cache returns.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation(){
		if(BL_Foundation!=null) return BL_Foundation;
		BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if(BL_Foundation==null){
		
						BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
					}
		return BL_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
		
						EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
					}
		return EB_SystemTables;
	}	
	
	public String[] getComponentList(){
		if( _componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="BL.Foundation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * reset() and release() call methods on these jVars, so create must run before either of them.
	 */
	public void create() {	
		
		_MMK_LOOP=jVarFactory.get();
		
		_KAR_LOOP1=jVarFactory.get();
		
		_tmp=jVarFactory.get();
		
		_KAR_LOOP=jVarFactory.get();
		
		_MMK_CTR=jVarFactory.get();
		
	}
	
	public void reset(){			
			
		
		_MMK_LOOP.reset();
		
		_KAR_LOOP1.reset();
		
		_tmp.reset();
		
		_KAR_LOOP.reset();
		
		_MMK_CTR.reset();
		
	}
	
	public void CLEAR(){			
			
		
		_file0001.CLEAR();
		
		_MMK_LOOP.CLEAR();
		
		_KAR_LOOP1.CLEAR();
		
		_tmp.CLEAR();
		
		_KAR_LOOP.CLEAR();
		
		_MMK_CTR.CLEAR();
		
	}
	
	public void release(){			
			
		
			
		
		_MMK_LOOP.release();
		
		_KAR_LOOP1.release();
		
		_tmp.release();
		
		_KAR_LOOP.release();
		
		_MMK_CTR.release();
		
	}
		
	protected void GOSUB(int lab){
		GOSUB(lab,true);
	}
	
	/**
	 * With push true the label is registered through checkCallStack. If that throws, the state
	 * becomes LABEL_EXIT and no label runs. The switch dispatches only main.
	 */
	protected void GOSUB(int lab,boolean push){
		int $$_LABEL_GOTO_=-1;
		
		if(push){
			try{
				checkCallStack("-gs:"+getLabelName(lab));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lab=LABEL_EXIT;
				$$_LABEL_GOTO_=lab;
			}
		}
		switch(lab){
			case main:
			$$_LABEL_GOTO_=main();
			break;
	}
		check($$_LABEL_GOTO_);
	}
	protected void CB(int lab){
		GOSUB(lab,false);
	}
	/**
	 * Only NULLIFY is named; other labels give an empty call-stack name.
	 */
	private String getLabelName(int lab){
			if(lab==lbl_NULLIFY){
			return "NULLIFY";
		}
		return "";
	}

	
	public String[] getParamList(){
		return getParamListStatic();
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if( _paramList_==null){
			 _paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public field names that start with the 26-character marker prefix, strips the
	 * prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean b0=true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!b0)sb.append(sFM);
				b0=false;
				sb.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Dots in the name become underscores to find the static String[] field; its entries are
	 * joined with field marks, and any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object m){
		String s0=m.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s0.replace('.','_'));
			if(f!=null){
				String[]s1=(String[])f.get(null);
				boolean b0=true;
				for(String s2 : s1){
					if(!b0)sb.append(sFM);
					b0=false;
					sb.append(s2);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	/**
	 * Each instance getter below delegates to a static twin that returns a fixed string.
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.AUTH.DROP.CHARGE.BLOCK.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588019043434\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "BL.Foundation";
	}
	
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	
}
