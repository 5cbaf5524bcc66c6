/*
 * Opens two files by name through the data-access component's Opf and stores each file's name and
 * handle in the shared service-based-orders component, then empties that component's work key and
 * work exist lists. The two components are fetched lazily from the session's component cache, so
 * the values written here stay visible to other routines in the same session that use those
 * components. A call goes through invoke(params), which rejects arguments and reruns after a
 * restart request. It then reaches invoke(), which runs main, routes its result and any catchable
 * error, releases the temporaries and stores this runtime in the session's runtime cache for
 * reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PURGE_OPEN_ORDER_DETAILS_LOAD_cl extends jRunTime {
	/**
	 * Null until the matching getter first runs, which fills the field from the session's
	 * component cache or creates and caches a new component.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	/**
	 * _NeedInitialise_ decides in init whether the temporaries are built fresh by create or
	 * cleared by reset; stack sets it to false once the session accepts this runtime into its
	 * cache.
	 */
	private boolean _inMove_=false,_commonWasNull=false,_isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;
	private String[] _varList_=null,_componentList_=null;
	private static String [] _paramList_=null;
	/**
	 * Scratch values that carry a file name and handle out of the component into Opf and back
	 * again.
	 */
	public jVar
		_tmp_F_PURGE_OPEN_ORDER_DETAILS_WORK,
		_tmp_FN_SC_SOO_CUST_DETAIL,
		_tmp_FN_PURGE_OPEN_ORDER_DETAILS_WORK,
		_tmp_F_SC_SOO_CUST_DETAIL;

	/* animations */

	public void keepMoving() { 
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_=true;
		while (_inMove_) 
			move();
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() { 
		_inMove_=false;
	}

	protected int main () {
		// FN.SC.SOO.CUST.DETAIL = 'F.SC.SOO.CUST.DETAIL'
		_l( 27 );
                // The name has to be in the component before it is copied into the temporaries,
                // because Opf receives it only through those temporaries.
                getSC_SctServiceBasedOrders().setFnScSooCustDetail("F.SC.SOO.CUST.DETAIL");
		// F.SC.SOO.CUST.DETAIL = ''
		_l( 28 );
                // The handle is emptied before opening so no stale handle is passed to Opf.
                getSC_SctServiceBasedOrders().setFScSooCustDetail("");
		// OPF(FN.SC.SOO.CUST.DETAIL, F.SC.SOO.CUST.DETAIL)
		_l( 29 );set( _tmp_F_SC_SOO_CUST_DETAIL,getSC_SctServiceBasedOrders().getFScSooCustDetail());
		_l( 30 );set( _tmp_FN_SC_SOO_CUST_DETAIL,getSC_SctServiceBasedOrders().getFnScSooCustDetail());
		_l( 31 );getEB_DataAccess().Opf( _tmp_FN_SC_SOO_CUST_DETAIL, _tmp_F_SC_SOO_CUST_DETAIL);
		_l( 32 );getSC_SctServiceBasedOrders().setFnScSooCustDetail(_tmp_FN_SC_SOO_CUST_DETAIL);
		_l( 33 );getSC_SctServiceBasedOrders().setFScSooCustDetail(_tmp_F_SC_SOO_CUST_DETAIL);
		// FN.PURGE.OPEN.ORDER.DETAILS.WORK = 'F.PURGE.OPEN.ORDER.DETAILS.WORK'
		_l( 35 );
                getSC_SctServiceBasedOrders().setFnPurgeOpenOrderDetailsWork("F.PURGE.OPEN.ORDER.DETAILS.WORK");
		// F.PURGE.OPEN.ORDER.DETAILS.WORK = ''
		_l( 36 );
                getSC_SctServiceBasedOrders().setFPurgeOpenOrderDetailsWork("");
		// OPF(FN.PURGE.OPEN.ORDER.DETAILS.WORK, F.PURGE.OPEN.ORDER.DETAILS.WORK)
		_l( 37 );set( _tmp_F_PURGE_OPEN_ORDER_DETAILS_WORK,getSC_SctServiceBasedOrders().getFPurgeOpenOrderDetailsWork());
		_l( 38 );set( _tmp_FN_PURGE_OPEN_ORDER_DETAILS_WORK,getSC_SctServiceBasedOrders().getFnPurgeOpenOrderDetailsWork());
		_l( 39 );getEB_DataAccess().Opf( _tmp_FN_PURGE_OPEN_ORDER_DETAILS_WORK, _tmp_F_PURGE_OPEN_ORDER_DETAILS_WORK);
		_l( 40 );getSC_SctServiceBasedOrders().setFnPurgeOpenOrderDetailsWork(_tmp_FN_PURGE_OPEN_ORDER_DETAILS_WORK);
		_l( 41 );getSC_SctServiceBasedOrders().setFPurgeOpenOrderDetailsWork(_tmp_F_PURGE_OPEN_ORDER_DETAILS_WORK);
		// WORK.KEY.LIST='';WORK.EXIST.LIST=''
		_l( 43 );
                // Both lists start empty so later processing does not see keys from an earlier run
                // in this session.
                getSC_SctServiceBasedOrders().setWorkKeyList("");
		_l( 44 );
                getSC_SctServiceBasedOrders().setWorkExistList("");
		// RETURN
		_l( 46, 257 );
		// Returning -1 (LABEL_NULL) makes invoke pass it to check rather than to CB, since only
		// positive values are treated as labels.
		_Sys_ReturnTo = -1; return -1;
	}

	public jVar invoke(Object... params) {
		// Any argument at all is refused, because the routine declares none.
		if(params.length != 0)
			throw new RuntimeException("Wrong number of arguments : PURGE.OPEN.ORDER.DETAILS.LOAD has 0 arguments ");
		jVar rv=null;
		// On NeedRestartException the restart is announced, the flag is cleared, fresh temporaries
		// are built by create and the run is retried. A normal return breaks out of the loop.
		while (true) {
			try {
				rv=invoke();
			} catch(NeedRestartException ne) {
				invokeRestart("PURGE_OPEN_ORDER_DETAILS_LOAD_cl", false,new jVar[]{});
			super.setNeedRestart(false);
			create();
			continue;
			} break;
		}
		return rv;
	}
	public static jRunTime INSTANCE(jSession session) {
		Object componentCache=null;
		// Reuses a runtime that stack stored earlier in this session; otherwise a new one is built
		// and initialised against the session.
		jRunTime runtime=(jRunTime)session.getRuntimeCache("PURGE_OPEN_ORDER_DETAILS_LOAD_cl");
		if (runtime==null) {
			runtime=new PURGE_OPEN_ORDER_DETAILS_LOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(PURGE_OPEN_ORDER_DETAILS_LOAD_cl runtime) {
		if (session.setRuntimeCache("PURGE_OPEN_ORDER_DETAILS_LOAD_cl", runtime))
			_NeedInitialise_=false;
	}
	public jVar invoke() {
		// Precision is saved and restored after the run so whatever the routine sets does not leak
		// to the caller.
		int precision=session.getPrecision();
		invokeStart("PURGE_OPEN_ORDER_DETAILS_LOAD_cl", false,new jVar[]{});
		int s=0;
		JBCCatchableException ex=null;
		try {
		s=main();
		} catch(JBCCatchableException e) {
		try {
		// The caught exception is kept for rethrow only when the inherited handler returns
		// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			ex=e;
		} catch(JBCCatchableException e1) {
			ex=e1;
		}}
		// A positive result is treated as a label to continue at through CB; zero or a negative
		// value goes to check.
		if (s>0)
			CB(s);
		else 
			check(s);
		// Cleanup, restoring precision and caching this runtime all happen before any saved
		// exception is rethrown, so a failed run still leaves the runtime reusable.
		release();
		invokeStop("PURGE_OPEN_ORDER_DETAILS_LOAD_cl", false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (ex!=null)
			throw ex;
		return _Sys_RetRoutine;
	}
	/**
	 * Each instance method here has a static twin returning the same constant, so callers without
	 * an instance get the same answer.
	 */
	public String getBASICName() {
		return "PURGE.OPEN.ORDER.DETAILS.LOAD";
	}
	public static String getBASICNameStatic() {
		return "PURGE.OPEN.ORDER.DETAILS.LOAD";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	public String[] getVarList() {
		if (_varList_==null) 
		{
			_varList_=new String[ 4];
			_varList_[0]="tmp.F.PURGE.OPEN.ORDER.DETAILS.WORK(jVar)";
			_varList_[1]="tmp.F.SC.SOO.CUST.DETAIL(jVar)";
			_varList_[2]="tmp.FN.PURGE.OPEN.ORDER.DETAILS.WORK(jVar)";
			_varList_[3]="tmp.FN.SC.SOO.CUST.DETAIL(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// A trailing parenthesised suffix, as in "tmp.F.SC.SOO.CUST.DETAIL(jVar)", is cut off. The
		// field is then looked up on this class and, failing that, on its direct superclass. The
		// field's declared type picks how it is rendered, and any reflection or cast failure ends
		// in "N/A".
		int i_=name.lastIndexOf("(");
		String type_="jVar";
		if (i_>0) {
			String index_=name.substring(i_+1,name.length()-1);
			name=name.substring(0,i_);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class c_=this.getClass();
			java.lang.reflect.Field f_=null;
			try {
				f_=c_.getDeclaredField(name);
				type_=f_.getType().getName();
			} catch(NoSuchFieldException fe) {
				f_=(this.getClass().getSuperclass()).getDeclaredField(name);
				type_=f_.getType().getName();
			}
			if (type_.equals("long"))
				return String.valueOf(f_.getLong(this));
			if (type_.equals("String"))
				return (String)f_.get(this);
			if (!type_.equals("unknow"))
				return ((jVar)f_.get(this)).toExternalString();
			try {
				return ((jVar)f_.get(this)).toExternalString();
			} catch(Exception ex) {}
			try {
				return (String)f_.get(this);
			} catch(Exception ex) {}
			try {
				return String.valueOf(f_.getLong(this));
			} catch(Exception ex) {}
		} catch(Exception e_) {}
		return "N/A";
	}
	public String setVarValue(String name,String value) {
		// Here the parenthesised suffix is read as the target type. "X(long)" with value "12" sets
		// a long field through Long.parseLong, "String" sets the field directly, and anything else
		// is written into the existing jVar. A bad number or a missing field returns "! Failure
		// !".
		int i_=name.lastIndexOf("(");
		String type_="jVar";
		if (i_>0) {
			type_=name.substring(i_+1,name.length()-1);
			name=name.substring(0,i_);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class c_=this.getClass();
			java.lang.reflect.Field f_=null;
			try {
				f_=c_.getDeclaredField(name);
			} catch(NoSuchFieldException fe) {
				f_=(this.getClass().getSuperclass()).getDeclaredField(name);
			}
			if (type_.equals("long")) {
				f_.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type_.equals("String")) {
				f_.set(this,value);
				return value;
			}
			((jVar)f_.get(this)).set(value);
			return value;
		} catch(Exception e_) {}
		return "! Failure !";
	}
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// Checks the field first, then the session cache under "SC.SctServiceBasedOrders", and
		// otherwise creates a component and stores it under that key. This lets every routine in
		// the session share one instance.
		if (SC_SctServiceBasedOrders!=null)
			return SC_SctServiceBasedOrders;
		Object componentCache=getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (componentCache!=null)
			SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)componentCache;
		else 
		{
			SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Same three-step lookup as the other getter, keyed by "EB.DataAccess".
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		Object componentCache=getSession().getComponentCache("EB.DataAccess");
		if (componentCache!=null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)componentCache;
		else 
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public String[] getComponentList() {
		if (_componentList_==null) 
		{
			_componentList_=new String[ 3];
			// Entries use the same keys the component getters use with the session cache.
			_componentList_[0]="SC.SctServiceBasedOrders";
			_componentList_[1]="EB.DataAccess";
		}
		return _componentList_;
	}
	public void create() {
		// create allocates new values, reset clears the existing ones for reuse from the cache,
		// and release frees them at the end of each invoke.
		_tmp_F_PURGE_OPEN_ORDER_DETAILS_WORK=jVarFactory.get();
		_tmp_FN_SC_SOO_CUST_DETAIL=jVarFactory.get();
		_tmp_FN_PURGE_OPEN_ORDER_DETAILS_WORK=jVarFactory.get();
		_tmp_F_SC_SOO_CUST_DETAIL=jVarFactory.get();
	}
	public void reset() {
		_tmp_F_PURGE_OPEN_ORDER_DETAILS_WORK.reset();
		_tmp_FN_SC_SOO_CUST_DETAIL.reset();
		_tmp_FN_PURGE_OPEN_ORDER_DETAILS_WORK.reset();
		_tmp_F_SC_SOO_CUST_DETAIL.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_PURGE_OPEN_ORDER_DETAILS_WORK.CLEAR();
		_tmp_FN_SC_SOO_CUST_DETAIL.CLEAR();
		_tmp_FN_PURGE_OPEN_ORDER_DETAILS_WORK.CLEAR();
		_tmp_F_SC_SOO_CUST_DETAIL.CLEAR();
	}
	public void release() {
		_tmp_F_PURGE_OPEN_ORDER_DETAILS_WORK.release();
		_tmp_FN_SC_SOO_CUST_DETAIL.release();
		_tmp_FN_PURGE_OPEN_ORDER_DETAILS_WORK.release();
		_tmp_F_SC_SOO_CUST_DETAIL.release();
	}
	protected static final int LABEL_EXIT=-3,
		LABEL_STOP=-2,
		LABEL_NULL=-1,
		main=0;
	protected void GOSUB(int s) {
		GOSUB(s,true);
	}
	protected void GOSUB(int s,boolean check_) {
		// Unless check_ is false, the call stack is checked first; if that check throws, the
		// subroutine state and the label both become LABEL_EXIT. Only main is dispatched, and an
		// unknown label leaves e as LABEL_NULL before check.
		int e=LABEL_NULL;
		if (check_)
			try {
			checkCallStack("-gs:"+getLabelName(s));
			} catch(Exception e_) {
			session.setStateSubroutine(LABEL_EXIT);s=LABEL_EXIT;e=LABEL_EXIT;
			}
		switch(s) {
			case main: e=main(); break;
		}
		check(e);
	}
	protected void CB(int s) { 
		// CB is the continue path from invoke and skips the call-stack check.
		GOSUB(s,false);
	}
	private String getLabelName(int n) {
		// No labels are declared, so every number maps to an empty name.
		switch(n) {
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null)
			_paramList_=new String[ 0];
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar p_[]=new jVar[ 0];
		return p_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null)
			_paramList_=new String[ 0];
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the marker prefix, strips the prefix, turns
		// underscores into dots and joins the results with sFM, giving one entry per structure.
		java.lang.reflect.Field[] fl_=this.getClass().getFields();
		String fn_="";
		int i_=0;
		StringBuilder result_=new StringBuilder();
		for (java.lang.reflect.Field f_:fl_) {
			fn_=f_.getName();
			if (!fn_.startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (i_++>0)
				result_.append(sFM);
			result_.append( fn_.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(result_.toString());
	}
	public jVar getDataStructureFields(Object name_) {
		java.lang.reflect.Field f_=null;
		String name=name_.toString();
		int i_=0;
		StringBuilder result_=new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores, then reads the static
			// String[] through get(null). A missing field or a wrong type leaves the result empty.
			f_=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f_!=null) {
				String[] fl_=(String[])f_.get(null);
				for (String fn_:fl_) {
					if (i_++>0)
						result_.append(sFM);
					result_.append(fn_);
				}
			}
		} catch(Exception e_) {}
		return jVarFactory.get(result_.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dep_=new String[ 0];
		return dep_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/PURGE.OPEN.ORDER.DETAILS.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/PURGE.OPEN.ORDER.DETAILS.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588022211443\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022211443\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
