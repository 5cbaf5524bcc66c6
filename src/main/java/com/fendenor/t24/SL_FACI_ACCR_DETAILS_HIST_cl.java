/*
 * Registers the metadata of the SL.FACI.ACCR.DETAILS.HIST table by running a single label, main,
 * which writes its name, title, product, classification and related settings into the EB.Template
 * component kept in the session. A call to invoke(Object...) runs invoke(), which calls main and
 * then dispatches the returned label. It then releases variables, restores the session precision
 * and stores this instance in the session runtime cache, where INSTANCE looks for it next time.
 * Components are fetched lazily and shared through the session component cache. getVarValue and
 * setVarValue read and write fields by name through reflection, and the remaining methods report
 * fixed descriptive constants.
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

public class SL_FACI_ACCR_DETAILS_HIST_cl extends jRunTime {

	/*
	 * PROGRAM SL.FACI.ACCR.DETAILS.HIST
     *     @stereotype:L
     *     @package:SL.Interest
     *     @product:SL
     *     @subproduct:TRANSACTION
     *     @classification:FIN
     */

/*
//=========================
// Table information
//===================
//TABLE.TITLE                 :SL FACI ACCR DETAILS HIST
//TABLE.STEREOTYPE            :L
//TABLE.PRODUCT               :SL
//TABLE.SUBPRODUCT            :TRANSACTION
//TABLE.CLASSIFICATION        :FIN
//TABLE.RELATEDFILES          :FACILITY
//TABLE.EQUATEPREFIX          :SL.FAC.ACCR
//TABLE.ISPOSTCLOSINGFILE     :
//TABLE.SYSTEMCLEARFILE       :Y
//TABLE.IDPREFIX              :
//TABLE.BLOCKEDFUNCTIONS      :V
*/

	
	
	
	public component_SL_Interest_16_cl SL_Interest = null;
	/**
	 * Filled on first use by getEB_Template and shared with any other program in the same session
	 * that uses the "EB.Template" cache key.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	
	
	/**
	 * Controls the keepMoving loop: keepMoving sets it and then blocks its thread until stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	//=====================
	//---------------------
	// Move initialization
	//---------------------
	//=====================
	
	
	public void keepMoving(){
		
			_inMove_ = true;
	
		while(_inMove_){
			move();
		}
	}
	
	
	public void move(){
	
		try{
			// An interrupt is swallowed, so the loop keeps polling every 200 ms and only
			// stopMoving ends it.
			Thread.sleep(200);
		}
		catch(final InterruptedException e){
			;
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	private String[] _varList_ = null;
	private static String[] _paramList_ = null;
	
	
	private String[] _componentList_ = null;


	//======================
	//----------------------
	// Constant Declaration
	//----------------------
	//======================
	
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results for check and GOSUB. main returns -1 (LABEL_NULL), so
	 * invoke goes to check rather than to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	//=====================
	//---------------------
	// Label Declaration
	//---------------------
	//=====================

	
	protected static final int main = 0;
	

	
	


	
			
			/**
			 * Each setter acts on the same session-cached template object, so the values stay
			 * visible to other users of that component after this returns. The values mirror the
			 * table information block above.
			 */
			protected int main() {
			
		
     // INITIALISATION
     // ==============
     // Inspector @changerType
		_l( 30 );
         getEB_Template().setTableName( "SL.FACI.ACCR.DETAILS.HIST" ); 
     // Inspector @changerTitle
		_l( 31 );
         getEB_Template().setTableTitle( "SL FACI ACCR DETAILS HIST" ); 
		_l( 32 );
         getEB_Template().setTableStereotype("L");  
		_l( 33 );
         getEB_Template().setTableProduct( "SL" ); 
		_l( 34 );
         getEB_Template().setTableSubproduct( "TRANSACTION" ); 
		_l( 35 );
         getEB_Template().setTableClassification( "FIN" ); 
		_l( 36 );
         getEB_Template().setTableSystemclearfile( "Y" ); /* mark history table as system clearable */ 
		_l( 37 );
         getEB_Template().setTableRelatedfiles( "FACILITY" ); 
		_l( 38 );
         // Both this call and setTableIdprefix pass an empty string, matching the blank entries in
         // the table information block.
         getEB_Template().setTableIspostclosingfile( "" ); 
     // Inspector @changerEquatePrefix
		_l( 39 );
         getEB_Template().setTableEquateprefix( "SL.FAC.ACCR" ); 
		_l( 41 );
         getEB_Template().setTableIdprefix( "" ); 
		_l( 42 );
         getEB_Template().setTableBlockedfunctions( "V" ); 
           _l(45,257);
           // Returning -1 means no further label is dispatched, because invoke only calls CB when
           // the result is above 0.
           _Sys_ReturnTo = -1;return -1;
		}
		
		
		
	
	
	@Override
	public jVar invoke(Object... _params) {
		
		// The program takes no arguments, so passing even one throws before anything runs.
		if(_params.length !=0 ) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
		
		
		// On NeedRestartException the runtime is restarted, the flag cleared and create() rerun,
		// then the call is retried. This loop ends only when invoke() finishes without a restart.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException _e_){
				invokeRestart("SL_FACI_ACCR_DETAILS_HIST_cl", false);
				super.setNeedRestart(false);
				create();
			}
			
		}
	}
	
	
	/**
	 * On a cache miss a new instance is built and initialised but not cached here. Caching happens
	 * in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _pg_ = session.getRuntimeCache("SL_FACI_ACCR_DETAILS_HIST_cl");
		if(_pg_ == null){
			
			_pg_ = new SL_FACI_ACCR_DETAILS_HIST_cl();
			_pg_.init(session);
		}
		return _pg_;
	}
	
	public void stack(SL_FACI_ACCR_DETAILS_HIST_cl _pg_){
		// The flag is cleared only when the session accepts the instance, so a refused cache
		// leaves later init calls running create().
		if( session.setRuntimeCache("SL_FACI_ACCR_DETAILS_HIST_cl",_pg_) ){
			_NeedInitialise_=false;
		}
	}
	
	
	
	public jVar invoke() {
		
		// Initialization
		final int PrecisionAtInvoke = session.getPrecision();
		invokeStart("SL_FACI_ACCR_DETAILS_HIST_cl", false);
		
		// Catch generation start
		JBCCatchableException catchEx = null;
		
		// Catch generation end
		// Main call of 'SL_FACI_ACCR_DETAILS_HIST_cl'
		int nextlabel=0;
		try{
			nextlabel = main() ;
			
		}
		catch(final JBCCatchableException _err_){
			// Catch
			try {
				// The original error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An error thrown by the handler replaces it, and either one is
				// thrown only after cleanup and stack have run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchEx = _err_;
				}
			} catch(final JBCCatchableException _ex2_) {
				catchEx = _ex2_;
			}
		}
		
		// CALL/CALLB Emulation
		if(nextlabel > 0){
			CB(nextlabel);
		}
		else{
			check(nextlabel);
		}
		
		// Release Variables
		release();
		
		invokeStop("SL_FACI_ACCR_DETAILS_HIST_cl", false);
		
		// Have changement of the precision ?
		session.setPrecision(PrecisionAtInvoke);
		
		// Stack current object whit name SL_FACI_ACCR_DETAILS_HIST_cl
		stack(this);
		
		// Throw Back Catch Exception
		if (catchEx != null) { throw catchEx; }
		
		// Return from SL.FACI.ACCR.DETAILS.HIST
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { 
		return "SL.FACI.ACCR.DETAILS.HIST"; 
	}
	
	public static String getBASICNameStatic(){ 
		return "SL.FACI.ACCR.DETAILS.HIST"; 
	}
	
	public int getNbLines() { 
		return 13; 
	}
	
	public static int getNbLinesStatic() { 
		return 13; 
	}
	
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	/**
	 * A name may end in a type suffix, e.g. "X(long)" gives "X" and "long". The field is searched
	 * in this class and then in its direct superclass only. The type name found on the field
	 * replaces the suffix. Any failure returns "N/A".
	 */
	public String getVarValue(final String _varName){
		
		jVar _var;
		Field _fld;
		String _className = null;
		
		String _v = _varName;
		
		int _ind = _v.lastIndexOf("(");
		
		if (_ind>0){
			// This assumes the suffix closes with one final character. A name that starts with "("
			// has index 0 and is not split.
			_className=_v.substring(_ind+1, _v.length()-1);
			_v=_v.substring(0,_ind);
		}
		else {
			_className = "jVar";
		}
		
		_v = jSystem.convertNameVar(_v);
		try{
			
			try{
				_fld = this.getClass().getDeclaredField(_v);
				_className = _fld.getType().getName();
			} catch(final NoSuchFieldException e){
				_fld = this.getClass().getSuperclass().getDeclaredField(_v);
				_className = _fld.getType().getName();
			}
			
			
			if(_className.equals("long")){
				return String.valueOf(_fld.getLong(this));
			}
			else if(_className.equals("String")){
				return (String)_fld.get(this);
			}
			else if(!_className.equals("unknow")) {
				_var = (jVar) _fld.get(this);
				return _var.toExternalString();
			} else{
				
				try {
					_var = (jVar) _fld.get(this);
					return _var.toExternalString();
				} catch (final Exception e) {
					try {
						return  (String)_fld.get(this);
					} catch (final Exception e1) {
						try {
							return String.valueOf(_fld.getLong(this));
						} catch (final Exception e2) {
							// could not detect the type of the variable
						}
					}
				}
			}
			
			
			return "N/A";
		} catch(final Exception e){
			return "N/A";
		}
	}
	
	
	/**
	 * Unlike getVarValue, the suffix here picks the conversion. "long" parses the text, e.g. "42"
	 * sets 42. "String" assigns the text. Anything else mutates the existing jVar in place. Any
	 * exception, such as a missing field or a bad number, returns "! Failure !", and success
	 * echoes the value.
	 */
	public String setVarValue(final String _varName , String _value){
		
				
					
		String _className = null;
		String _v = _varName;
		
		int _ind = _v.lastIndexOf("(");
		_className = "jVar";
		if (_ind>0){
			_className=_v.substring(_ind+1, _v.length()-1);
			_v=_v.substring(0,_ind);
		}
		
		_v = jSystem.convertNameVar(_v);
		
		
		try{
			Field _fld = null;
			try{
				_fld = this.getClass().getDeclaredField(_v);
			} catch(final NoSuchFieldException e){
				_fld = this.getClass().getSuperclass().getDeclaredField(_v);
			}
			
			
			if(_className.equals("long")){
				long _pv = Long.parseLong(_value);
				_fld.setLong(this, _pv);
			}
						
			else if(_className.equals("String")){
				_fld.set(this, _value);
			}
			else{
				jVar _pv = (jVar)_fld.get(this);
				_pv.set(_value);
			}			
		}catch(final Exception e){
			return "! Failure !";
		}
		return _value;
		
	}
	
	
	
	
	
	
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	

	
	
	/**
	 * Lookup order is the field, then the session cache, then a new component registered through
	 * putComponentInCache, whose return value is the one kept.
	 */
	private component_SL_Interest_16_cl getSL_Interest() {
		if (this.SL_Interest != null) {
			return this.SL_Interest;
		}
		this.SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
		if(this.SL_Interest == null){
			this.SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest" , new component_SL_Interest_16_cl(getSession()));
		}
		return this.SL_Interest;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(this.EB_Template == null){
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}
	
	
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Interest";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * create, reset and release have empty bodies, so init, restart and cleanup do no per-instance
	 * work.
	 */
	public void create() {
		
		
	}
	
	
	
	
	public void reset() {
		
	}
	
	public void CLEAR() {
		// Clear Files and F.vars
		_file0001.CLEAR();
		
	}
	
	public void release() {
		
		
	}
	
	
	
	protected void GOSUB(int _call_) {
		GOSUB(_call_,true);
	}
	
	
	/**
	 * When _doNext_ is true, a failing call-stack check switches the call to LABEL_EXIT, so no
	 * label runs. Only label main (0) is dispatched, and any other value reaches check as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _call_, boolean _doNext_) {
		
		int _nextlabel=LABEL_NULL;
		
		if(_doNext_){
			try{checkCallStack("-gs:"+ getLabelName(_call_));}catch(final Exception _e_){
				session.setStateSubroutine(LABEL_EXIT);
				_call_=LABEL_EXIT;
				_nextlabel=LABEL_EXIT;
			};
		}
		
		switch(_call_){
			// Label declaration
			case main : _nextlabel = main();break;
			
			default:break;
		}
		
		check(_nextlabel);
		
	}
	
	
	/**
	 * CB dispatches without the call-stack check, which invoke uses for positive labels.
	 */
	protected void CB(int _call_) {
		GOSUB(_call_,false);
	}
	
	
	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int _call_) {
		return "";
	}
	
	
	
	
	
	/**
	 * The list is static and shared with getParamListStatic. getParams builds a new empty array on
	 * each call.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{};
		
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Scans public fields, inherited ones included, whose names carry the prefix. The prefix is
	 * removed, '_' becomes '.', and the names are joined with sFM. For example, a field ending in
	 * "AB_CD" yields "AB.CD". This class declares no such field itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _csvFileList = new StringBuilder();
		//# get all Fields names starting with "_h__i__d__d__e__n__fields_"

		boolean _first = true;
		for (Field _fld : this.getClass().getFields()) {
			if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _csvFileList.append(sFM);
				_first=false;

				_csvFileList.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_csvFileList.toString());

	}
	
	

	
	/**
	 * The key maps back to a field name, e.g. "AB.CD" to the prefix plus "AB_CD". Its static
	 * String[] is read with get(null) and joined with sFM. getField throws rather than returning
	 * null, so a missing field ends in the catch and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object _key) {
		String _id = _key.toString();

		StringBuilder _csvFields = new StringBuilder();

		try {

			Field _fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_"+_id.replace('.', '_'));

			if (_fieldsList!=null) {
				String[] _list = (String[]) _fieldsList.get(null);
				boolean _first = true;
				for (String _fieldName:_list) {
					if (!_first) _csvFields.append(sFM);
					_first=false;
					_csvFields.append(_fieldName);
				}
			}
		}catch (Exception _e) {}

		
		return jVarFactory.get(_csvFields.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	
	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.HIST.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.HIST.b";
	}
	
	
	public String getCompileInfo() { return "1588022534302\t27 Apr 2020 21:22:14\tbuild-host.example\t3"; } 
	public static String getCompileInfoStatic() { return "1588022534302\t27 Apr 2020 21:22:14\tbuild-host.example\t3"; } 
	
	/**
	 * Each static and instance pair returns the same constant, so callers without an instance get
	 * the same answer.
	 */
	public  String getPackageBasic() { return "SL.Interest"; } 
	public static String getPackageBasicStatic() { return "SL.Interest"; } 
	
	public  String getImportBasic() { return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
	
	public  String getVersion() { return "R20_AMR.0"; } 
	public static String getVersionStatic() { return "R20_AMR.0"; } 
	
	public String getReplacementInfo() { return "false"; } 
	
}
