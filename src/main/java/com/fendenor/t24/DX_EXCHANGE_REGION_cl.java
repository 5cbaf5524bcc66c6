/*
 * Provides a routine with no parameters and no variables: main() does nothing but return
 * LABEL_NULL, so a run only goes through the shared invocation steps. INSTANCE() returns the
 * session's cached copy or builds a new one. invoke(Object...) rejects any arguments and retries
 * invoke() after a NeedRestartException, and invoke() runs main(), handles catchable errors,
 * releases, restores precision and caches itself. create(), reset() and release() are empty
 * because there is nothing to allocate. The reflective getVarValue() and setVarValue() still work
 * against any field of the class or its direct superclass.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_EXCHANGE_REGION_cl extends jRunTime {
			
	     /**
	      * Resolved on demand by getDX_Configuration() and shared through the session component
	      * cache; main() never touches it.
	      */
	     public component_DX_Configuration_21_cl DX_Configuration = null;
 	     private boolean _inMove_ = false;
 	     private boolean _commonWasNull = false;
 	     @SuppressWarnings("unused")

        private boolean _isBreak_ = false , _isContinue_ = false;
 	     private boolean _loop_ = true;
	     /**
	      * Set false once stack() stores this instance in the session cache; init() then calls the
	      * empty reset() instead of create().
	      */
	     private boolean _NeedInitialise_ = true;
	     private String[] _varList_ = null, 
			     	     _componentList_ = null;
		/**
		 * One static empty array, shared by getParamList() and getParamListStatic().
		 */
		private static String[] _paramList_ = null;
							protected static final int LABEL_EXIT = -3 ; //0
	protected static final int LABEL_STOP = -2 ; //0
	protected static final int LABEL_NULL = -1 ; //0
	/**
	 * main is the only label, and GOSUB() dispatches only on it.
	 */
	protected static final int main = 0 ; //29
		
    /**
     * Sleeps in a loop until stopMoving() is called.
     */
		public void keepMoving()
		{
			// Rechecks _inMove_ after every 200 ms move(); stopMoving() ends it.
			for ( _inMove_ = true ; _inMove_ ; )
				{
					move();
				}
		}
		public void move()
		{
			try {
					// InterruptedException is ignored, so the thread keeps looping.
					Thread.sleep(200);
				}
			catch (InterruptedException e) {;}
		}
		public void stopMoving()
		{
				_inMove_ = false;
		}
		protected int main() // 29
		{
			// The routine has no body beyond this call; it goes straight to returning LABEL_NULL.
			_l(29, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}// end of GOSUB main
	public jVar invoke(Object... localvar) {
		int iArgNo = localvar.length;
		// Fails before any restart or state change when arguments are passed.
		if (iArgNo != 0) throw new RuntimeException("Wrong number of arguments : DX.EXCHANGE.REGION has 0 arguments ");
		boolean bRestart = true;
		// Repeats invoke() after each NeedRestartException; the restart flag is cleared before the
		// retry. Any other exception propagates.
		while(bRestart) {
			bRestart = false;
			try {
				return invoke();
			} catch(NeedRestartException ne) {
				this.invokeRestart("DX_EXCHANGE_REGION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				bRestart = true;
			}
		}
		return jVarFactory.get("");
		}
		public static jRunTime INSTANCE(jSession initSession)
		{
			jRunTime sess = null;
			// The session runtime cache is keyed by class name; a cache miss builds and
			// initialises a fresh instance without storing it.
			sess = initSession.getRuntimeCache("DX_EXCHANGE_REGION_cl") ;
			if (sess ==null)
			{ 
				sess = new DX_EXCHANGE_REGION_cl();
				sess.init(initSession);
			}
			return sess;
		}
		public void stack(DX_EXCHANGE_REGION_cl myNRE)
		{
			// On success, later init() calls use reset() rather than create().
			if (session.setRuntimeCache("DX_EXCHANGE_REGION_cl" , myNRE)) {
				this._NeedInitialise_ = false;
			}
		}
		public jVar invoke()
		{
			int myStatus = 0;
			// The session precision is captured so it can be put back once the run ends.
			int myPrecision = session.getPrecision();
			this.invokeStart("DX_EXCHANGE_REGION_cl", false, new jVar[0]);
			JBCCatchableException lastCatched = null;
			try {
				myStatus = main();
			} catch (JBCCatchableException e) {
				try {
					// Integer.MIN_VALUE from the handler means the error remains and is rethrown
					// after cleanup; an error raised by the handler is rethrown instead.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						lastCatched = e;
					}
				} catch (JBCCatchableException ee) {
					lastCatched = ee;
				}
			}
			// main() returns LABEL_NULL, so this always takes the check() path.
			if(myStatus>0) {
				this.CB(myStatus);
			}else {
				check(myStatus);
			}
			// Cleanup steps run before any saved exception is rethrown.
			this.release();
			this.invokeStop("DX_EXCHANGE_REGION_cl", false, new jVar[0]);
			session.setPrecision(myPrecision);
			stack(this);
			if (lastCatched != null) {
				throw lastCatched;
			}
			return this._Sys_RetRoutine;
		}
			public String getBASICName()
		{
			return "DX.EXCHANGE.REGION" ;
		}
		public static String getBASICNameStatic()
		{
			return "DX.EXCHANGE.REGION" ;
		}
		public int getNbLines() {
			return 1 ;
		}
		public static int getNbLinesStatic() {
			return 1 ;
		}
		
		public String[] getVarList()
		{
						if (_varList_ == null)
			{
				_varList_ = new String[0] ;
			}
			return _varList_ ;
		}
		public String getVarValue(String pVarName)
		{
			// Any "(…)" suffix is removed before the name is converted to a Java field name. Since
			// getVarList() is empty here, only inherited or internal field names can match.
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
				Class<? extends DX_EXCHANGE_REGION_cl> myClass = this.getClass() ;
				{
					java.lang.reflect.Field myField = null ;
					try {
						// Searches this class and then its direct superclass.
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
			int lParenIdx = pVarName.lastIndexOf("(") ;
			String result = "! Failure !" ;
			String varType = "jVar" ;
			if (lParenIdx > 0)
			{
				// The suffix picks the conversion: "long", "String", or otherwise an in-place jVar
				// set. The method returns the written text on success and "! Failure !" on any
				// exception.
				varType = pVarName.substring(lParenIdx + 1, pVarName.length() - 1) ;
				pVarName = pVarName.substring(0 , lParenIdx) ;
			}
			String pVarJavaName = jSystem.convertNameVar(pVarName) ;
			try {
				Class<? extends DX_EXCHANGE_REGION_cl> myClass = this.getClass() ;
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
						// A bad number throws NumberFormatException, which the outer catch reports
						// as a failure.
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
		private component_DX_Configuration_21_cl getDX_Configuration()
		{
			// The cached field is used first, then the session cache, and only then a new
			// component, which is registered and kept as the cache returns it.
			if (DX_Configuration != null) return DX_Configuration;
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration") ;
			if (DX_Configuration == null)
			{
				DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
			}
			return DX_Configuration ;
		}
		public String[] getComponentList()
		{
						if (_componentList_ == null)
			{
				_componentList_ = new String[2] ;
				_componentList_[0] = "DX.Configuration";
			}
			return _componentList_ ;
		}
		public void create() 
		{
		}
		public void reset() 
		{
		}
		public void CLEAR() 
		{
			_file0001.CLEAR();// 0
		}
		public void release() 
		{
		}
		protected void GOSUB(int label) {
			this.GOSUB(label, true);
		}
		/**
		 * A failed stack check forces LABEL_EXIT; no case matches it, so check() gets LABEL_EXIT
		 * and main() is skipped.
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
		 * Runs a label without the call-stack check.
		 */
		protected void CB(int label) {
			this.GOSUB( label, false ) ; 
		}
		/**
		 * Returns "" for every label, so the check key is always "-gs:".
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
		 * Gathers public fields with the hidden-fields prefix, turns each suffix's '_' into '.',
		 * and joins them with sFM; the result is empty if none exist.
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
			 * Turns '.' into '_' to find the static String[] field; any lookup or cast failure
			 * yields an empty jVar.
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
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.EXCHANGE.REGION.b" ;
		}
		/**
		 * The instance and static accessors return the same constant values.
		 */
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.EXCHANGE.REGION.b" ;
		}
		public String getCompileInfo()
		{
			return "1588019313466\t27 Apr 2020 20:28:33\tbuild-host.example\t3" ;
		}
		public static String getCompileInfoStatic()
		{
			return "1588019313466\t27 Apr 2020 20:28:33\tbuild-host.example\t3" ;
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
