/*
 * Defines a table on the shared template component: main() sets its name, title, stereotype,
 * product, classification, equate prefix and the blank fields on the component that
 * getEB_Template() returns, then clears _Table_trigger. Callers get an instance from INSTANCE(),
 * which returns the session's cached copy or builds and initialises a new one. invoke(Object...)
 * accepts no arguments and retries invoke() after a NeedRestartException. invoke() runs main(),
 * routes any catchable error to the error handler, dispatches the returned status, and then
 * releases variables, restores session precision and caches itself for reuse. getVarValue() and
 * setVarValue() read and write variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_CONTRACT_TERMS_cl extends jRunTime {
			
	     /**
	      * Null until getDX_Configuration() first runs; the instance is then shared with every
	      * runtime in the session through its component cache.
	      */
	     public component_DX_Configuration_21_cl DX_Configuration = null;
	     /**
	      * Filled lazily by getEB_Template(); main() reaches it only through that getter, so the
	      * first call resolves or creates the shared component.
	      */
	     public component_EB_Template_16_cl EB_Template = null;
 	     /**
 	      * Loop flag for keepMoving(); it stays true until stopMoving() clears it.
 	      */
 	     private boolean _inMove_ = false;
 	     private boolean _commonWasNull = false;
 	     @SuppressWarnings("unused")

        private boolean _isBreak_ = false , _isContinue_ = false;
 	     private boolean _loop_ = true;
	     /**
	      * True until stack() manages to cache this instance; from then on init() calls reset() on
	      * the existing variables instead of create().
	      */
	     private boolean _NeedInitialise_ = true;
	     private String[] _varList_ = null, 
			     	     _componentList_ = null;
		/**
		 * Static, so a single empty array is shared by all instances and by getParamListStatic().
		 */
		private static String[] _paramList_ = null;
				     /**
				      * Created in create(), cleared by reset(), released at the end of every
				      * invoke(); main() sets it to the empty string.
				      */
				     public jVar _Table_trigger; //0
	/**
	 * Negative codes are control statuses and never dispatch targets; GOSUB() has a case only for
	 * main (0).
	 */
	protected static final int LABEL_EXIT = -3 ; //0
	protected static final int LABEL_STOP = -2 ; //0
	protected static final int LABEL_NULL = -1 ; //0
	protected static final int main = 0 ; //28
		
    /**
     * Sleeps in a loop until stopMoving() is called.
     */
		public void keepMoving()
		{
			// The condition is checked again after each 200 ms sleep, so the loop ends within
			// about one sleep after stopMoving().
			for ( _inMove_ = true ; _inMove_ ; )
				{
					move();
				}
		}
		public void move()
		{
			try {
					// An interrupt is swallowed, so it cannot end keepMoving(); only stopMoving()
					// can.
					Thread.sleep(200);
				}
			catch (InterruptedException e) {;}
		}
		public void stopMoving()
		{
				_inMove_ = false;
		}
		protected int main() // 28
		{
			_l(28);
			getEB_Template().setTableName("DX.CONTRACT.TERMS");
			_l(29);
			getEB_Template().setTableTitle("DX.CONTRACT.TERMS");
			_l(30);
			getEB_Template().setTableStereotype("H");
			_l(31);
			getEB_Template().setTableProduct("DX");
			_l(32);
			getEB_Template().setTableSubproduct("");
			_l(33);
			getEB_Template().setTableClassification("INT");
			_l(34);
			getEB_Template().setTableSystemclearfile("N");
			_l(35);
			getEB_Template().setTableRelatedfiles("");
			_l(36);
			getEB_Template().setTableIspostclosingfile("");
			_l(37);
			getEB_Template().setTableEquateprefix("DX.CT");
			_l(39);
			getEB_Template().setTableIdprefix("");
			_l(40);
			getEB_Template().setTableBlockedfunctions("");
			_l(41);
			set(_Table_trigger,"");
			// Returning LABEL_NULL makes invoke() call check() and skip CB().
			_l(44, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}// end of GOSUB main
	public jVar invoke(Object... localvar) {
		int iArgNo = localvar.length;
		// Any argument count other than zero fails before a restart or any state change.
		if (iArgNo != 0) throw new RuntimeException("Wrong number of arguments : DX.CONTRACT.TERMS has 0 arguments ");
		boolean bRestart = true;
		// Each NeedRestartException restarts the run: create() supplies a fresh _Table_trigger,
		// the restart flag is cleared, and invoke() runs again. Other exceptions pass straight
		// through.
		while(bRestart) {
			bRestart = false;
			try {
				return invoke();
			} catch(NeedRestartException ne) {
				this.invokeRestart("DX_CONTRACT_TERMS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				bRestart = true;
			}
		}
		return jVarFactory.get("");
		}
		/**
		 * A new instance is initialised here but is not cached; the cache only receives it when
		 * stack() runs at the end of invoke().
		 */
		public static jRunTime INSTANCE(jSession initSession)
		{
			jRunTime sess = null;
			sess = initSession.getRuntimeCache("DX_CONTRACT_TERMS_cl") ;
			if (sess ==null)
			{ 
				sess = new DX_CONTRACT_TERMS_cl();
				sess.init(initSession);
			}
			return sess;
		}
		public void stack(DX_CONTRACT_TERMS_cl myNRE)
		{
			// Only a successful cache store clears _NeedInitialise_, which makes later init()
			// calls reuse the variables through reset().
			if (session.setRuntimeCache("DX_CONTRACT_TERMS_cl" , myNRE)) {
				this._NeedInitialise_ = false;
			}
		}
		public jVar invoke()
		{
			int myStatus = 0;
			// Precision is saved before main() so that it can be restored afterwards, even if the
			// routine changed it.
			int myPrecision = session.getPrecision();
			this.invokeStart("DX_CONTRACT_TERMS_cl", false, new jVar[0]);
			JBCCatchableException lastCatched = null;
			try {
				myStatus = main();
			} catch (JBCCatchableException e) {
				try {
					// A handler result of Integer.MIN_VALUE means the error was not handled, so it
					// is kept and rethrown after cleanup. An exception from the handler itself
					// replaces the original one.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						lastCatched = e;
					}
				} catch (JBCCatchableException ee) {
					lastCatched = ee;
				}
			}
			// A positive status names a label, which runs through CB() without a call-stack check.
			// Zero or a negative status goes to check().
			if(myStatus>0) {
				this.CB(myStatus);
			}else {
				check(myStatus);
			}
			// Cleanup runs before the saved exception is rethrown, so release, precision restore
			// and caching happen even on failure. Uncaught exception types skip all of it.
			this.release();
			this.invokeStop("DX_CONTRACT_TERMS_cl", false, new jVar[0]);
			session.setPrecision(myPrecision);
			stack(this);
			if (lastCatched != null) {
				throw lastCatched;
			}
			return this._Sys_RetRoutine;
		}
			public String getBASICName()
		{
			return "DX.CONTRACT.TERMS" ;
		}
		public static String getBASICNameStatic()
		{
			return "DX.CONTRACT.TERMS" ;
		}
		public int getNbLines() {
			return 14 ;
		}
		public static int getNbLinesStatic() {
			return 14 ;
		}
		
		public String[] getVarList()
		{
						if (_varList_ == null)
			{
				_varList_ = new String[1] ;
				_varList_[0] = "Table.trigger(jVar)" ;
			}
			return _varList_ ;
		}
		public String getVarValue(String pVarName)
		{
			// A trailing "(…)" is dropped before lookup. For example, "Table.trigger(jVar)" from
			// getVarList() becomes "Table.trigger" and is then mapped to a field name by
			// jSystem.convertNameVar; the field's own type decides how it is read.
			int lParenIdx = pVarName.lastIndexOf("(") ;
			String result = "N/A" ;
			String varType = "jVar" ;
			if (lParenIdx > 0)
			{
				String index = pVarName.substring(lParenIdx + 1, pVarName.length() - 1) ;
				pVarName = pVarName.substring(0 , lParenIdx) ;
			}
			String pVarJavaName = jSystem.convertNameVar(pVarName) ;
			try {
				Class<? extends DX_CONTRACT_TERMS_cl> myClass = this.getClass() ;
				{
					java.lang.reflect.Field myField = null ;
					try {
						// The lookup checks the runtime class first, then its direct superclass
						// only; a field further up fails with "N/A".
						myField = myClass.getDeclaredField(pVarJavaName) ;
						varType = myField.getType().getName() ;
					}
					catch (NoSuchFieldException nsfe)
					{
						Class superClass = (Class)this.getClass().getSuperclass();
						myField = superClass.getDeclaredField(pVarJavaName) ;
						varType = myField.getType().getName() ;
					}
					if (varType.equals("long"))
					{
						Long leResult = (Long)myField.get(this) ;
						result = String.valueOf(leResult.longValue()) ;
					}
					else if (varType.equals("String"))
					{
						String soResult = (String)myField.get(this) ;
						result = soResult ;
					}
					else if (! varType.equals("unknow"))
					{
						jVar lResult = (jVar)myField.get(this) ;
						result = lResult.toExternalString();
					}
					else {
						try {
							jVar lResult = (jVar)myField.get(this) ;
							result = lResult.toExternalString();
						}
						catch (Exception e) {
							try {
								String soResult = (String)myField.get(this) ;
								result = soResult ;
							}
							catch (Exception e2) {
								try {
									Long leResult = (Long)myField.get(this) ;
									result = String.valueOf(leResult.longValue()) ;
								}
								catch (Exception e3) {
								}
							}
						}
					}
				} 
			}
			catch (Exception e) {
				result = "N/A";
			}
			return result;
		}
		
		public String setVarValue(String pVarName, String pVarData)
		{
			// Here the suffix chooses the write path. "long" parses the value, "String" assigns
			// it, and anything else treats the field as a jVar and sets it in place. For example,
			// ("Table.trigger(jVar)", "ABC") calls _Table_trigger.set("ABC") and returns "ABC".
			int lParenIdx = pVarName.lastIndexOf("(") ;
			String result = "! Failure !" ;
			String varType = "jVar" ;
			if (lParenIdx > 0)
			{
				varType = pVarName.substring(lParenIdx + 1, pVarName.length() - 1) ;
				pVarName = pVarName.substring(0 , lParenIdx) ;
			}
			String pVarJavaName = jSystem.convertNameVar(pVarName) ;
			try {
				Class<? extends DX_CONTRACT_TERMS_cl> myClass = this.getClass() ;
				{
					java.lang.reflect.Field myField = null ;
					try {
						myField = myClass.getDeclaredField(pVarJavaName) ;
					}
					catch (NoSuchFieldException nsfe)
					{
						Class superClass = (Class)this.getClass().getSuperclass();
						myField = superClass.getDeclaredField(pVarJavaName) ;
					}
					if (varType.equals("long"))
					{
						// A non-numeric value throws here; the outer catch turns that into "!
						// Failure !".
						long leData = Long.parseLong(pVarData) ;
						myField.setLong(this,leData) ;
						result = pVarData;
					}
					else if (varType.equals("String"))
					{
						myField.set(this, pVarData);
						result = pVarData;
					}
					else
					{
						jVar lData = (jVar)myField.get(this) ;
						lData.set(pVarData) ;
						result = pVarData;
					}
					
				} 
			}
			catch (Exception e) {
				result = "! Failure !" ;
			}
			return result;
		}
		public void init(jSession initSession)
		{
			super.init(initSession);
			if (_NeedInitialise_) create();
			else reset();
		}
		/**
		 * Lookup order is the field, then the session cache, then a new component placed in the
		 * cache. The instance that putComponentInCache returns is the one kept.
		 */
		private component_DX_Configuration_21_cl getDX_Configuration()
		{
			if (DX_Configuration != null) return DX_Configuration;
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration") ;
			if (DX_Configuration == null)
			{
				DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
			}
			return DX_Configuration ;
		}
		private component_EB_Template_16_cl getEB_Template()
		{
			if (EB_Template != null) return EB_Template;
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
			if (EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template ;
		}
		public String[] getComponentList()
		{
						if (_componentList_ == null)
			{
				_componentList_ = new String[3] ;
				_componentList_[0] = "DX.Configuration";
				_componentList_[1] = "EB.Template";
			}
			return _componentList_ ;
		}
		public void create() 
		{
			_Table_trigger = jVarFactory.get(); // 0
		}
		public void reset() 
		{
			_Table_trigger.reset(); // 0
		}
		public void CLEAR() 
		{
			_file0001.CLEAR();// 0
			_Table_trigger.CLEAR();// 0
		}
		public void release() 
		{
			_Table_trigger.release(); // 0
		}
		protected void GOSUB(int label) {
			this.GOSUB(label, true);
		}
		/**
		 * If the call-stack check fails, the label becomes LABEL_EXIT. The switch has no case for
		 * it, so check() receives LABEL_EXIT and main() is not run.
		 */
		protected void GOSUB(int label, boolean check) {
			int status = LABEL_NULL;
			if(check)
			{
				try
				{
					this. checkCallStack( "-gs:" + getLabelName(label) );
				}
				catch(Exception jabe)
				{
					this.session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					status = LABEL_EXIT;
				}
			}
			switch( label ) 
			{
				case 0: status = main(); break;
			}
			check(status);
		}
		/**
		 * Used by invoke() for positive statuses; it skips checkCallStack.
		 */
		protected void CB(int label) {
			this.GOSUB( label, false ) ; 
		}
		/**
		 * Every label maps to "", so the call-stack key is always "-gs:".
		 */
		private String getLabelName(int labelID){ return "" ;}
		public String[] getParamList()
		{
						if (_paramList_ == null)
			{
				_paramList_ = new String[0] ;
			}
			return _paramList_ ;
		}
		public jVar[] getParams()
		{
			return new jVar[]{};
		}
		public static String[] getParamListStatic()
		{
						if (_paramList_ == null)
			{
				_paramList_ = new String[0] ;
			}
			return _paramList_ ;
		}
		/**
		 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix
		 * and maps '_' to '.', then joins the names with sFM. The result is empty when nothing
		 * matches.
		 */
		public jVar getDataStructureNames() {
			java.lang.reflect.Field[] fields = this.getClass().getFields();
			boolean first = true;
			StringBuilder result = new StringBuilder();
			for(java.lang.reflect.Field field: fields)
			{
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first)
						result.append(sFM);
					else
						first = false;
					result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(result.toString());
			}
			/**
			 * Maps '.' to '_' to find the static String[] field and joins its entries with sFM. A
			 * missing field or a wrong type is swallowed and gives an empty jVar.
			 */
			public jVar getDataStructureFields(Object datastructureName) {
				String dataStr = datastructureName.toString();
				java.lang.reflect.Field dataStructureField;
				StringBuilder result = new StringBuilder();
				try {
					dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.', '_'));
					if( dataStructureField != null) {
						String[] dataStructure = (String[]) dataStructureField.get(null);
						boolean first = true;
						for(String field: dataStructure)
						{
							if(!first)
								result.append(sFM);
							else
								first = false;
							result.append(field);
						}
					}
				} catch(Exception e) {}
				return jVarFactory.get(result.toString());
		}
		public static String[] getDependenciesStatic(){ return new String[] {}; }
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.TERMS.b" ;
		}
		/**
		 * The static and instance variants return identical constants, so callers can query them
		 * without an instance.
		 */
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.TERMS.b" ;
		}
		public String getCompileInfo()
		{
			return "1588019313269\t27 Apr 2020 20:28:33\tbuild-host.example\t3" ;
		}
		public static String getCompileInfoStatic()
		{
			return "1588019313269\t27 Apr 2020 20:28:33\tbuild-host.example\t3" ;
		}
		public String getPackageBasic()
		{
			return "DX.Configuration" ;
		}
		public static String getPackageBasicStatic()
		{
			return "DX.Configuration" ;
		}
		public String getImportBasic()
		{
			return "com.fendenor.t24" ;
		}
		public static String getImportBasicStatic()
		{
			return "com.fendenor.t24" ;
		}
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
