/*
 * Runs a routine that takes a customer id and returns that customer's identification documents as
 * a list. The invoke entry stores the argument in _customerId, freezes the session variable cache
 * and calls main. It then releases the locals, restores the cache and precision, and puts this
 * instance back in the session runtime cache so INSTANCE can reuse it. main clears the result and
 * either runs lbl_PROCESS or raises an empty-parameter exception; lbl_PROCESS loads the details
 * from the customer service component and adds each field-mark-separated entry to the result.
 * Components are fetched lazily from the session cache, and reflection helpers read and write the
 * locals by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//************************************************
// BASIC [ST.GET.IDENTIFICATION.DOCUMENT]
//************************************************
@SuppressWarnings("all") // Exclude warning "unused" and "fallthrough"
public class ST_GET_IDENTIFICATION_DOCUMENT_cl extends jRunTime {

	/**
	 * Component handles stay null until their private getter first resolves them, so code must use
	 * the getters rather than these fields.
	 */
	public com.fendenor.t24.component_ST_CustomerApi_18_cl ST_CustomerApi=null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables=null;
	public com.fendenor.t24.component_ST_CustomerService_22_cl ST_CustomerService=null;
	public component_EB_API_9_cl EB_API=null;



	//**** Common Declaration with no INSERT===============================
	private final TF_List TF_List = new TF_List(this); //!-- COMMON'S WITH NO INSERT

	/**
	 * Shared by keepMoving and stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false, _isContinue_=false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * _customerId is the single parameter and is assigned by invoke; the other five are allocated
	 * in create and reset or released around each call.
	 */
	public jVar _identityDocuments, _ebErrorParam, _customerDet, _count, _customerId, _legalDocumentCount;
	/**
	 * Negative label values are control signals, while main and lbl_PROCESS are jump targets;
	 * LABEL_NULL (-1) means no jump, so the caller continues.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_PROCESS=1;


	//------------------------------------------------------------------------
	public void keepMoving(){
		// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
		// elsewhere.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	//------------------------------------------------------------------------
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	//------------------------------------------------------------------------
	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		_l(44);
		set(_identityDocuments,"");
		_l(45);
		set(_customerDet,"");
		_l(47);
		// An empty customer id takes the else branch and only records an error, so the routine
		// still returns, with an empty document list.
		if(boolVal(_customerId)){
			_l(48,180);
			// lbl_PROCESS always returns -1, which equals LABEL_NULL, so control falls through to
			// the return below.
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        }
        else{
        	_l(49);
        	_l(50);
        	set(_ebErrorParam,"EB-EMPTY.PARAMETER");
        	_l(51);
        	set(_ebErrorParam,-1,0,0, "customerId");
        	_l(52);
        	getEB_API().setException(_ebErrorParam);
		}
		_l(53);
		_l(54,257);
		// The return value is a copy of _identityDocuments taken after processing, so it is empty
		// when an error was raised.
		_Sys_RetRoutine = jVarFactory.get(_identityDocuments);
		return -1;
	}
	protected int lbl_PROCESS(){
		_l(57);
		set(_customerDet,"");
		_l(58);
		getST_CustomerService().getLegalIdentificationDetails(_customerId,_customerDet);
		_l(59);
		// An error is raised only when an error text is set and the details are empty; if the
		// service sets a text but still returns details, those details are used.
		if(boolVal(op_and(getEB_SystemTables().getEtext(),op_equal(_customerDet,"")))){
			_l(60);
			set(_ebErrorParam,"EB-INTERNAL.ERROR");
			_l(61);
			set(_ebErrorParam,-1,0,0, getEB_SystemTables().getEtext());
			_l(62);
			getEB_API().setException(_ebErrorParam);
        }
	        else{
	        _l(63);

			_l(64);
			set(_legalDocumentCount,DCOUNT(_customerDet,jAtVariable.FM));
			_l(65);
			jVar docIndex=jVarFactory.get(1);
			// Acts as FOR count = 1 TO _legalDocumentCount STEP 1; docIndex carries the loop
			// position and _count mirrors it for the body.
			while(_TestFor_(docIndex, _legalDocumentCount, 1L)){
				set(_count,docIndex);
				_isContinue_=false;
				_l(66);
				// RAISE promotes each entry's inner delimiters one level, so each document becomes
				// one list item whose sub-values become its own fields.
				TF_List.add(_identityDocuments,RAISE(get(_customerDet,_count,0,0)));
				_l(67);
				set(docIndex,_count);set(docIndex,_inc2(_count, 1L));
			}
			// Resets the loop control flags so a later loop does not see a break or continue left
			// over from this one.
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(68);
		_l(69,257);
		// Returns to main with no jump target.
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Uses only the first argument. On NeedRestartException it records the restart, clears the
	 * flag, reallocates the locals through create and retries, repeating until a call ends without
	 * a restart.
	 */
	public jVar invoke(Object... allArg){
		while (true){
			try{
				return this.invoke((Object)allArg[0]);
			}catch(NeedRestartException NeedRestartException){
				super.invokeRestart("ST_GET_IDENTIFICATION_DOCUMENT_cl",false,new jVar[] {_customerId});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	static public jRunTime INSTANCE(com.fendenor.tafj.common.jSession session){
		Object o=null;
		// Reuses the instance that stack stored in the session after its last invoke; only a fresh
		// instance goes through init here.
		jRunTime rt = session.getRuntimeCache("ST_GET_IDENTIFICATION_DOCUMENT_cl");
		if (rt==null)
		{
			rt =  new ST_GET_IDENTIFICATION_DOCUMENT_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(ST_GET_IDENTIFICATION_DOCUMENT_cl runtime){
		// Once the session accepts this instance, later init calls reset the existing locals
		// instead of allocating new ones.
		if (this.session.setRuntimeCache("ST_GET_IDENTIFICATION_DOCUMENT_cl",runtime)){
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object allArg){
		this._customerId=toVarNoCache(allArg);
		int freeze=0,precision=0;
		Throwable _catcher_ = null;
		precision = this.session.getPrecision();
		this._Sys_RetRoutine=jVarFactory.get();

		// The freeze marker is kept so the cache is unfrozen to the same point after the call,
		// even when main throws a catchable error.
		freeze=this.session.VarCache.freeze();
		invokeStart("ST_GET_IDENTIFICATION_DOCUMENT_cl",true,new jVar[]{_customerId});
		int $exitCode=0;
		try{
			$exitCode = main();
		}catch(JBCCatchableException e){
			try{
				// The handler returning Integer.MIN_VALUE means the original error is kept for
				// rethrow; any other result swallows it, and an error thrown by the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catcher_ = e;
			}catch(JBCCatchableException e1){
				_catcher_ = e1;
			}
		}
		// A positive exit code is treated as a label and run through CB, which skips the
		// call-stack check.
		if($exitCode > 0) CB($exitCode);
		else check($exitCode);
		this.release();
		invokeStop("ST_GET_IDENTIFICATION_DOCUMENT_cl",true,new jVar[]{_customerId});
		this.session.VarCache.unfreeze(freeze);
		this.session.setPrecision(precision);
		stack(this);
		// The error is rethrown only after cleanup and re-caching, so the instance stays reusable
		// after a failure.
		if (_catcher_ != null) throw (JBCCatchableException) _catcher_;
		return this._Sys_RetRoutine;
	}
	public String getBASICName(){
		return "ST.GET.IDENTIFICATION.DOCUMENT";
	}
	public static String	getBASICNameStatic(){
		return "ST.GET.IDENTIFICATION.DOCUMENT";
	}
	public int getNbLines(){
		return 23;
	}
	public static int	getNbLinesStatic(){
		return 23;
	}
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[6];
			_varList_[0]="count(jVar)";
			_varList_[1]="customerDet(jVar)";
			_varList_[2]="customerId(jVar)";
			_varList_[3]="ebErrorParam(jVar)";
			_varList_[4]="identityDocuments(jVar)";
			_varList_[5]="legalDocumentCount(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names such as "count(jVar)": the text in parentheses is split off and the name is
	 * converted to a field name. The field is looked up in this class, then in the superclass, and
	 * read according to its Java type name. Any failure yields "N/A".
	 */
	public String getVarValue(String varName){
		String type="jVar";
		int idx = varName.lastIndexOf("(");
		if (idx>0)
		{
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Object retValue = null;
			Field f;
			String typeName;
			try
			{
					f=c.getDeclaredField(varName);
					typeName=f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				typeName=f.getType().getName();
			}
			if(typeName.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
			else if(typeName.equals("String"))return (String)f.get(this);
			else if(!typeName.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
			else
			try
			{
				retValue=((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e1other)	
			{
				try
				{
					retValue=(String)f.get(this);
				}
				catch (Exception e2string)	
				{
					try
					{
						retValue=String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e3long)
					{
						retValue = "N/A";	
					}
				}
			}
			return (String)retValue;
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The written type comes from the name's suffix, not from the field, and defaults to jVar,
	 * which is updated in place. A bad number for "long" or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue){
		String type="jVar";
		int idx = varName.lastIndexOf("(");
		if (idx>0)
		{
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
    varName = jSystem.convertNameVar(varName);
    try{
    	Class c = this.getClass();
    	Object retValue = null;
    	Field f;
    	try
    	{
    		f=c.getDeclaredField(varName);
    	}
    	catch (NoSuchFieldException nsfe)
    	{
    		f=this.getClass().getSuperclass().getDeclaredField(varName);
    	}
    	if(type.equals("long"))f.setLong(this,Long.parseLong(varValue));
    	else if(type.equals("String"))f.set(this,varValue);
    	else ((jVar)f.get(this)).set(varValue);
    	return varValue;
    }
    catch (Exception e){
    	return "! Failure !";
    }
	}
	/**
	 * create runs on first use; a reused cached instance only resets its existing locals.
	 */
	public void init(com.fendenor.tafj.common.jSession session){
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		}
    else{
    this.reset();
    }
	}
	/**
	 * Resolves in three steps (this field, then the session component cache, else a new instance
	 * registered in that cache), so all routines in a session share one component.
	 */
	private com.fendenor.t24.component_ST_CustomerApi_18_cl getST_CustomerApi(){
		if(this.ST_CustomerApi!=null) return this.ST_CustomerApi;
		this.ST_CustomerApi = (com.fendenor.t24.component_ST_CustomerApi_18_cl)this.getSession().getComponentCache("ST.CustomerApi");
		if(this.ST_CustomerApi==null)
		this.ST_CustomerApi = (com.fendenor.t24.component_ST_CustomerApi_18_cl)this.getSession().putComponentInCache("ST.CustomerApi",new com.fendenor.t24.component_ST_CustomerApi_18_cl(this.getSession()));
		return this.ST_CustomerApi;
	}
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null)
		this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	private com.fendenor.t24.component_ST_CustomerService_22_cl getST_CustomerService(){
		if(this.ST_CustomerService!=null) return this.ST_CustomerService;
		this.ST_CustomerService = (com.fendenor.t24.component_ST_CustomerService_22_cl)this.getSession().getComponentCache("ST.CustomerService");
		if(this.ST_CustomerService==null)
		this.ST_CustomerService = (com.fendenor.t24.component_ST_CustomerService_22_cl)this.getSession().putComponentInCache("ST.CustomerService",new com.fendenor.t24.component_ST_CustomerService_22_cl(this.getSession()));
		return this.ST_CustomerService;
	}
	private component_EB_API_9_cl getEB_API(){
		if(this.EB_API!=null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if(this.EB_API==null)
		this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}
	public String[] getComponentList(){
		if (_componentList_==null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "TF.List";
			_componentList_[1] = "ST.CustomerApi";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.CustomerService";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * _customerId is not allocated here because invoke assigns it on every call.
	 */
	public void create(){
		this._identityDocuments = jVarFactory.get();
		this._ebErrorParam = jVarFactory.get();
		this._customerDet = jVarFactory.get();
		this._count = jVarFactory.get();
		this._legalDocumentCount = jVarFactory.get();
	}
	public void reset(){
		this._identityDocuments.reset();
		this._ebErrorParam.reset();
		this._customerDet.reset();
		this._count.reset();
		this._legalDocumentCount.reset();
	}
	/**
	 * Unlike reset and release, this also clears the _customerId parameter.
	 */
	public void	CLEAR(){
		_file0001.CLEAR();
		this._identityDocuments.CLEAR();
		this._ebErrorParam.CLEAR();
		this._customerDet.CLEAR();
		this._count.CLEAR();
		this._customerId.CLEAR();
		this._legalDocumentCount.CLEAR();
	}
	public void	release(){
		this._identityDocuments.release();
		this._ebErrorParam.release();
		this._customerDet.release();
		this._count.release();
		this._legalDocumentCount.release();
	}
	//---------------------------------------------------------
	protected void GOSUB(int label){GOSUB(label,true);}

	//---------------------------------------------------------
	protected void GOSUB(int label,boolean checkStack){
		int reponse = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				reponse=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				reponse = main();
				break;
    }
		check(reponse);
	}
	//---------------------------------------------------------
	protected void CB(int label){GOSUB(label,false);}

	//---------------------------------------------------------
	private String getLabelName(int label){
		String labelName = "";
		switch(label){
			case lbl_PROCESS:
				labelName="PROCESS";
				break;
		}
		return labelName;
	}
	/**
	 * The static list is built lazily and shared with getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="customerId";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {this._customerId};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="customerId";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips it, turns underscores into dots
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		for(Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					s.append(sFM);
				}
				isFirst = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * The structure name is mapped back to a field by turning dots into underscores, and that
	 * static String[] is read. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		String structName = structureName.toString();
		StringBuilder s = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (f!=null){
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for(String field : fields){
					if (!isFirst){
						s.append(sFM);
					}
					isFirst = false;
					s.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic(){ return new String[] {};}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.IDENTIFICATION.DOCUMENT.b";
	}
	public static String	getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.IDENTIFICATION.DOCUMENT.b";
	}
	public String getCompileInfo(){
		return "1588022563384\t27 Apr 2020 21:22:43\tbuildhost.example\t3";
	}
	public static String	getCompileInfoStatic(){
		return "1588022563384\t27 Apr 2020 21:22:43\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "ST.CustomerApi";
	}
	public static String	getPackageBasicStatic(){
		return "ST.CustomerApi";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String	getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String	getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
