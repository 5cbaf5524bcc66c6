package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_EB_InternalUtility_22_cl extends jRunTime{
	
  	private final jSession session;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


  	
	 public jVar insertEodErrDetail(Object methodRef,Object p1,Object p2,Object p3){
		  String __methodName = methodRef.toString();
		  String __className  = "EB.InternalUtility";
		  int __index = __methodName.lastIndexOf('.');
		
		  // a qualified name "Component.method" overrides the default component
		  if(__index > 0){
		   		__className  = __methodName.substring(0,__index);
		   		__methodName = __methodName.substring(__index+1);
		  	} 
		
		  if (session.isUnitTest()) {
		   		return session.findStub("EB.InternalUtility.insertEodErrDetail").invoke(new Object[] {__className+"."+__methodName,p1,p2,p3});
		  	}   

		try {
		    		return (jVar)TF_Core.callByNameWithException(__className, __methodName, new Object[] {p1,p2,p3});
		} catch (Throwable e){
				super.logError("Invocation error", e);
				if (session != null) TF_ErrorHandling.throwException(e, false);
		}
		return null;
	}

	 public jVar ebScalLockCollision(Object p1/*P1*/){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.InternalUtility","METHOD","ebScalLockCollision","EB.SCAL.LOCK.COLLISION");
		
	
		if (session.isUnitTest()) {
	   			return session.findStub("EB.InternalUtility.ebScalLockCollision","EB.SCAL.LOCK.COLLISION").invoke(new Object[] {p1  });
	  	}   
	  	return EB_SCAL_LOCK_COLLISION_cl.INSTANCE(session).invoke(new Object[] {p1} );
	}

	  public static jVar ebScalLockCollision_isImplemented(){
		try { Class.forName("com.fendenor.t24.EB_SCAL_LOCK_COLLISION_cl");return jVarFactory.get("1"+sFM+"EB.SCAL.LOCK.COLLISION");  }
		catch(Throwable e){
			return jVarFactory.get("0"+sFM+"EB.SCAL.LOCK.COLLISION");
		}
	  }
	  	 public jVar mbUpdateConsolCondNau(){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.InternalUtility","METHOD","mbUpdateConsolCondNau","MB.UPDATE.CONSOL.COND.NAU");
		
	
		if (session.isUnitTest()) {
	   			return session.findStub("EB.InternalUtility.mbUpdateConsolCondNau","MB.UPDATE.CONSOL.COND.NAU").invoke(new Object[] {  });
	  	}   
	  	return MB_UPDATE_CONSOL_COND_NAU_cl.INSTANCE(session).invoke(new Object[] {  });
	}

	  public static jVar mbUpdateConsolCondNau_isImplemented(){
		try { Class.forName("com.fendenor.t24.MB_UPDATE_CONSOL_COND_NAU_cl");return jVarFactory.get("1"+sFM+"MB.UPDATE.CONSOL.COND.NAU");  }
		catch(Throwable e){
			return jVarFactory.get("0"+sFM+"MB.UPDATE.CONSOL.COND.NAU");
		}
	  }
	    public jVar extractDomainAsXmlLoad(){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.InternalUtility","METHOD","extractDomainAsXmlLoad","extractDomainAsXml.LOAD");
		
	
		if (session.isUnitTest()) {
	   			return session.findStub("EB.InternalUtility.extractDomainAsXmlLoad","extractDomainAsXml.LOAD").invoke(new Object[] {  });
	  	}   
	  	return extractDomainAsXml_LOAD_15_cl.INSTANCE(session).invoke(new Object[] {  });
	}

	  public static jVar extractDomainAsXmlLoad_isImplemented(){
		try { Class.forName("com.fendenor.t24.extractDomainAsXml_LOAD_15_cl");return jVarFactory.get("1"+sFM+"extractDomainAsXml.LOAD");  }
		catch(Throwable e){
			return jVarFactory.get("0"+sFM+"extractDomainAsXml.LOAD");
		}
	  }
	  	 public jVar ebSysgenDataControlRecord(){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.InternalUtility","METHOD","ebSysgenDataControlRecord","EB.SYSGEN.DATA.CONTROL.RECORD");
		
	
		if (session.isUnitTest()) {
	   			return session.findStub("EB.InternalUtility.ebSysgenDataControlRecord","EB.SYSGEN.DATA.CONTROL.RECORD").invoke(new Object[] {  });
	  	}   
	  	return EB_SYSGEN_DATA_CONTROL_RECORD_cl.INSTANCE(session).invoke(new Object[] {  });
	}

	  public static jVar ebSysgenDataControlRecord_isImplemented(){
		try { Class.forName("com.fendenor.t24.EB_SYSGEN_DATA_CONTROL_RECORD_cl");return jVarFactory.get("1"+sFM+"EB.SYSGEN.DATA.CONTROL.RECORD");  }
		catch(Throwable e){
			return jVarFactory.get("0"+sFM+"EB.SYSGEN.DATA.CONTROL.RECORD");
		}
	  }
	  	

		public static String getPublishedAPIClass() {
	      return "N/A";
	    }

	    public static boolean isPublishedInterface(String sInterfaceName) {
	        return hsPublishedInterfaces.contains(sInterfaceName);
	    }

	    public static int instanceOf(String sMethod, String sInterface){      
	        DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInterface+"')");
	        for (String key : hmMethodsInterface.keySet()) {
	            DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
	        }
	        
	        String sInstance = (String) hmMethodsInterface.get(sMethod);
	        DefaultLogger.debug("sInstance : '"+sInstance+"'");
	        
	        if(sInstance != null && sInstance.equals(sInterface)){
	            DefaultLogger.debug("return 1");
	            return 1;
	        } else {
	            DefaultLogger.debug("return 0");
	            return 0;
	        }
	    }

  public jVar CallAt(Object objMethod, Object... arrObjects) {
    String	methodName = jVarFactory.get(objMethod).toString();
    try {
    	Method method = component_EB_InternalUtility_22_cl.class.getDeclaredMethod(methodName, Object.class);
        Object[] params = new Object[arrObjects.length];
        for (int i=0; i<arrObjects.length; i++)
          params[i] = arrObjects[i];
        return (jVar)method.invoke(this, params);
    } catch (Throwable e) {
	    super.logError("Invocation error", e);
	    if (session!=null) TF_ErrorHandling.throwException(e,false);
	  }
	  return null;    
  }

  public jVar getDataStructureNames(){
  	StringBuilder buff = new StringBuilder();
  	boolean isFirst = true;
  	
  	Field[] flds = this.getClass().getFields();
  	
  	for (Field field: flds) {
  		 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  		 	if (!isFirst) buff.append(sFM);
		 	isFirst = false;
		 	String dataStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		 	buff.append(dataStructure);
           
  		 }
 	}
 	return jVarFactory.get(buff.toString());
}

