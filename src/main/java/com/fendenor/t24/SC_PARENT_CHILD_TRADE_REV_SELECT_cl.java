package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_PARENT_CHILD_TRADE_REV_SELECT_cl extends jRunTime{

	/* Objects being used --- */

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null ;
	public component_EB_Service_15_cl EB_Service = null ;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/** If true, variables needs to be initialised on calling init() */
	private boolean _NeedInitialise_ = true;


	/** List of variables, used by getVarValue()*/
	private String[] _varList_ = null;

	/** List of components, used by getComponentList()*/
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;



	/** Identify variables */
	public jVar _LIST_PARAM;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



	/**
	 * Keeps the thread looping until stopMoving() is called, releasing
	 * CPU time between rounds
	 */
	public void keepMoving(){
		_inMove_ = true;
		// Polls every 200 ms until stopMoving clears the flag; an interrupt during sleep does not
		// end the loop.
		while(_inMove_){
			move();
		}
	}/*end:keepMoving()*/

	/**
	 * Sleeps for a short while, called from keepMoving()
	 */
	public void move(){
		try { Thread.sleep( 200 ); }
		catch ( InterruptedException ie ) {}
	}/*end:move()*/

	public void stopMoving(){
		_inMove_ = false ;
	}

	/**
	 * Code.
	 */
	protected int main(){
		_l(19);
		set(_LIST_PARAM,"");
		_l(20);
		set(_LIST_PARAM,2,0,0,getSC_SctServiceBasedOrders().getFnScParentChildTrdRevWrk());
		_l(21);
		// Hands the built parameter list to BatchBuildList with an empty second argument.
		getEB_Service().BatchBuildList(_LIST_PARAM,"");
		_l(23, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke( Object ...args){

		// This routine takes no arguments, so any argument is rejected before any session state is
		// touched.
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.TRADE.REV.SELECT has 0 arguments ");
		}

		// Retries until a run finishes or throws something other than NeedRestartException; each
		// restart rebuilds the locals through create() before main runs again.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				super.invokeRestart("SC_PARENT_CHILD_TRADE_REV_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime returnValue = null;
		// A cached instance is returned as is, without calling init; only a new instance is
		// initialised here.
		returnValue = pSession.getRuntimeCache("SC_PARENT_CHILD_TRADE_REV_SELECT_cl");
		if (returnValue == null) {
			returnValue = new SC_PARENT_CHILD_TRADE_REV_SELECT_cl();
			returnValue.init(pSession);
		}
		return returnValue;
	}

	public void stack(SC_PARENT_CHILD_TRADE_REV_SELECT_cl runtime) {
		if(session.setRuntimeCache("SC_PARENT_CHILD_TRADE_REV_SELECT_cl",runtime)) {
			// Only cleared when the session accepted the cache entry, so an instance that was not
			// stored is fully created again on its next init.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int tstack;
		int l;
		JBCCatchableException lastErr = null;

		tstack = session.getPrecision();
		invokeStart("SC_PARENT_CHILD_TRADE_REV_SELECT_cl",false,new jVar[0]);



		l=0;
		try{
			l=main();
		}catch(JBCCatchableException ex){

			try {
				// The handler's result decides whether the error propagates: Integer.MIN_VALUE
				// keeps it for rethrow, any other value swallows it. An exception raised by the
				// handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastErr = ex;
			} catch(JBCCatchableException e ) {
				lastErr = e;
			}
		}



		// A positive label continues through CB, which skips the call-stack check. Zero and the
		// negative LABEL_ constants go to check(); main always returns LABEL_NULL, so that is the
		// path taken here.
		if (l>0)
			CB(l);
		else
			check(l);

		// Cleanup, precision restore and re-caching run before the saved error is rethrown, so a
		// failed run still leaves the session in its prior precision.
		release();


		invokeStop("SC_PARENT_CHILD_TRADE_REV_SELECT_cl",false,new jVar[0]);
		session.setPrecision(tstack);

		// Caching this instance lets INSTANCE hand it back next time; init then resets locals
		// instead of recreating them.
		stack(this);



		if(lastErr!=null) {
			throw lastErr;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "SC.PARENT.CHILD.TRADE.REV.SELECT" ;
	}/* end:getBASICName() */

	public static String getBASICNameStatic(){
		return "SC.PARENT.CHILD.TRADE.REV.SELECT" ;
	}/* end:getBASICName() */

	public int getNbLines(){
		return 4 ;
	}/* end:getNbLines() */

	public static int getNbLinesStatic(){
		return 4 ;
	}/* end:getNbLines() */



	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAM(jVar)";
		}
		return _varList_;
	}/* end:getVarList() */

	public String getVarValue(String varName){
		String type="jVar"; //default type for unknow variables
		String dim="";
		//is there a type suffix
		int position=varName.lastIndexOf("(");
		// A trailing "(type)" is split off, e.g. "LIST.PARAM(jVar)" gives name "LIST.PARAM" and
		// dim "jVar". A "(" in first position is not treated as a suffix.
		if(position>0){
			dim=varName.substring(position+1,varName.length()-1);
			varName=varName.substring(0,position);
		}
		//produce a java name for the variable
		String javaName=jSystem.convertNameVar(varName);
		try {
			Field var;
			try {
				//is it a field of this program ?
				var =this.getClass().getDeclaredField(javaName);
				type=var.getType().getName();
			} catch (NoSuchFieldException e) {
				//is it in a varList of the parent class ?
				var =this.getClass().getSuperclass().getDeclaredField(javaName);
				type=var.getType().getName();
			}
			//has been the type of the variable being found
			if(type.equals("long")){
				try { return String.valueOf(var.getLong(this)); } catch (Exception e) { }
			}
			else if(type.equals("String")){
				try { return (String)var.get(this); } catch (Exception e) { }
			}
			else if(!type.equals("unknow")){
				try { return ((jVar)var.get(this)).toExternalString(); } catch (Exception e) { }
			} else {
				//unknow type
				try { return ((jVar)var.get(this)).toExternalString(); } catch (Exception e) { }
				try { return (String)var.get(this); } catch (Exception e) { }
				try { return String.valueOf((long)var.get(this)); } catch (Exception e) { }
			}
			//cannot be a local variable
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}//end:getVarValue()

	public String setVarValue(String varName,String value){
		String type="jVar"; //default type for unknow variables
		//the name of the variable may carry its type ?
		int position=varName.lastIndexOf("(");
		// Here the suffix picks the conversion: "long" parses the text, and a number that does not
		// parse returns "! Failure !" without changing the field.
		if(position>0){
			type=varName.substring(position+1,varName.length()-1);
			varName=varName.substring(0,position);
		}
		//produce a java name for the variable
		String javaName=jSystem.convertNameVar(varName);
		try {
			Field var;
			try {
				//is it a field of this program ?
				var =this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				//is it in a varList of the parent class ?
				var =this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			//has been the type of the variable being found
			if(type.equals("long")){
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				var.set(this,value);
				return value;
			}
			else {
				((jVar)var.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}//end:setVarValue()


	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if(SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;

		// The component is shared through the session cache under its name, so every routine in
		// the session uses one instance; it is created only on first use.
		SC_SctServiceBasedOrders =  (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders") ;

		if(SC_SctServiceBasedOrders==null){
			SC_SctServiceBasedOrders =  (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache( "SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders ;
	}

	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null) return EB_Service;

		EB_Service =  (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service") ;

		if(EB_Service==null){
			EB_Service =  (component_EB_Service_15_cl)getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service ;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}/* end:getComponentList() */

	public void create(){

		//Make and initialise local variables
		_LIST_PARAM = jVarFactory.get();

	}

	public void reset(){

		_LIST_PARAM.reset();

	}

	public void CLEAR(){
		//Clear Local Variables
		_file0001.CLEAR();
		_LIST_PARAM.CLEAR();

	}

	public void release(){

		//destroy local variables
		_LIST_PARAM.release();

	}


	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack){
		int labelRet = LABEL_NULL;

		// When the call-stack check fails, the subroutine state and the target both become
		// LABEL_EXIT, so main is not entered.
		if(checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label =  LABEL_EXIT;
				labelRet = LABEL_EXIT;
			}

		switch(label){
			case main:labelRet = main();break;
		}//switch

		check(labelRet);
	}/* end_GOSUB: */

	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		String labelName = "";
		return labelName;
	}



	public String[] getParamList() { if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_; };
	public jVar[] getParams() { return new jVar[0]; }

	public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_; };

	public jVar getDataStructureNames() {
		StringBuilder ls_res= new StringBuilder();
		boolean first= true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			String LI_NAME= f.getName();
			if (LI_NAME.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ls_res.append(sFM);
				first= false;
				// Underscores in the field-name suffix become dots, e.g.
				// "_h__i__d__d__e__n__fields_A_B" lists as "A.B"; names are joined with field
				// marks.
				ls_res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ls_res.toString());
	}//end:getDataStructureNames()

	public jVar getDataStructureFields(Object dsname) {
		String ls_dsname=dsname.toString();
		StringBuilder ls_res= new StringBuilder();
		String[] tab= null;
		try {
			// Reverses the naming above; the field is read as static. A missing name or any read
			// failure gives an empty result.
			java.lang.reflect.Field field_= this.getClass().getField("_h__i__d__d__e__n__fields_"+ls_dsname.replace('.','_'));
			if (field_!=null) {
				tab= (String[]) field_.get(null);
				boolean first= true;
				for (String s : tab) {
					if (!first)
						ls_res.append(sFM);
					first= false;
					ls_res.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ls_res.toString());
	}//end:getDataStructureFields()


	public static String[] getDependenciesStatic() {
		//subroutines called by this routine
		String[] res = {
		};
		return res;
	}


	/**
	 * Return the basic source file that was used to generate this JBC
	 * @return path+fileName basic source file
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRADE.REV.SELECT.b" ;
	}/* end:getPathFileNameBasic() */

	/**
	 * Return the basic source file that was used to generate this JBC
	 * @return path+fileName basic source file
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRADE.REV.SELECT.b" ;
	}/* end:getPathFileNameBasic() */

	/**
	 * Return the compile information of this JBC
	 * @return compile information
	 */
	public String getCompileInfo(){
		return "1588022212343\t27 Apr 2020 21:16:52\tbuild-01.example\t3" ;
	}/* end:getCompileInfo() */
	/**
	 * Return the compile information of this JBC
	 * @return compile information
	 */
	public static String getCompileInfoStatic(){
		return "1588022212343\t27 Apr 2020 21:16:52\tbuild-01.example\t3" ;
	}/* end:getCompileInfo() */

	/**
	 * Return the package of the BASIC program used
	 * @return the package of the BASIC program used
	 */
	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders" ;
	}/* end:getPackageBasic() */

	/**
	 * Return the package of the BASIC program used
	 * @return the package of the BASIC program used
	 */
	public static String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders" ;
	}/* end:getPackageBasic() */

	/**
	 * Return the default package used by jBASIC or null if there is none
	 * @return default package used or null
	 */
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}/* end:getImportBasic() */

	/**
	 * Return the default package used by jBASIC or null if there is none
	 * @return default package used or null
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}/* end:getImportBasic() */

	/**
	 * Return the version this JBC was built for
	 * @return version
	 */
	public String getVersion(){
		return "R20_AMR.0" ;
	}/* end:getVersion() */

	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}/* end:getVersion() */

	/**
	 * Return the original position where the method has been replaced
	 * @return text representation of the code replaced by the method
	 */
	public String getReplacementInfo(){
		return "false";
	}/* end:getReplacementInfo() */

}
