// setCompany and textModify, called by the app once a page has loaded, put the company and app
// names into every element of class "company" and "app".
function fillNames(className, name) {
  var elements = document.getElementsByClassName(className);
  for (var i = 0; i < elements.length; i++) {
    elements[i].textContent = name;
  }
}

function setCompany(name) {
  fillNames('company', name);
}

function textModify(name) {
  fillNames('app', name);
}