public jVar getDataStructureFields(Object objStructureName){
   String structureName = objStructureName.toString();
   StringBuilder str = new StringBuilder();
   try { 
    	Field aux = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
         if (aux != null) {
            String[] flds = (String[])aux.get(null);
             boolean isFirst = true;
             for (String fld : flds) {
             		if (!isFirst) str.append(sFM);
                    isFirst = false;
                    str.append(fld);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(str.toString());

}

 public static String[] getDependenciesStatic() {
	 String []sRes = new String[45];
        sRes[0]="OPF";
        sRes[1]="formReport";
        sRes[2]="PRE.SYSGEN";
        sRes[3]="EB.UPDATE.SCALABILITY.TXN.DATA";
        sRes[4]="EB.SCALABILITY.TXN.DATA";
        sRes[5]="EB.SCALABILITY.JOBS.ID";
        sRes[6]="F.WRITE";
        sRes[7]="EB.SCAL.LOCK.COLLISION.SELECT";
        sRes[8]="F.READU";
        sRes[9]="F.READ";
        sRes[10]="ESDC.CHANGE.PARAMS";
        sRes[11]="EB.SCALABILITY.JOBS.FIELDS";
        sRes[12]="EB.SYSGEN.DATA.CONTROL";
        sRes[13]="EB.TEC.OUTPUT.EXTRACT";
        sRes[14]="EB.TEST.QUEUE.API";
        sRes[15]="EB.SCALABILITY.GROUPS";
        sRes[16]="REBUILD.LANGUAGE";
        sRes[17]="MB.UPDATE.CONSOL.COND.NAU";
        sRes[18]="EB.SCALABILITY.GROUPS.FIELDS";
        sRes[19]="EB.EXTRACT.DOMAIN.XML";
        sRes[20]="EB.SET.SCALABILITY.COMMONS";
        sRes[21]="extractDomainAsXml.SELECT";
        sRes[22]="EB.SCALABILITY.JOBS.VALIDATE";
        sRes[23]="RP.OFSHANDLER";
        sRes[24]="EB.SYSGEN.DATA.CONTROL.RECORD";
        sRes[25]="EB.SYSGEN.DATA.CONTROL.VALIDATE";
        sRes[26]="EB.INJECT.XML.TO.DATA";
        sRes[27]="EB.SCAL.LOCK.COLLISION.LOAD";
        sRes[28]="OFS.CALLBACK";
        sRes[29]="EB.SCAL.LOCK.COLLISION";
        sRes[30]="F.READ.UNIQUE";
        sRes[31]="EB.SCALABILITY.TXN.DATA.FIELDS";
        sRes[32]="extractDomainAsXml.LOAD";
        sRes[33]="TK.VALIDATE.SYSGEN.FILES";
        sRes[34]="CACHE.READ";
        sRes[35]="EB.SYSGEN.DATA.CONTROL.FIELDS";
        sRes[36]="F.DELETE";
        sRes[37]="EB.SCALABILITY.JOBS";
        sRes[38]="EB.BUILD.SCALABILITY.COMMONS";
        sRes[39]="EB.TEST.SIGN.VERIFY";
        sRes[40]="SYSGEN.RUN";
        sRes[41]="DBCOMPANY";
        sRes[42]="EB.SYSGEN.DATA.CONTROL.ID";
        sRes[43]="SYSGEN";
        sRes[44]="extractDomainAsXml";
return sRes;
}

public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Definition/EB.InternalUtility.component";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Definition/EB.InternalUtility.component";
}

public String getCompileInfo(){
        return "1588017957811"+'\u0009'+"27 Apr 2020 20:05:57"+'\u0009'+"buildhost-01.example"+'\u0009'+(long)3/*VERSION_NUMBER*/;
}

public static String getCompileInfoStatic(){
	return "1588017957811"+'\u0009'+"27 Apr 2020 20:05:57"+'\u0009'+"buildhost-01.example"+'\u0009'+(long)3/*VERSION_NUMBER*/;
}


public String getPackageBasic(){
	return "";
}

public static String getPackageBasicStatic(){
	return "";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}

public static String getServiceDefinition(){
		return "eNrNWklz28gVvus3zIGHHDyuBCNwl6uSKhAAJVggQGORrVMKBJoSLBLgAKBsVWr+e143tt4oUTM5ZE4e6ntL93vfW5qM8/0hz1BWDcyFYmUVKrJoF1bpLq1eLvaoivZ5gnZ3qCjTPBuoyuXFxaFIn6MKDQ5FfkBF9TIoUJT8KFL4aJvu0DqqHgefBmVVpNnD4D8Xg8Hg+0L/NLD+jX5WRRRXRr6P0kwrv+13g3/8qxW5+ONNzXYeRxV2433aW7E3LJS7qHyP4wRPdB43uzSWqYz9ONotwQUn2iO5al/XbG1h2VZwr+juauU6oFr/G/5YWVq2qTjayjzDip5nxEcreb8d3XUCT9MDxTLOsGTlK0iJ91uxXGXlGuecxUNxXiRW/n4bnqm7ngGmzrByXeTHg5WU77dy7bnhGi7Lf93KNsNmog3hErH2HltLRwFG0n8iZt+y+ZdM/imL9CmDn5kRVdFfOmbwzVEMLdDOP+ifsPqq0aZGQPV7zJOB/1I+oMw7ZoMPF79e9Kr9e//adBQvdCRCwdNdtEsT+KQWx0Wg5BQEt8qdZltg1lQaZZjxvkTdumj0cCrWXisqETI2MRT3KHvhhIwF3MNac+5PHlZ6Ugna3FjZdxRXUBCDnISAFcQtxflsQmX5trKVwD11xebGpCssrq+CIvNbXaMMd6VZDlYoUSQWajuPEk6ZCFJsVzPOUuejHZz3bYW+acOxz1IJyizHDYPBE3oJ8nWRx6gsm0x+w4xE/zYv9h465AXvZP8HLAVd/bjrhLyDuy1voizZoaJzx4+L9ID7Se3K35uP823poRJmhhJxfynQ70dUVnq+36dVhRLZGby14i79G80xbNOjGN44Am7o0W63iOKnzg9ikGj+n3oCbihQAOyFpt/K4rTBBQZGhyc93+1SMv1gjwYPdduQqWxqCmSTfgu1xrYt33Kd85RL8lSu7mSuijqlyXpC6+mE3dQ1AdObDBm5hJxN+cL0rqcJ1z5P1TJFu6Q8SyEUR9M2/PP0Wsl5Oi3jPH1tNT9Pa1vWz9Ndjzvnaa4HHJneMon1xyh7gGG6iPbClfqGrujAu2tTWWuetpLd434THvAhwa8yxxNl4kRHTtFqoYRr0rLAJd8lw6MBQ2ooqSpoc0x3iQ1OHaMH1BHaQT/cIoFKI6sP5iK0bEOxwdNQu5bfYIBi91gdjlXTNcSrC0xdAVPrMGj7hrTriMOSlCuScehNTScTW9B3Oq8ZtZ/zzRvqPruLs7Sc4xrW9Q7HrOQMdVKuCapeYRqv8BWaMWrb+fBVja9MgDJl51xiq5K+SKbdmZsFZgilHbcsYF/HFTw3pnwLvrtFL9xHzVImb0o1pcRBWOpRXQKktwfdDz7egYVXjDXV4Y2Jvq+GqDpx/MH3fEP25v6kzYgUdfNRe/w3mrIZnHd6XFrKyk8fsjtUpNsXWWHxQZd17Sh3pmct70/p+HJER6Qd0hMavoRmaCra2qKzLcWvL9soxv8qYd0x88Qs8Dz228eLjwPYnUMbqm77XqPU9sgNVTmIPOdPSLn4+Bu+J4gPBq5ql6gLLOrVWvIZ/Ql+NfGP2236s7/RN9w0UBWlu/8bZ3/p/a2iDfSkZrEhoaiG426pgf/dEip/In/C//kvD4soe8LOfiBt+FpZaM4teYn5dfDPgcoBtSQpYGRnsJpheKbvY/iQguOnKGisR+j7Ly0eBjHyBhNCh7/HAiNB4FgUKIt5idDzTEcnImPOJSAs6zvmJAZOKKD/I93CjJx0SP+rtQzAE4NApxQ0gEnyJw0NYFz81kFntMdNu++cbTo5xs0p3DLNoixOo909igozS1r80nI0R7fggPem5immY2DJK0pSf0TxU5I+pFXwcujs6DemfmtY11agBPfrOlCXlJQWx/jeV1H51IpoOrl1ZaX5twRPRxYWseQYV11Y1x7ktB6QkKpMTNMYARHo27Et3XR8s7sflQ7pKsIMwodHdJjwVhuY+OxmFy2VjquTu9sQCNd55LiwSymhb3q1UxO5Edox2kjnHB1ovX4xoGWax4IeT0db30H0yONGB7dx2MhDBkHTMbf2B/0xh/vCC11aoC7o1moNAXTh2mDC/RJankmirl7JhN1nVBRpAuX1UEoUuFCZPcvA5XVdE5BOg7oO0InTjNlt0gxVAe1XUXUsObwfaEFY66ezATZSVDyjxEfPrQAUAtO7Mw1lRtAjGTr9KaCnBD2WoJepqHtC0BMZOj8K6DFBTyXo4LEQ0COCnsnQP3IBPSTouQTtZkhAqwRNxxmTwjtmLZJME17okMpIR7JNgxbYxp0AVcY8bhlsEJuH4j6IIzqIuOA63clwoQWyERQdPCuDFQR6YZeDDuwbgekR4Jg7UZD23YQcKbDqbjKiY6YdoQcWadkr1cLgxvUsv1HLcpWlacfQER0qAx2YIm+Y677Gj+aM8SSt8oIGa6FhBa7X4694PH82IsGecEyi9gcedX7ppqW6K8tWsL5Fy9cvScfGah5gBCnJk1Wa18mjX3twWl/3rHVguQ7TumsJyjikR9OzsBhtFnKk7l5DVrjN6lknxRJ9JIdPRfiUaeEsfCLCJ0wjZ+FjET5mmjkLH4nwEdPQWfhQhA+Zvs7CVRGuMs28hXP8rCU4gvbNvJaiOIrxFElVLsoMTzGWJqrKRZXJZ5JBdCqrXFA5vmI8S1iVCyvFWeJ1T1p1wmczxds6lSniqlPeEZa7tScsedWZREY4r4TAdQ9/m8DkieIkfcnzxAnyfs8F8n52XyXv91yoHJ2cWDQE+n7P2ySdd2Jdks4F+vbwmQifCfTt4VMRPhXo28MnInwi0LeHj0X4WKBvDx+J8JFA3x4+FOFDgb49XBXhqkhcjOfpTkR4unPRpukOeJruXGBZugOWoTsXVjb9P7tc4nNR5ekOeI7uXFxpumOv3RMExvlP050kP033Ge8IR3fiCUf3uURGOK+M7lfn0b19GDrJ+O7d5wTrqwRGeFAe9awPDDy2w/6kSVlfJWDUSjostmAZArurBEpR1u7vGAjFp13fRyxyEVXxI6VyoQX6TaN0zEKb5aiDNpuRwOcqoaaJwOgniCmLCrtEAlDYpNCMOy++d+YogbawzfYwc97D9lcglJPdjzsE8lZJ/W7YgZvfaIi0rZKuKlx26L4sXIqU7SXUK1FCvRKpS0nMJRJzkb+UxEwiMRM5TElMJRJTkcSUxEQiMRHJTEmMJRJjkdCUxEgiMRLpTEkMJRJDdnvmJFSJhMpuypyEJObqJbstsxKSkF+xuzKLlwR8zm7LLF4S7hm7L7N4SbCn7MbM4iWhnrA7M4uXBHrMbs0sXhLmEbs3c6yTkI7dnLmISQLWb9BdbWeeSE3JN71sbZd8yysr7WUS118960VafSBfPdZfLyswzgVsUQds89KGaxaGNg9tQl0HZPfsgLIay2XjSAZ2UvzswKAvr9jqTqHN9OGx4uFztsQDnHz9U78QYyj5gqd7IJ4KyHVe0sC167OlvsXV71I9sH2UmtNI/TF7gAZTVJ1W/ca5xl3GC1rVV7yAmSUs3HQ6P6hSj9F59rzcV17V3DFE+k5ZrgLFCxyuzFP35qNnISiXM67I03j84sWip1yBp9DL9FmI4YSr7jQ8PxY8fMyV9i5Jl0W+Z5J06bkrrqoD+Cv+2Vk7tWL0V8hlk55YmXBqz5vdKiqeUOOIdrewlZXm3TaD4lzmdxE8Fkg46Igr5jQR8PubBD28lKFdkQgqV8QBTb5y8NC2htbfNXjmkqveAOwf4DCQfn4bckGkB/7aPjftD5kwtrM+yb5+0B8ywevHfAyjZ/whE7d+4sU4ZtAdshGjhnsSMWayH7IUbOb6mh/dyD1kgtSP9MQy8+52yVqmpvnaNPfspgpw9liSKb5+0MSV/r8WRy60";
}

}
